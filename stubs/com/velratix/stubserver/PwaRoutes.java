/*
 * Stand-in for the partner brands' web apps (PWAs) that the app's PwaFragment shows in its web view, and
 * their link endpoint on the app server (see AppServer): pwa/getPWAforVendorWithOrderId hands a resident the
 * address of a brand's store page with a session of his own (PwaModel's pwaURL, vendorName, isLiked), or of
 * one of his orders there (pwaOrderId). The pages, served under /pwa/, list the brand's rate cards from the
 * marketplace catalog with an Order button each; an order is kept per resident and brand.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.sun.net.httpserver.HttpExchange;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import com.velratix.stubserver.AppState.Customer;
import com.velratix.stubserver.MarketplaceCatalogRoutes.RateCard;
import com.velratix.stubserver.MarketplaceCatalogRoutes.Vendor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class PwaRoutes {
    private final AppState state;
    private final MarketplaceCatalogRoutes catalog;
    /** Page sessions: token to the resident. */
    private final Map<String, Customer> sessions = new HashMap<>();
    /** Each resident's orders at each brand ("customer:vendor"), as their lines. */
    private final Map<String, List<String>> orders = new HashMap<>();
    private int lastOrder;

    private PwaRoutes(AppState state, MarketplaceCatalogRoutes catalog) {
        this.state = state;
        this.catalog = catalog;
    }

    static void register(AppServer server, AppState state, MarketplaceCatalogRoutes catalog) {
        PwaRoutes routes = new PwaRoutes(state, catalog);
        server.route("pwa/getPWAforVendorWithOrderId", routes::pwaUrl, "POST");
        server.http.createContext("/pwa/", routes::page);
    }

    /** The brand's store page (or the order's page) for the caller, with whether he likes the brand. */
    JsonObject pwaUrl(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        Vendor vendor = MarketplaceCatalogRoutes.vendor(MarketplaceCatalogRoutes.number(call.json.get("vendorId"), 0));
        if (vendor == null) {
            throw new Refusal(404, "This brand is not available");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, customer);
        String order = call.param("pwaOrderId");
        String url = "http://" + call.param("Host") + "/pwa/" + vendor.id() + "?session=" + token
                + (order == null ? "" : "&order=" + order);
        return ok("PWA url", jsonOf("pwaURL", url, "vendorName", vendor.name(),
                "isLiked", catalog.likedBy(customer).contains(vendor.id())));
    }

    private void page(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String[] path = exchange.getRequestURI().getPath().split("/");
        Vendor vendor = path.length > 2 && path[2].matches("\\d+") ? MarketplaceCatalogRoutes.vendor(Integer.parseInt(path[2])) : null;
        String token = form.getOrDefault("session", "");
        int status = 200;
        String html;
        synchronized (state) {
            Customer customer = sessions.get(token);
            if (customer == null || vendor == null) {
                status = 403;
                html = page("Session expired", "<p>Open the brand from the app again.</p>");
            } else {
                List<String> mine = orders.computeIfAbsent(customer.id + ":" + vendor.id(), key -> new ArrayList<>());
                RateCard card = null;
                for (RateCard each : vendor.rateCards()) {
                    if (String.valueOf(each.id()).equals(form.get("card"))) card = each;
                }
                if (card != null) {
                    String line = "Order " + (++lastOrder) + ": " + vendor.name() + ", "
                            + MarketplaceCatalogRoutes.service(card.serviceId()).name() + " (" + card.name() + "), ₹" + card.price()
                            + ", for " + customer.firstName + " " + customer.lastName;
                    mine.add(line);
                    html = page("Order placed", "<p>" + line + "</p>");
                } else if (form.containsKey("order")) {
                    html = page("My orders", mine.isEmpty() ? "<p>No orders yet</p>" : "<p>" + String.join("</p><p>", mine) + "</p>");
                } else {
                    html = store(token, vendor);
                }
            }
        }
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String store(String token, Vendor vendor) {
        StringBuilder body = new StringBuilder("<p>" + vendor.tagline() + "</p>");
        for (RateCard card : vendor.rateCards()) {
            String name = MarketplaceCatalogRoutes.service(card.serviceId()).name() + " (" + card.name() + ")";
            body.append("<p>").append(name).append(card.lead() ? ", on request" : ", ₹" + card.price()).append("</p>")
                    .append("<form method=\"post\" action=\"/pwa/").append(vendor.id()).append("\">")
                    .append("<input type=\"hidden\" name=\"session\" value=\"").append(token).append("\">")
                    .append("<input type=\"hidden\" name=\"card\" value=\"").append(card.id()).append("\">")
                    .append("<button>Order ").append(name).append("</button></form>");
        }
        return page(vendor.name(), body.toString());
    }

    private static String page(String title, String body) {
        return "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }
}
