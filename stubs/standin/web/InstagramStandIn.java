package standin.web;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN for the Instagram Graph API's media listing, on http://127.0.0.1:PORT/v1.0/: answers
 * GET me/media?fields=...&limit=N&access_token=T with pages of
 * {"data":[{"id","media_type":"IMAGE","media_url"}],"paging":{"next"}} made from the image files
 * of a directory, for its token only. {@link #baseUrl()} is what InstagramSettings.graphUrl takes.
 * The app cuts next-page links after their 28-character base (the length of the real one), so the
 * base here is 28 characters long too.
 */
public final class InstagramStandIn extends ImageServer {
    private final String token;

    public InstagramStandIn(File imageDir, String token) throws Exception {
        super(imageDir, false);
        this.token = token;
        if (baseUrl().length() != 28) throw new IllegalStateException("base URL must be 28 characters: " + baseUrl());
    }

    public String baseUrl() {
        return origin() + "/v1.0/";
    }

    @Override
    protected String handle(HttpExchange exchange, String path, Map<String, String> query) {
        if (!path.equals("/v1.0/me/media") || !token.equals(query.get("access_token"))) return null;
        int limit = Math.min(pageSize, query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : 25);
        int after = query.containsKey("after") ? Integer.parseInt(query.get("after")) : 0;
        List<File> images = images();
        StringBuilder json = new StringBuilder("{\"data\":[");
        for (int i = after; i < Math.min(after + limit, images.size()); i++) {
            if (i > after) json.append(',');
            json.append("{\"id\":\"").append(i + 1).append("\",\"media_type\":\"IMAGE\",\"media_url\":\"")
                    .append(origin()).append("/media/").append(images.get(i).getName()).append("\"}");
        }
        json.append("],\"paging\":{");
        if (after + limit < images.size()) {
            json.append("\"next\":\"").append(baseUrl()).append("me/media?fields=media_type,media_url&limit=").append(limit)
                    .append("&access_token=").append(token).append("&after=").append(after + limit).append('"');
        }
        return json.append("}}").toString();
    }
}
