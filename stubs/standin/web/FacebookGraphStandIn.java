package standin.web;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN for the Facebook Graph API's photos edge, on https://127.0.0.1:PORT: answers
 * GET /VERSION/{user}/photos?type=uploaded&fields=images&limit=N with pages of
 * {"data":[{"id","images":[{"source","width","height"}]}],"paging":{"next"}} made from the image
 * files of a directory, for the signed-in user and token only. The app reaches it through the
 * Facebook SDK's domain setting: {@link #domain()} is what FacebookSdk.setFacebookDomain takes
 * (the SDK asks https://graph.DOMAIN/...).
 */
public final class FacebookGraphStandIn extends ImageServer {
    private final String userId;
    private final String token;

    public FacebookGraphStandIn(File imageDir, String userId, String token) throws Exception {
        super(imageDir, true);
        this.userId = userId;
        this.token = token;
    }

    /** The SDK's graph URL is "https://graph." + domain: the user-info part absorbs "graph.". */
    public String domain() {
        return "standin@127.0.0.1:" + port();
    }

    @Override
    protected String handle(HttpExchange exchange, String path, Map<String, String> query) {
        if (!path.endsWith("/" + userId + "/photos") || !"uploaded".equals(query.get("type"))
                || !token.equals(query.get("access_token"))) {
            return null;
        }
        int limit = Math.min(pageSize, query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : 25);
        int after = query.containsKey("after") ? Integer.parseInt(query.get("after")) : 0;
        List<File> images = images();
        StringBuilder json = new StringBuilder("{\"data\":[");
        for (int i = after; i < Math.min(after + limit, images.size()); i++) {
            if (i > after) json.append(',');
            json.append("{\"id\":\"").append(i + 1).append("\",\"images\":[{\"source\":\"")
                    .append(origin()).append("/media/").append(images.get(i).getName())
                    .append("\",\"width\":640,\"height\":480}]}");
        }
        json.append("],\"paging\":{");
        if (after + limit < images.size()) {
            json.append("\"next\":\"").append(origin()).append(path).append("?type=uploaded&fields=images&limit=")
                    .append(limit).append("&access_token=").append(token).append("&after=").append(after + limit).append('"');
        }
        return json.append("}}").toString();
    }
}
