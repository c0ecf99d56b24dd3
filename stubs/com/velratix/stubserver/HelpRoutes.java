/*
 * The stand-in server's help centre (see AppServer): a plain web page at <root>help, which the
 * profile menu's "Help centre" entry links to by its full address, so the app opens it in its web view.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppState.jsonOf;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

final class HelpRoutes {

    private HelpRoutes() {
    }

    static void register(AppServer server, HttpServer http, AppState state) {
        http.createContext("/help", HelpRoutes::page);
        state.profileMenu.get("About").add(1, jsonOf("name", "Help centre", "icon", "help", "deepLink", server.rootUrl() + "help"));
    }

    private static void page(HttpExchange exchange) throws IOException {
        byte[] body = ("<html><head><title>Help centre</title></head><body>"
                + "<h1>Help centre</h1>"
                + "<p>Visitors: approve or deny a guest from the Visitors screen or from the gate's call.</p>"
                + "<p>Payments: society bills are paid from Profile, Bills; receipts stay under Payments.</p>"
                + "<p>Still stuck? Use Chat with us in the profile menu.</p>"
                + "</body></html>").getBytes(StandardCharsets.UTF_8);
        System.out.println("[AppServer] " + exchange.getRequestMethod() + " /help -> 200");
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
