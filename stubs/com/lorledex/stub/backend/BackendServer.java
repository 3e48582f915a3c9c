// Backend stand-in: one loopback HTTP server standing in for the three hosts the app talks to,
// the news API (api.backend.example), the weather API (api.weather.example) and the stats endpoint
// (d.stats.example). With the app's setting on (app.news.ApiHosts), a request for
// https://<host>/<path> arrives here as /<host>/<path>. The envelope is undone with the app's own
// StringHasher and the app's key strings; BackendModules answers each module from
// backend-data.json. It also serves the article bodies (detail_url), pages (url) and images (plain
// PNG files in img/ beside the data file) it hands out, and logs one line per request.
// Run: java -cp <class path> com.lorledex.stub.backend.BackendServer <port> [data file]
package com.lorledex.stub.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.StringJoiner;

import org.json.JSONException;
import org.json.JSONObject;

import app.news.StringHasher;

public final class BackendServer {
    static final String DATA_FILE = "stubs/com/lorledex/stub/backend/backend-data.json";

    private final HttpServer server;
    private final BackendModules modules;
    private final File images;

    private BackendServer(HttpServer server, BackendModules modules, File images) {
        this.server = server;
        this.modules = modules;
        this.images = images;
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public static BackendServer start(int port) throws IOException, JSONException {
        return start(port, new File(DATA_FILE));
    }

    public static BackendServer start(int port, File dataFile) throws IOException, JSONException {
        String json = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer backend = new BackendServer(http, new BackendModules(new JSONObject(json)),
                new File(dataFile.getAbsoluteFile().getParentFile(), "img"));
        http.createContext("/", backend::handle);
        http.start();
        return backend;
    }

    /** The value for the app's setting: scheme, host and port of this server. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = start(Integer.parseInt(args[0]), new File(args.length > 1 ? args[1] : DATA_FILE));
        System.out.println("backend stand-in at " + backend.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        String log = exchange.getRequestMethod() + " " + path;
        File image = new File(images, path.substring(path.lastIndexOf('/') + 1));
        try {
            if (path.equals("/api.backend.example/api")) {
                log += " " + envelope(exchange, "API_CIPHER_KEY", false, base);
            } else if (path.equals("/api.weather.example/api")) {
                log += " " + envelope(exchange, "YOUR_ENCRYPTION_KEY", true, base);
            } else if (path.equals("/d.stats.example/news")) {
                stats(exchange);
            } else if (path.startsWith("/body/") && modules.body(path.substring(6), base) != null) {
                send(exchange, 200, "application/json", modules.body(path.substring(6), base).toString());
            } else if (path.startsWith("/web/") && modules.webPage(path.substring(5)) != null) {
                send(exchange, 200, "text/html; charset=utf-8", modules.webPage(path.substring(5)));
            } else if (path.matches("/img/[\\w-]+\\.png") && image.isFile()) {
                send(exchange, 200, "image/png", Files.readAllBytes(image.toPath()));
            } else {
                send(exchange, 404, "text/plain", "not found: " + path);
            }
        } catch (JSONException | RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
        System.out.println(log + " -> " + exchange.getResponseCode());
    }

    /**
     * POST data=encode(scramble(json)) → encode(scramble({"errno":0,"t":..,"modules":{..}})).
     * Returns the names of the modules asked for.
     */
    private String envelope(HttpExchange exchange, String key, boolean weatherHost, String base) throws IOException, JSONException {
        String data = null;
        for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            if (field.startsWith("data=")) {
                data = URLDecoder.decode(field.substring(5), "UTF-8");
            }
        }
        byte[] bytes = data == null ? null : StringHasher.decodeToBytes(data);
        if (bytes == null) {
            send(exchange, 400, "text/plain", "no data field");
            return "";
        }
        JSONObject request = new JSONObject(new String(StringHasher.descramble(bytes, key), StandardCharsets.UTF_8));
        JSONObject requested = request.optJSONObject("modules");
        JSONObject answers = new JSONObject();
        StringJoiner asked = new StringJoiner(",");
        for (Iterator<String> names = requested == null ? null : requested.keys(); names != null && names.hasNext(); ) {
            String name = names.next();
            asked.add(name);
            // the weather API answers only the weather module, the news API all others
            answers.put(name, weatherHost == name.equals("weather")
                    ? modules.answer(name, requested.get(name), request.optString("mid"), base)
                    : BackendModules.error(name));
        }
        JSONObject reply = new JSONObject().put("errno", 0).put("msg", "")
                .put("t", System.currentTimeMillis() / 1000L).put("modules", answers);
        send(exchange, 200, "text/plain", StringHasher.encode(StringHasher.scramble(reply.toString(), key)));
        return asked.toString();
    }

    /** GET ?data=encode(scramble(query)): 200 when the query decodes to a report with an action. */
    private void stats(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String data = query == null || !query.startsWith("data=") ? "" : query.substring(5).split("&")[0];
        byte[] bytes = StringHasher.decodeToBytes(URLDecoder.decode(data.replace("+", "%2B"), "UTF-8"));
        String report = bytes == null ? "" : new String(StringHasher.descramble(bytes, "STATS_CIPHER_KEY"), StandardCharsets.UTF_8);
        if (report.startsWith("action=")) {
            send(exchange, 200, "text/plain", "ok");
        } else {
            send(exchange, 400, "text/plain", "no report");
        }
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        send(exchange, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
