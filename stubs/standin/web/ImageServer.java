/*
 * Starts an HTTP or HTTPS server on a free loopback port in the constructor. Dispatch serves any
 * path containing /media/ from the directory and passes every other request to the subclass's
 * handle. A null result becomes 400 and a RuntimeException becomes 500.
 */
package standin.web;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN web server base on 127.0.0.1: serves the image files of a directory under /media/NAME
 * and gives subclasses the sorted list of those files to build their API's listing from.
 */
public abstract class ImageServer {
    protected final File imageDir;
    protected final HttpServer server;
    /** Items per page of a listing; the client's limit applies when it asks for fewer. */
    public volatile int pageSize = 100;

    protected ImageServer(File imageDir, boolean https) throws Exception {
        this.imageDir = imageDir;
        if (https) {
            HttpsServer secure = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            secure.setHttpsConfigurator(new HttpsConfigurator(StandInTls.context()));
            server = secure;
        } else {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        }
        server.createContext("/", this::dispatch);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String origin() {
        return (server instanceof HttpsServer ? "https" : "http") + "://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    protected List<File> images() {
        File[] files = imageDir.listFiles((dir, name) -> name.matches("(?i).*\\.(jpe?g|png)"));
        List<File> list = new ArrayList<>(Arrays.asList(files == null ? new File[0] : files));
        list.sort(null);
        return list;
    }

    protected static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    protected static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            int media = path.indexOf("/media/");
            if (media >= 0) {
                File file = new File(imageDir, new File(path.substring(media + 7)).getName());
                // Every file is sent as image/jpeg, PNGs included, unlike a real media host, which
                // labels each file by its own type.
                if (file.isFile()) send(exchange, 200, "image/jpeg", Files.readAllBytes(file.toPath()));
                else send(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            String json = handle(exchange, path, query(exchange));
            if (json == null) send(exchange, 400, "application/json", "{\"error\":{\"message\":\"bad request\"}}".getBytes(StandardCharsets.UTF_8));
            else send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The API's answer (JSON) to a request that is not for an image file, or null for a 400. */
    protected abstract String handle(HttpExchange exchange, String path, Map<String, String> query);
}
