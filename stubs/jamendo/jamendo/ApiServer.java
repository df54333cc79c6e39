// Stand-in for the Jamendo API: GET /v3.0/tracks/?...&search=TEXT lists the tracks of its own
// catalogue whose name contains TEXT, ignoring case. Runs alone with: java ApiServer.java PORT
package jamendo;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.StringJoiner;

public class ApiServer {
    static final String[][] TRACKS = {
            {"101", "Rock & Roll Night"}, {"102", "Rock Garden"}, {"103", "Night Drive"},
            {"104", "Morning Over The Quiet Harbour"}};

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // Ignores client_id and every parameter but search, and answers only id and name for each
        // result with no headers block, unlike the Jamendo API, which checks the client id and
        // returns more fields.
        server.createContext("/v3.0/tracks/", exchange -> {
            String search = "";
            for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                if (pair.startsWith("search=")) {
                    search = URLDecoder.decode(pair.substring(7), StandardCharsets.UTF_8).toLowerCase();
                }
            }
            StringJoiner results = new StringJoiner(",", "{\"results\":[", "]}");
            for (String[] track : TRACKS) {
                if (track[1].toLowerCase().contains(search)) {
                    results.add("{\"id\":\"" + track[0] + "\",\"name\":\"" + track[1] + "\"}");
                }
            }
            byte[] body = results.toString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }
}
