/*
 * Stand-in for the app's own server (the "mapi" back end), which can't be had here. It is a small
 * working server on 127.0.0.1 only, with its state in memory (AppState), that answers the app's
 * requests <root>mapi/<module>/<endpoint>; the module segment may be left out. Each answer is a
 * JSON object carrying its outcome in the body's statusCode and message, as the app's repositories
 * read it; a refused request (wrong OTP, unknown id, no session) gets a statusCode other than 200.
 * The OTPs it makes are printed to its log (stdout). The endpoints are registered by route classes
 * such as LoginRoutes; a later feature adds its own class in the same style.
 *
 * Start: AppServer.start(port) in-process (0 = a free port), or main(args) as a process. The app is
 * pointed at it with the Java system property bellevie.server = rootUrl().
 */
package com.velratix.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppServer {

    /** The seeded resident's mobile number (the README names it). */
    public static final String SEEDED_MOBILE = AppState.SEEDED_MOBILE;

    private static final Gson GSON = new Gson();

    final HttpServer http;
    private final ExecutorService executor;
    private final AppState state = new AppState();
    private final Map<String, Route> routes = new HashMap<>();
    /** The payment service's stand-in (checkout pages under /gateway/). */
    final PaymentGateway gateway;
    private EventRoutes events;

    private AppServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        gateway = new PaymentGateway(http, state);
        LoginRoutes.register(this, state);
        PreApprovalRoutes.register(this, state);
        ProfileRoutes.register(this, state);
        ResidentAccountRoutes.register(this, state);
        MarketplaceRoutes.register(this, state);
        AddressRoutes.register(this, state);
        PwaRoutes.register(this, state, MarketplaceCatalogRoutes.register(this, state));
        EffectivePriceRoutes.register(this);
        MarketplaceBrowseRoutes.register(this, state);
        MarketplaceLifestyleRoutes.register(this, state);
        NotificationRoutes.register(this, state);
        TicketRoutes.register(this, state);
        events = EventRoutes.register(this, state);
        NoticeRoutes.register(this, state);
        DocumentRoutes.register(this, state);
        ConciergeRoutes.register(this, state);
        InAppBannerRoutes.register(this, state);
        SocietyRoutes.register(this, state, events);
        KhoRoutes.register(this, state);
        KhoDocumentRoutes.register(this, state, KhoSlotRoutes.register(this, state, PaymentRoutes.register(this, state)));
        BillRoutes.register(this, state);
        ConstructionRoutes.register(this, state);
        RequestRoutes.register(this, state);
        TransferLoanRoutes.register(this, state);
        SellRentRoutes.register(this, state);
        KeyContactRoutes.register(this, state);
        ReferralRoutes.register(this, state);
        ProjectDetailRoutes.register(this, state, DiscoverRoutes.register(this, state));
        VideoRoutes.register(this, http);
        DiscoverSearchRoutes.register(this, state);
        PasswordRoutes.register(this, state);
        OccupancyRoutes.register(this, state);
        HelperRoutes.register(this, state);
        VehicleRoutes.register(this, state);
        UploadRoutes.register(this, http, state);
        PrePossessionFileRoutes preFiles = PrePossessionFileRoutes.register(this, http, state);
        CdnRoutes.register(http);
        ProfilePhotoRoutes.register(this, state);
        MyAmenityRoutes.register(this, state, AmenityRoutes.register(this, state));
        MemberRoutes.register(this, state);
        BookingRoutes.register(this, state, RegistrationRoutes.register(this, state), preFiles);
        state.pushes = PushRoutes.register(this, state);
        AccountRoutes.register(this, state);
        OnboardingRoutes.register(this, state);
        SmartQRoutes.register(this, state);
        HelpRoutes.register(this, http, state);
        TicketsAndTenantsRoutes.register(this, state);
        TenancyRenewalRoutes.register(this, state);
        PrePossessionTicketRoutes.register(this, state);
    }

    /** Starts a server on 127.0.0.1 at the given port (0 picks a free one). */
    public static AppServer start(int port) throws IOException {
        AppServer server = new AppServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The root URL the app is pointed at (bellevie.server), e.g. http://127.0.0.1:8080/ */
    public String rootUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** For tests only: the last OTP made for a mobile number (or e-mail), or null. */
    public String lastOtp(String mobileOrEmail) {
        synchronized (state) {
            return state.lastOtp(mobileOrEmail);
        }
    }

    /** For tests only: the addresses of the documents a resident uploaded with his request for a home (or his renewal's). */
    public java.util.List<String> uploadedDocuments(String mobileNo, int propertyId) {
        synchronized (state) {
            java.util.List<String> urls = new java.util.ArrayList<>();
            for (AppState.Membership membership : state.customerByMobile(mobileNo).memberships) {
                com.google.gson.JsonArray latest = membership.renewalOtherDocuments != null
                        ? membership.renewalOtherDocuments : membership.otherDocuments; // a renewal's, while it waits
                if (membership.property.id == propertyId && latest != null) {
                    latest.forEach(doc -> doc.getAsJsonObject().getAsJsonArray("images")
                            .forEach(url -> urls.add(url.getAsString())));
                }
            }
            return urls;
        }
    }

    /** For tests only: the calls token a resident's app saved (user/saveAppCallToken), or null. */
    public String appCallToken(String mobileNo) {
        synchronized (state) {
            return state.customerByMobile(mobileNo).appCallSessionToken;
        }
    }

    /** For tests only: the payment order with this id (shown on its checkout page) is paid when its Pay is pressed. */
    public void setPaymentPaid(String orderId) {
        synchronized (state) {
            gateway.setPaid(orderId);
        }
    }

    /** For tests only: whether the event booking with this id still waits for its payment. */
    public boolean eventBookingPending(String bookingId) {
        synchronized (state) {
            return events.isPending(bookingId);
        }
    }

    /** For tests only: the clicks on campaigns' pushes ("campaign type mobile"), in order. */
    public java.util.List<String> attributionClicks() {
        synchronized (state) {
            return new java.util.ArrayList<>(state.pushes.clicks);
        }
    }

    /** The versions loadConfig compares the app's App-Version with (force below min, soft below latest). */
    public void setAppVersions(String minimum, String latest) {
        synchronized (state) {
            state.minimumVersion = minimum;
            state.latestVersion = latest;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = 0;
        String minimum = null;
        String latest = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--min-version") && i + 1 < args.length) {
                minimum = args[++i];
            } else if (args[i].equals("--latest-version") && i + 1 < args.length) {
                latest = args[++i];
            } else {
                port = Integer.parseInt(args[i]);
            }
        }
        AppServer server = start(port);
        if (minimum != null || latest != null) {
            server.setAppVersions(minimum != null ? minimum : server.state.minimumVersion,
                    latest != null ? latest : server.state.latestVersion);
        }
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("[AppServer] listening on " + server.rootUrl()
                + "  (run the app with -Dbellevie.server=" + server.rootUrl() + ")");
        System.out.println("[AppServer] seeded resident's mobile number: " + SEEDED_MOBILE);
        System.out.flush();
    }

    // ---- routing -------------------------------------------------------------------------------

    /** One endpoint's work: reads the call, changes the state, returns the answer's body. */
    interface Handler {
        JsonObject handle(Call call);
    }

    private static final class Route {
        final List<String> methods;
        final Handler handler;

        Route(List<String> methods, Handler handler) {
            this.methods = methods;
            this.handler = handler;
        }
    }

    /** Registers an endpoint (path as in ApiEndpoints, without the mapi/<module>/ prefix). */
    void route(String path, Handler handler, String... methods) {
        routes.put(path, new Route(Arrays.asList(methods), handler));
    }

    /** The handler registered for a path so far (null when none), for a route that shares its path. */
    Handler handlerOf(String path) {
        Route route = routes.get(path);
        return route == null ? null : route.handler;
    }

    /** A refused request: answered with this statusCode and message. */
    static final class Refusal extends RuntimeException {
        final int statusCode;

        Refusal(int statusCode, String message) {
            super(message);
            this.statusCode = statusCode;
        }
    }

    static JsonObject answer(int statusCode, String message, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", statusCode);
        body.addProperty("message", message);
        if (data != null) {
            body.add("data", data);
        }
        return body;
    }

    static JsonObject ok(String message, JsonElement data) {
        return answer(200, message, data);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        int httpStatus = 200;
        JsonObject body;
        try {
            Route route = null;
            String endpoint = null;
            if (path.startsWith("/mapi/")) {
                String rest = path.substring("/mapi/".length());
                endpoint = rest;
                route = routes.get(rest);
                // a module's own endpoint followed by path parameters (events/cancel/{id}/{eventId})
                for (String prefix = rest; route == null && prefix.lastIndexOf('/') > prefix.indexOf('/'); ) {
                    prefix = prefix.substring(0, prefix.lastIndexOf('/'));
                    route = routes.get(prefix);
                    endpoint = prefix;
                }
                int slash = rest.indexOf('/');
                if (route == null && slash > 0) {
                    endpoint = rest.substring(slash + 1);
                    route = routes.get(endpoint);
                }
                if (route == null && endpoint.lastIndexOf('/') > 0) {
                    // a path parameter (e.g. inAppBanners/log/{id}): the endpoint without its last segment
                    endpoint = endpoint.substring(0, endpoint.lastIndexOf('/'));
                    route = routes.get(endpoint);
                }
            }
            if (route == null) {
                httpStatus = 404;
                body = answer(404, "No such endpoint: " + path, null);
            } else if (!route.methods.contains(method)) {
                httpStatus = 405;
                body = answer(405, method + " is not allowed on " + endpoint, null);
            } else {
                Call call = new Call(exchange, readBody(exchange));
                synchronized (state) {
                    String appVersion = call.param("App-Version");
                    // the home and the society home answer, and the config that the main screen asks for at its start
                    if (!List.of("config/loadConfig", "user/getHome", "user/getSocietyHome").contains(endpoint)
                            && appVersion != null && state.mustUpdate(appVersion)) {
                        body = answer(400, state.forceUpdateMessage(), null);
                        body.addProperty("appUpdate", true);
                    } else {
                        body = route.handler.handle(call);
                    }
                }
            }
        } catch (Refusal refusal) {
            body = answer(refusal.statusCode, refusal.getMessage(), null);
        } catch (RuntimeException e) {
            httpStatus = 500;
            body = answer(500, "Server error: " + e, null);
        }
        if (!path.endsWith("admin/pushes")) { // the push relay asks several times a second
            System.out.println("[AppServer] " + method + " " + path + " -> " + body.get("statusCode")
                    + " " + body.get("message").getAsString());
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // Each answer ends its connection, so no client keeps one open to a stand-in that a test has stopped.
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(httpStatus, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            in.transferTo(buffer);
            return buffer.toString(StandardCharsets.UTF_8);
        }
    }

    /**
     * One request. The app sends its parameters as query parameters, as headers (Retrofit header
     * maps) or in a JSON or form body; param() looks in all of them, names matched case-insensitively.
     */
    static final class Call {
        final String method;
        final JsonObject json;
        final String path;
        private final Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        Call(HttpExchange exchange, String rawBody) {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            exchange.getRequestHeaders().forEach((name, values) -> {
                if (!values.isEmpty()) {
                    params.put(name, values.get(0));
                }
            });
            JsonObject parsed = null;
            String trimmed = rawBody.trim();
            if (trimmed.startsWith("{")) {
                try {
                    parsed = JsonParser.parseString(trimmed).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new Refusal(400, "The request body is not valid JSON");
                }
                for (Map.Entry<String, JsonElement> entry : parsed.entrySet()) {
                    JsonElement value = entry.getValue();
                    if (value.isJsonPrimitive()) {
                        params.put(entry.getKey(), value.getAsString());
                    }
                }
            } else if (!trimmed.isEmpty()) {
                putEncoded(trimmed);
            }
            json = parsed != null ? parsed : new JsonObject();
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                putEncoded(query);
            }
        }

        private void putEncoded(String encoded) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }

        /** The first of the given names that the request carries with a non-blank value, or null. */
        String param(String... names) {
            for (String name : names) {
                String value = params.get(name);
                if (value != null && !value.trim().isEmpty() && !value.equals("null")) {
                    return value.trim();
                }
            }
            return null;
        }

        /** The JWT of the Authorization header ("Bearer <jwt>"), or null. */
        String bearer() {
            String header = param("Authorization");
            if (header == null) {
                return null;
            }
            return header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : header;
        }
    }

    /** The seeded resident's e-mail login (the mobile number's resident). */
    public static final String SEEDED_EMAIL = "asha.rao@example.com";
    public static final String SEEDED_PASSWORD = AppState.SEEDED_PASSWORD;

    /** A second resident whose two home requests were refused (the config's rejection popup). */
    public static final String REJECTED_MOBILE = AppState.REJECTED_MOBILE;

    /** A third resident with two helpers waiting for approval (the config's pending helpers sheet). */
    public static final String HELPERS_MOBILE = AppState.HELPERS_MOBILE;

    /** A fourth resident with two approved homes (the home switcher). */
    public static final String TWO_HOMES_MOBILE = OnboardingRoutes.TWO_HOMES_MOBILE;

    /** A resident whose sofa cleaning was completed two hours ago and is not rated yet (the home's rating prompt). */
    public static final String RATER_MOBILE = OrderActionsRoutes.RATER_MOBILE;
}
