/*
 * Endpoints of the stand-in server (see AppServer) that the profile tab and the profile menu call:
 * the tab's shortcut menu (user/getShortcuts), the static pages (staticData/aboutUs and the terms
 * pages staticData/terms/<name>) and the resident's digital ID (digitalId: the approved homes of the
 * properties sent). Answer shapes as ShortcutModel, AboutUsModel (the page is the message),
 * TermsAndConditionModel and DigitalIdModel parse them.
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
import com.google.gson.JsonElement;
import java.util.LinkedHashMap;
import java.util.Map;

final class ProfileRoutes {

    /** The shortcut menu: section title -> entries (title, deep link), the same for every resident. */
    private static final Map<String, String[][]> SHORTCUTS = new LinkedHashMap<>();
    /** The terms pages by the name in their path. */
    private static final Map<String, String> TERMS = Map.of(
            "PrivacyPolicy", "<p>We keep your name, flat and mobile number to run your society's services, and share them with no one else.</p>",
            "Signup", "<p>By signing up you agree to use the app for your own home and society only.</p>",
            "Wallet", "<p>Wallet points can be used on marketplace orders and cannot be exchanged for cash.</p>",
            "Loan", "<p>A loan request is passed to our partner banks, whose own checks decide its approval and rate.</p>",
            "PutOnRent", "<p>We list your home only after its owner confirms the rent and deposit with us.</p>",
            "Loyalty", "<p>Referral rewards are paid once the person you referred books a home with us.</p>",
            "NeedOnRent", "<p>We share your request with owners whose homes match it, and you pay no brokerage to us.</p>");
    private static final String ABOUT_US = "<p>Bellevie brings your society's services to one app: visitors, "
            + "amenities, helpdesk, bills and a marketplace for your home.</p>";

    static {
        SHORTCUTS.put("My society", new String[][]{{"Visitors", "/visitors"}, {"Helpdesk", "/tickets"},
                {"Amenities", "/amenities"}, {"My amenities", "/myAmenities"}, {"Notice board", "/notice"}, {"Events", "/myEvents"},
                {"Bills", "/bills"}, {"Emergency contacts", "/emergencyContacts"}});
        SHORTCUTS.put("My home", new String[][]{{"Members", "/manageMembers"}, {"Helpers", "/myHelpers"},
                {"Vehicles", "/vehicleAndParking"}, {"Digital ID", "/digitalId"}, {"Documents", "/documents"},
                {"Construction status", "/construction"}});
        SHORTCUTS.put("Services", new String[][]{{"Marketplace", "/marketplace"}, {"Concierge", "/conciergeService"},
                {"Loans", "/loanServices"}, {"Rent and sell", "/rentServices"}, {"Refer and earn", "/referalServices"}});
    }

    private final AppState state;

    private ProfileRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        ProfileRoutes routes = new ProfileRoutes(state);
        server.route("user/getShortcuts", routes::shortcuts, "GET");
        server.route("digitalId", routes::digitalId, "POST");
        server.route("staticData/aboutUs", call -> ok(ABOUT_US, null), "GET");
        for (Map.Entry<String, String> page : TERMS.entrySet()) {
            server.route("staticData/terms/" + page.getKey(), call -> ok("Terms fetched", jsonOf("text", page.getValue())), "GET");
        }
    }

    private Customer requireCustomer(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        return customer;
    }

    JsonObject shortcuts(Call call) {
        requireCustomer(call);
        JsonArray menu = new JsonArray();
        for (Map.Entry<String, String[][]> section : SHORTCUTS.entrySet()) {
            JsonArray entries = new JsonArray();
            for (String[] entry : section.getValue()) {
                entries.add(jsonOf("title", entry[0], "image", entry[1].substring(1), "deepLink", entry[1]));
            }
            JsonObject json = jsonOf("title", section.getKey());
            json.add("data", entries);
            menu.add(json);
        }
        JsonObject data = new JsonObject();
        data.add("menu", menu);
        return ok("Shortcuts fetched", data);
    }

    /** The digital ID: the resident's name and, for each approved home among the properties sent, its society and flat. */
    JsonObject digitalId(Call call) {
        Customer customer = requireCustomer(call);
        java.util.Set<Integer> sent = new java.util.HashSet<>();
        if (call.json.has("propertiesData") && call.json.get("propertiesData").isJsonArray()) {
            for (JsonElement property : call.json.getAsJsonArray("propertiesData")) {
                JsonElement id = property.getAsJsonObject().get("propertyId");
                if (id != null && !id.isJsonNull()) {
                    sent.add(id.getAsInt());
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("customerDetails", jsonOf("firstName", customer.firstName, "lastName", customer.lastName));
        JsonArray results = new JsonArray();
        for (Membership membership : customer.memberships) {
            if ("Approved".equals(membership.approvalStatus) && sent.contains(membership.property.id)) {
                if (results.size() == 0) {
                    data.add("projectData", jsonOf("id", membership.property.society.id, "name", membership.property.society.name,
                            "approvalStatus", membership.approvalStatus, "digitalProfilePic", customer.digitalProfilePic));
                }
                results.add(jsonOf("name", membership.property.society.name + " " + membership.property.wing + "-"
                        + membership.property.flatNum, "isActive", membership.isDefault));
            }
        }
        data.add("results", results);
        if (results.size() == 0) {
            data.addProperty("noPropertyMessage", "Add your approved home to get your digital ID");
        }
        return ok("Digital ID fetched", data);
    }
}
