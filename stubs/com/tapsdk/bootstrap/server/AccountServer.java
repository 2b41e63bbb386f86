// Stand-in for the game's account server that the SDK's requests (JsonWithHeadRequest) go to: an HTTP
// server on a localhost port that answers each request with what it received (method, path, query,
// the SDK's headers and the JSON body); a path /status/CODE answers with that HTTP status and a JSON
// error body, /status/CODE/text with a body that is not JSON.
package com.tapsdk.bootstrap.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class AccountServer {
    private static final String[] HEADERS = {"Connection", "X-UA", "X-LC-Id", "X-LC-Key", "X-LC-Session"};
    private HttpServer server;

    /** Starts on the port (0: any free one) and returns the base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        String answer;
        try {
            if (path.startsWith("/status/")) {
                String[] parts = path.split("/");
                status = Integer.parseInt(parts[2]);
                answer = parts.length > 3 ? "status " + status
                        : new JSONObject().put("code", status).put("error", "status " + status + " for " + path).toString();
            } else {
                JSONObject query = new JSONObject();
                String raw = exchange.getRequestURI().getRawQuery();
                if (raw != null) {
                    for (String pair : raw.split("&")) {
                        String[] kv = pair.split("=", 2);
                        query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                    }
                }
                JSONObject headers = new JSONObject();
                for (String h : HEADERS) {
                    String v = exchange.getRequestHeaders().getFirst(h);
                    if (v != null) headers.put(h, v);
                }
                answer = new JSONObject().put("method", exchange.getRequestMethod()).put("path", path).put("query", query)
                        .put("headers", headers).put("body", body.isEmpty() ? JSONObject.NULL : new JSONObject(body)).toString();
            }
        } catch (Exception e) {
            status = 400;
            answer = "{\"code\":400,\"error\":\"" + e.getMessage().replace("\"", "'") + "\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
