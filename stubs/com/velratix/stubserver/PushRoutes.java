/*
 * The pushes of the stand-in server (see AppServer): what its events imply for a resident is queued for each
 * device token he registered (device/addToken), in the form a device's push service hands the app (the
 * notification under the gcm.n.* keys, the rest as data). The start command's push relay takes a device's
 * queue (admin/pushes?token=) and hands each to the app's push service. admin/visitor[?mobile=][&name=]
 * brings a visitor to the gate of a resident (by default the one who signed in last), who is asked to
 * approve him; a confirmed amenity booking is told by push too. attribution/click records a resident's open
 * of a push that carried a campaign (campaignId).
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import com.velratix.stubserver.AppState.Customer;
import com.velratix.stubserver.AppState.Membership;

import java.util.HashMap;
import java.util.Map;

final class PushRoutes {

    private final AppState state;
    private final Map<String, JsonArray> queued = new HashMap<>();
    /** The campaigns pushed (a push's campaignId), and each click on one: "campaign type mobile". */
    private final java.util.Set<String> campaigns = new java.util.HashSet<>();
    final java.util.List<String> clicks = new java.util.ArrayList<>();
    private int visitors;

    private PushRoutes(AppState state) {
        this.state = state;
    }

    static PushRoutes register(AppServer server, AppState state) {
        PushRoutes routes = new PushRoutes(state);
        server.route("admin/pushes", call -> ok("Pushes", routes.queued.remove(String.valueOf(call.param("token")))), "GET");
        server.route("admin/visitor", routes::visitorAtGate, "GET", "POST");
        server.route("attribution/click", routes::attributionClick, "POST");
        return routes;
    }

    /** Queues a notification (title, body; its tag and data as keys and values) for each of the resident's devices. */
    void push(Customer customer, String title, String body, String tag, Object... data) {
        JsonObject message = jsonOf(data);
        message.addProperty("customerId", String.valueOf(customer.id));
        message.addProperty("gcm.n.e", "1");
        message.addProperty("gcm.n.title", title);
        message.addProperty("gcm.n.body", body);
        message.addProperty("gcm.n.tag", tag);
        if (message.has("campaignId")) {
            campaigns.add(message.get("campaignId").getAsString());
        }
        for (String token : customer.deviceTokens) {
            queued.computeIfAbsent(token, t -> new JsonArray()).add(message);
        }
    }

    /** A resident opened a campaign's push: the click is recorded (and logged as the answer's message). */
    JsonObject attributionClick(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        String campaign = call.param("campaignId");
        if (campaign == null || !campaigns.contains(campaign)) {
            throw new Refusal(404, "No such campaign");
        }
        String type = call.param("attributionType") == null ? "notification" : call.param("attributionType");
        clicks.add(campaign + " " + type + " " + customer.mobileNo);
        return ok("Click on campaign " + campaign + " (" + type + ") by " + customer.mobileNo + " recorded", null);
    }

    /** A visitor at the gate of the resident's default home, waiting for his approval. */
    JsonObject visitorAtGate(Call call) {
        Customer customer = call.param("mobile") == null ? state.lastSignedIn : state.customerByMobile(call.param("mobile"));
        if (customer == null || customer.deviceTokens.isEmpty()) {
            throw new Refusal(404, "No signed-in resident with a device to tell");
        }
        Membership home = customer.memberships.get(0);
        for (Membership membership : customer.memberships) {
            home = membership.isDefault ? membership : home;
        }
        String name = call.param("name") == null ? "Ravi Kumar" : call.param("name");
        String id = "gate-" + ++visitors;
        state.visitorsAtGate.arrived(customer, home.property.id, id, name, "9876512345");
        push(customer, "Visitor at the gate", name + " is waiting at the gate for your approval", id,
                "deepLink", "/visitorRequest", "_id", id, "name", name, "mobile", "9876512345", "service", "Guest",
                "text", name + " wants to visit " + home.property.flatNum, "flatId", String.valueOf(home.property.id),
                "address", home.property.wing + " " + home.property.flatNum + ", " + home.property.society.name);
        return ok("Visitor at the gate", jsonOf("id", id, "customerId", customer.id));
    }
}
