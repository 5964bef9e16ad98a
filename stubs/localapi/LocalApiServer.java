/*
 * Stand-in for the app's HTTP backends (weather, restriction/city APIs, the framework's goods API), which can't be
 * had: a small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver) that answers each request with what the JSON
 * data file given to it holds for the request's path: the file is one JSON object, "path" (or "path?query", tried
 * first) -> the response body (any JSON value, sent as is). A path the file doesn't hold answers 404. The file is
 * read on every request. Run: java localapi.LocalApiServer <data.json> [port]; the apps' base URLs point here.
 */
package localapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class LocalApiServer implements AutoCloseable {
    private final HttpServer server;

    public LocalApiServer(Path dataFile, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            JsonElement body;
            try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
                JsonObject data = JsonParser.parseReader(reader).getAsJsonObject();
                body = query != null && data.has(path + "?" + query) ? data.get(path + "?" + query) : data.get(path);
            } catch (RuntimeException e) {
                body = null;
            }
            byte[] bytes = (body == null ? "{\"msg\":\"not found\"}" : body.toString()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    /** The base URL this server answers on, ending in '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        LocalApiServer s = new LocalApiServer(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8910);
        System.out.println("LocalApiServer on " + s.baseUrl());
    }
}
