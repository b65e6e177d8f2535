// Stand-in for the push registration server (host set by PushConfig.setHost, pushpixl.io in the
// app), which can't be had: it keeps the devices registered with their Firebase token and the
// preferences (alias, tags, quiet hours) sent for them, and forgets a device when it unregisters.
// Calls (those of app.http.PushRegistrar), with the header X-ApiKey:
//   PUT /api/v1/devices/{token}                     {"token", "projectId"}  register or update
//   PUT /api/v1/devices/{token}/preferences/{key}   {"value"}               404 for an unknown device
//   DELETE /api/v1/devices/{token}                                           404 for an unknown device
// Start: java -cp <test class path> server.PushServer <port> <api key>, then run the app with
// -Dpush.host=http://127.0.0.1:<port>
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class PushServer {
    private final ObjectMapper mapper = new ObjectMapper();
    private final HttpServer http;
    private final String apiKey;
    /** Registered devices by token: their preferences by key. */
    private final Map<String, Map<String, String>> devices = new HashMap<>();

    public PushServer(int port, String apiKey) throws IOException {
        this.apiKey = apiKey;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/v1/devices/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        PushServer server = new PushServer(Integer.parseInt(args[0]), args[1]);
        System.out.println("push server on " + server.getUrl());
    }

    public String getUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The preferences of a registered device, or null when the token is not registered. */
    public synchronized Map<String, String> device(String token) {
        return devices.get(token);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getRawPath().substring("/api/v1/devices/".length()).split("/");
        String token = URLDecoder.decode(path[0], "UTF-8");
        String method = exchange.getRequestMethod();
        int status = 200;
        try (InputStream in = exchange.getRequestBody()) {
            JsonNode body = mapper.readTree(in);
            if (!apiKey.equals(exchange.getRequestHeaders().getFirst("X-ApiKey"))) {
                status = 401;
            } else if (method.equals("PUT") && path.length == 1 && body != null && token.equals(body.path("token").asText())) {
                devices.computeIfAbsent(token, t -> new HashMap<>());
            } else if (method.equals("PUT") && path.length == 3 && path[1].equals("preferences") && body != null) {
                if (devices.containsKey(token)) {
                    devices.get(token).put(URLDecoder.decode(path[2], "UTF-8"), body.path("value").asText(null));
                } else {
                    status = 404;
                }
            } else if (method.equals("DELETE") && path.length == 1) {
                status = devices.remove(token) != null ? 200 : 404;
            } else {
                status = 400;
            }
        }
        // A body even on errors: Volley reads none otherwise and loses the status.
        byte[] reply = "{}".getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(status, reply.length);
        exchange.getResponseBody().write(reply);
        exchange.close();
    }
}
