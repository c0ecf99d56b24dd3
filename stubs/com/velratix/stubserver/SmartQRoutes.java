/*
 * Stand-in for the partner food-ordering web app (SmartQ) that the app's SmartQFragment shows in its web
 * view, and its link endpoint on the app server (see AppServer): smartq/getSmartQUrl hands a resident of an
 * approved home a page address with a session of his own (SmartQUrlModel's baseURL and queryParams):
 * type "default" opens his society's food court menu, "order" his orders. The pages, served under /smartq/,
 * list the menu with an Order button per dish; an order is kept per resident and listed on his orders page.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import com.velratix.stubserver.AppState.Customer;
import com.velratix.stubserver.AppState.Membership;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class SmartQRoutes {

    /** Each society's food court menu: dish and price in rupees. */
    static final Map<Integer, Map<String, Integer>> MENUS = Map.of(101, menu(
            "Masala dosa", 80, "Paneer wrap", 120, "Filter coffee", 30));

    private final AppState state;
    /** Page sessions handed out by getSmartQUrl: token to the resident and his society. */
    private final Map<String, Membership> sessions = new HashMap<>();
    private final Map<String, Customer> sessionCustomers = new HashMap<>();
    /** Each resident's orders (by resident id), as their lines. */
    private final Map<Integer, List<String>> orders = new HashMap<>();
    private int lastOrder;

    private SmartQRoutes(AppState state) {
        this.state = state;
    }

    private static Map<String, Integer> menu(Object... dishes) {
        Map<String, Integer> menu = new LinkedHashMap<>();
        for (int i = 0; i < dishes.length; i += 2) {
            menu.put((String) dishes[i], (Integer) dishes[i + 1]);
        }
        return menu;
    }

    static void register(AppServer server, AppState state) {
        SmartQRoutes routes = new SmartQRoutes(state);
        server.route("smartq/getSmartQUrl", routes::smartQUrl, "POST");
        server.http.createContext("/smartq/", routes::page);
    }

    /** The page address for the caller: the menu of the home's society (propertyId), or his orders for type "order". */
    JsonObject smartQUrl(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        Membership membership = LoginRoutes.selectedMembership(customer, call);
        if (membership == null || !"Approved".equals(membership.approvalStatus)) {
            throw new Refusal(403, "Food ordering opens once your home is approved");
        }
        if (!MENUS.containsKey(membership.property.society.id)) {
            throw new Refusal(404, membership.property.society.name + " has no food court on the app yet");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, membership);
        sessionCustomers.put(token, customer);
        String page = "order".equals(call.param("type")) ? "orders" : "menu";
        return ok("SmartQ url", jsonOf("baseURL", "http://" + call.param("Host") + "/smartq/" + page,
                "queryParams", "session=" + token));
    }

    private void page(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            in.transferTo(buffer);
            for (String pair : ((query == null ? "" : query) + "&" + buffer.toString(StandardCharsets.UTF_8)).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String path = exchange.getRequestURI().getPath();
        String token = form.getOrDefault("session", "");
        int status = 200;
        String html;
        synchronized (state) {
            Membership membership = sessions.get(token);
            if (membership == null) {
                status = 403;
                html = page("Session expired", "<p>Open food ordering from the app again.</p>");
            } else if (path.endsWith("/order")) {
                html = order(token, membership, form.get("dish"));
            } else if (path.endsWith("/orders")) {
                html = orders(sessionCustomers.get(token));
            } else {
                html = menu(token, membership);
            }
        }
        System.out.println("[SmartQ] " + exchange.getRequestMethod() + " " + path + " -> " + status);
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String menu(String token, Membership membership) {
        StringBuilder body = new StringBuilder();
        MENUS.get(membership.property.society.id).forEach((dish, price) -> body
                .append("<p>").append(dish).append(", ₹").append(price).append("</p>")
                .append("<form method=\"post\" action=\"/smartq/order\">")
                .append("<input type=\"hidden\" name=\"session\" value=\"").append(token).append("\">")
                .append("<input type=\"hidden\" name=\"dish\" value=\"").append(dish).append("\">")
                .append("<button>Order ").append(dish).append("</button></form>"));
        return page(membership.property.society.name + " food court", body.toString());
    }

    private String order(String token, Membership membership, String dish) {
        Integer price = dish == null ? null : MENUS.get(membership.property.society.id).get(dish);
        if (price == null) {
            return page("Not on the menu", "<p>Please pick a dish from the menu.</p>");
        }
        String line = "Order " + (++lastOrder) + ": " + dish + ", ₹" + price + ", to flat "
                + membership.property.wing + "-" + membership.property.flatNum;
        orders.computeIfAbsent(sessionCustomers.get(token).id, id -> new ArrayList<>()).add(line);
        return page("Order placed", "<p>" + line + "</p><p>Ready in 20 minutes.</p>");
    }

    private String orders(Customer customer) {
        List<String> mine = orders.getOrDefault(customer.id, List.of());
        return page("My orders", mine.isEmpty() ? "<p>No orders yet</p>" : "<p>" + String.join("</p><p>", mine) + "</p>");
    }

    private static String page(String title, String body) {
        return "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }
}
