/*
 * Endpoints of the stand-in server (see AppServer) for the app's file uploads: getUploadUrls hands
 * out one upload URL per file name asked for ({"data":[{"type":"vehicleImages","fileNames":
 * ["profile.jpeg"]}]} gives [{"type","fileName","uploadUrl"}] in the same order), and the file
 * store under /files/ takes the upload that follows (PUT or POST of the bytes to that URL) and
 * serves the stored bytes back (GET), so the fileName the app then sends with its form is the
 * photo's URL (an empty list of names gets an empty list). Files live in memory.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class UploadRoutes {

    private final AppServer server;
    private final AppState state;
    /** Paths handed out (files/...) and the bytes uploaded to them (null until uploaded). */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();
    private int nextId = 1;

    private UploadRoutes(AppServer server, AppState state) {
        this.server = server;
        this.state = state;
    }

    static void register(AppServer server, HttpServer http, AppState state) {
        UploadRoutes routes = new UploadRoutes(server, state);
        server.route("getUploadUrls", routes::uploadUrls, "POST");
        http.createContext("/files/", routes::file);
    }

    private JsonObject uploadUrls(Call call) {
        if (state.customerForToken(call.bearer()) == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        JsonElement asked = call.json.get("data");
        if (asked == null || !asked.isJsonArray()) {
            throw new Refusal(400, "No files given.");
        }
        JsonArray urls = new JsonArray();
        for (JsonElement entry : asked.getAsJsonArray()) {
            JsonObject request = entry.getAsJsonObject();
            String type = request.has("type") ? request.get("type").getAsString() : "files";
            JsonElement names = request.get("fileNames");
            for (JsonElement name : names != null && names.isJsonArray() ? names.getAsJsonArray() : new JsonArray()) {
                String path = "files/" + type + "/" + (nextId++) + "-" + name.getAsString().replaceAll("[^A-Za-z0-9._-]", "_");
                types.put(path, name.getAsString().toLowerCase().endsWith(".pdf") ? "application/pdf" : "image/jpeg");
                JsonObject url = new JsonObject();
                url.addProperty("type", type);
                url.addProperty("fileName", server.rootUrl() + path);
                url.addProperty("uploadUrl", server.rootUrl() + path);
                urls.add(url);
            }
        }
        return ok("Upload URLs", urls);
    }

    /** The file store: PUT/POST stores the body at a handed-out path, GET serves it back. */
    private void file(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String method = exchange.getRequestMethod();
        int status;
        byte[] body = new byte[0];
        String contentType = "text/plain";
        if (!types.containsKey(path)) {
            status = 404;
        } else if (method.equals("PUT") || method.equals("POST")) {
            try (InputStream in = exchange.getRequestBody()) {
                files.put(path, in.readAllBytes());
            }
            status = 200;
        } else if (method.equals("GET") && files.containsKey(path)) {
            status = 200;
            body = files.get(path);
            contentType = types.get(path);
        } else {
            status = method.equals("GET") ? 404 : 405;
        }
        System.out.println("[AppServer] " + method + " /" + path + " -> " + status
                + (status == 200 && !method.equals("GET") ? " stored " + files.get(path).length + " bytes" : ""));
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
