/*
 * Endpoints of the stand-in server (see AppServer) for the resident's session and home dashboard
 * extras: auth/logout (the session ends: its JWT is revoked and the device stops receiving the
 * resident's pushes), the home dashboard's further sections (notices, home services) and the notices
 * the resident has read.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import com.velratix.stubserver.AppState.Customer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

final class AccountRoutes {

    private final AppState state;

    private AccountRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        AccountRoutes routes = new AccountRoutes(state);
        // The setting behind loadConfig's update prompts: below appserver.minVersion the app must update, below
        // appserver.latestVersion it may (the app sends 2.8.1).
        state.minimumVersion = System.getProperty("appserver.minVersion", state.minimumVersion);
        state.latestVersion = System.getProperty("appserver.latestVersion", state.latestVersion);
        server.route("auth/logout", routes::logout, "GET");
        server.route("customer/getReadNoticeIds", routes::readNoticeIds, "GET");
    }

    /** The home services the dashboard offers (title, image); each opens the marketplace. */
    private static final String[][] HOME_SERVICES = {{"Cleaning", "cleaning"}, {"Plumbing", "plumbing"},
            {"Electrician", "electrician"}, {"Painting", "painting"}};

    /**
     * The dashboard sections after the society's features (user/getHome of an approved home): the latest
     * two notices, the home services and the marketplace's categories.
     */
    static void addHomeSections(AppState state, Customer customer, JsonObject data, JsonArray sections) {
        List<JsonObject> latest = new ArrayList<>(state.notices);
        latest.sort(Comparator.comparingLong((JsonObject n) -> n.get("date").getAsLong()).reversed());
        JsonObject notice = jsonOf("title", "Notice board");
        notice.add("data", LoginRoutes.objects(latest.subList(0, Math.min(2, latest.size()))));
        data.add("notice", notice);
        sections.add("notice");
        JsonArray services = new JsonArray();
        for (String[] service : HOME_SERVICES) {
            services.add(jsonOf("title", service[0], "image", service[1]));
        }
        JsonObject propertyServices = jsonOf("title", "Services for your home");
        propertyServices.add("data", services);
        propertyServices.add("discover", jsonOf("title", "Book a home service", "text", "Verified professionals at your door",
                "image", "discover", "deepLink", "/marketplace"));
        data.add("propertyServices", propertyServices);
        sections.add("propertyServices");
    }

    /** The ids of the notices the resident has opened. */
    JsonObject readNoticeIds(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        JsonArray ids = new JsonArray();
        state.readNotices.getOrDefault(customer.id, Set.of()).forEach(ids::add);
        JsonObject data = new JsonObject();
        data.add("ids", ids);
        return ok("Read notices", data);
    }

    /** Ends the call's session (if any) and drops the device token from every resident. */
    JsonObject logout(Call call) {
        String token = call.bearer();
        Customer customer = state.customerForToken(token);
        if (customer != null) {
            state.revokeToken(token);
        }
        String deviceToken = call.param("device-token");
        if (deviceToken != null) {
            for (Customer other : state.customers.values()) {
                other.deviceTokens.remove(deviceToken);
            }
        }
        return ok(customer != null ? "Logged out" : "No session to end", null);
    }
}
