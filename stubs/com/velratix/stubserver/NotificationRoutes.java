/*
 * Endpoints of the stand-in server (see AppServer) for the notification settings screen: a
 * resident's saved notification choices (visitor approval sound and ringtone, the visitor types
 * notified on entry and exit, and one switch per category), read by the profile menu's
 * "Notification settings" and changed by the screen. Paths as in the app's ApiService; answer
 * shapes as NotificationPreferenceModel and NotificationSuccessModel parse them.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import com.velratix.stubserver.AppState.Customer;
import java.util.HashMap;
import java.util.Map;

final class NotificationRoutes {

    private static final String[] CATEGORIES = {"bills", "events", "notice", "promotions", "bookingReminder", "tickets"};
    private static final String[] VISITOR_TYPES = {"helpers", "guest", "delivery", "cabs", "home_services"};

    private final AppState state;
    private final Map<Integer, JsonObject> preferences = new HashMap<>();

    private NotificationRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        NotificationRoutes routes = new NotificationRoutes(state);
        server.route("user/getNotificationSettings", routes::settings, "GET");
        server.route("user/updateNotificationSettings", routes::update, "PUT");
    }

    private JsonObject preferencesOf(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        return preferences.computeIfAbsent(customer.id, id -> defaults());
    }

    /** Everything on: the classic ringtone at high sound, every visitor type's entry and exit. */
    private static JsonObject defaults() {
        JsonObject prefs = new JsonObject();
        JsonObject visitor = new JsonObject();
        visitor.addProperty("approvalSound", "high");
        visitor.addProperty("ringtone", "classic");
        JsonArray types = new JsonArray();
        for (String type : VISITOR_TYPES) {
            types.add(type);
        }
        visitor.add("entrySlugs", types);
        visitor.add("exitSlugs", types.deepCopy());
        prefs.add("visitor", visitor);
        for (String category : CATEGORIES) {
            JsonObject toggle = new JsonObject();
            toggle.addProperty("enabled", true);
            prefs.add(category, toggle);
        }
        return prefs;
    }

    JsonObject settings(Call call) {
        return ok("Notification settings", preferencesOf(call).deepCopy());
    }

    /**
     * Takes the screen's change: {"<category>":{"all":on}}, {"visitors":{"approvalSound":..,
     * "ringtoneName":..}} (approvalSound false turns approval alerts off) or
     * {"visitors":{"VMS_CHECK_IN"|"VMS_CHECK_OUT":{"<visitor type>":on}}}.
     */
    JsonObject update(Call call) {
        JsonObject prefs = preferencesOf(call);
        if (call.json == null || call.json.size() == 0) {
            throw new Refusal(400, "Nothing to update");
        }
        for (Map.Entry<String, JsonElement> change : call.json.entrySet()) {
            if (!change.getValue().isJsonObject()) {
                throw new Refusal(400, "Invalid setting: " + change.getKey());
            }
            JsonObject value = change.getValue().getAsJsonObject();
            if (change.getKey().equals("visitors")) {
                updateVisitor(prefs.getAsJsonObject("visitor"), value);
            } else if (prefs.has(change.getKey()) && value.has("all")) {
                prefs.getAsJsonObject(change.getKey()).add("enabled", value.get("all"));
            } else {
                throw new Refusal(400, "Unknown setting: " + change.getKey());
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("updated", true);
        return ok("Notification settings updated", data);
    }

    private static void updateVisitor(JsonObject visitor, JsonObject value) {
        if (value.has("approvalSound")) {
            JsonElement sound = value.get("approvalSound");
            boolean off = sound.isJsonPrimitive() && sound.getAsJsonPrimitive().isBoolean();
            visitor.add("approvalSound", off ? null : sound);
            visitor.add("ringtone", off ? null : value.get("ringtoneName"));
        }
        applySlugs(visitor.getAsJsonArray("entrySlugs"), value.getAsJsonObject("VMS_CHECK_IN"));
        applySlugs(visitor.getAsJsonArray("exitSlugs"), value.getAsJsonObject("VMS_CHECK_OUT"));
    }

    private static void applySlugs(JsonArray slugs, JsonObject changes) {
        if (changes == null) {
            return;
        }
        for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
            JsonPrimitive slug = new JsonPrimitive(change.getKey());
            slugs.remove(slug);
            if (change.getValue().getAsBoolean()) {
                slugs.add(slug);
            }
        }
    }
}
