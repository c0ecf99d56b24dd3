/*
 * Stand-in for the payment service (the card / UPI gateway) that the app's checkout screen
 * (PaymentFragment) shows in its web view; a billing service can't be had here, so this one takes no
 * money. The app server's routes open an order for what is to be paid (open) and hand the app its
 * checkout URL and encRequest; the app posts encRequest to the URL and the page shows the order with
 * "Pay" and "Cancel payment". Pay answers Failure ("declined") and Cancel answers Aborted: no order is
 * ever paid by default and no start setting changes that. Only a test's own call (AppServer.setPaymentPaid)
 * marks one order paid, so that its Pay answers Success. The result page reports the outcome to the app
 * as the gateway's return page does, calling the page's bridge: ccAvenue.postMessage('{"bookingId", "status"}').
 * Served by the app server's HTTP server under /gateway/.
 */
package com.velratix.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class PaymentGateway {

    /** One payment order: what it pays for and how it ended (null while open). */
    static final class Order {
        final String id;
        final String token = UUID.randomUUID().toString().replace("-", "");
        final double amount;
        final String description;
        boolean paid;
        String status;

        Order(String id, double amount, String description) {
            this.id = id;
            this.amount = amount;
            this.description = description;
        }
    }

    private final Object lock;
    private final Map<String, Order> orders = new HashMap<>();
    private final Map<String, Order> byToken = new HashMap<>();
    /** The order ids that a test has set paid (kept even before the order is opened). */
    private final java.util.Set<String> paidByTest = new java.util.HashSet<>();

    PaymentGateway(HttpServer http, Object lock) {
        this.lock = lock;
        http.createContext("/gateway/", this::handle);
    }

    /** Opens (or reopens) the order with this id for the amount; the app posts its token to checkoutUrl. */
    Order open(String id, double amount, String description) {
        Order order = new Order(id, amount, description);
        order.paid = paidByTest.contains(id);
        Order old = orders.put(id, order);
        if (old != null) {
            byToken.remove(old.token);
        }
        byToken.put(order.token, order);
        return order;
    }

    static String checkoutUrl(String rootUrl) {
        return rootUrl + "gateway/checkout";
    }

    /** Whether the order went through the gateway paid (Success). */
    boolean isPaid(String id) {
        Order order = orders.get(id);
        return order != null && "Success".equals(order.status);
    }

    /** For tests only: the order with this id will be paid when its Pay is pressed. */
    void setPaid(String id) {
        paidByTest.add(id);
        Order order = orders.get(id);
        if (order != null) {
            order.paid = true;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = new HashMap<>();
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            in.transferTo(buffer);
            for (String pair : buffer.toString(StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String html;
        int status = 200;
        synchronized (lock) {
            Order order = byToken.get(form.getOrDefault("encRequest", ""));
            if (order == null) {
                status = 400;
                html = page("Invalid request", "<p>This payment request is not valid or has expired.</p>");
            } else if (path.endsWith("/checkout")) {
                html = checkout(order);
            } else if (path.endsWith("/pay")) {
                html = result(order, "pay".equals(form.get("action")));
            } else {
                status = 404;
                html = page("Not found", "<p>No such page.</p>");
            }
        }
        System.out.println("[PaymentGateway] " + exchange.getRequestMethod() + " " + path + " -> " + status);
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String amount(double amount) {
        return String.format(Locale.US, "₹%,.2f", amount);
    }

    private String checkout(Order order) {
        if (order.status != null) {
            return page("Payment closed", "<p>This payment has already ended: " + order.status + ".</p>");
        }
        return page("Secure checkout", "<p>" + escape(order.description) + "</p>"
                + "<p>Order " + order.id + "</p><p>Amount " + amount(order.amount) + "</p>"
                + "<form method=\"post\" action=\"/gateway/pay\">"
                + "<input type=\"hidden\" name=\"encRequest\" value=\"" + order.token + "\">"
                + "<button name=\"action\" value=\"pay\">Pay " + amount(order.amount) + "</button>"
                + "<button name=\"action\" value=\"cancel\">Cancel payment</button></form>");
    }

    private String result(Order order, boolean pay) {
        if (order.status == null) {
            order.status = !pay ? "Aborted" : order.paid ? "Success" : "Failure";
        }
        String text = order.status.equals("Success") ? "Payment successful"
                : order.status.equals("Aborted") ? "Payment cancelled" : "Payment declined";
        return page(text, "<p>Returning to the app…</p><script>ccAvenue.postMessage('{\"bookingId\":\""
                + order.id + "\",\"status\":\"" + order.status + "\"}');</script>");
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>";
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
