/*
 * Stand-in for the maker's resource server (the hosts res.example and api.iconstore.example the
 * app's code names). It is not app code: the host (the start and the tests) runs it on 127.0.0.1
 * and points http.proxyHost/http.proxyPort at it, so the app's fixed URLs reach it as proxy
 * requests with an absolute URI.
 */
package stark.common.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Serves, from the folder stubs/data/&lt;tag&gt;/:
 * GET .../api/tag/getTagResourceList/&lt;tag&gt;?page=P&amp;pageSize=N: the JSON list of the tag's
 * image files (page P counted from 0, N per page), each as http://res.example/file/&lt;tag&gt;/&lt;name&gt;;
 * GET .../file/&lt;tag&gt;/&lt;name&gt;: the file's bytes.
 */
public class ResServer {

    private static final String LIST_PATH = "/api/tag/getTagResourceList/";
    private static final String FILE_PATH = "/file/";
    private static final String FILE_HOST = "http://res.example";

    private static HttpServer sServer;
    private static File sDataDir;

    /**
     * Starts the server on an ephemeral port of 127.0.0.1, serving dataDir. Returns the port.
     */
    public static synchronized int start(File dataDir) throws IOException {
        if (sServer == null) {
            sDataDir = dataDir;
            sServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            sServer.createContext("/", ResServer::handle);
            sServer.start();
        }
        return sServer.getAddress().getPort();
    }

    /**
     * Starts it on the project's data folder, stubs/data.
     */
    public static int start() throws IOException {
        return start(new File("stubs/data"));
    }

    public static synchronized void stop() {
        if (sServer != null) {
            sServer.stop(0);
            sServer = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        byte[] body = null;
        String type = "image/png";
        if (path.startsWith(LIST_PATH)) {
            body = list(path.substring(LIST_PATH.length()), uri.getQuery()).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        } else if (path.startsWith(FILE_PATH)) {
            File file = new File(sDataDir, path.substring(FILE_PATH.length()));
            if (file.isFile()) {
                body = Files.readAllBytes(file.toPath());
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String list(String tag, String query) {
        int page = param(query, "page", 0);
        int pageSize = param(query, "pageSize", 20);
        String[] names = new File(sDataDir, tag).list();
        if (names == null) {
            names = new String[0];
        }
        Arrays.sort(names);
        StringBuilder sb = new StringBuilder("{\"code\":0,\"msg\":\"ok\",\"data\":[");
        int from = Math.max(0, page) * pageSize;
        for (int i = from; i < names.length && i < from + pageSize; i++) {
            String url = FILE_HOST + FILE_PATH + tag + "/" + names[i];
            if (i > from) {
                sb.append(',');
            }
            sb.append("{\"url\":\"").append(url).append("\",\"thumbUrl\":\"").append(url).append("\"}");
        }
        return sb.append("]}").toString();
    }

    private static int param(String query, String name, int def) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return Integer.parseInt(pair.substring(name.length() + 1));
                }
            }
        }
        return def;
    }
}
