/*
 * Endpoints of the stand-in server (see AppServer) for a resident's own listing of his home for rent
 * (sellNRent/rentProperty) or for sale (sellNRent/sellProperty): GET answers the listing (none at
 * first), POST lists the home, PUT updates the listing and DELETE .../{id} takes it off. The profile
 * menu gets "Rent out my home" and "Sell my home", which open SellAndRentPropertyFragment.
 * area/regions answers the regions of a rental city (its id comes as "pincode"), which the
 * need-on-rent form offers.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import com.velratix.stubserver.AppState.Customer;
import java.util.HashMap;
import java.util.Map;

final class SellRentRoutes {

    /** Regions by the rental city's id (the marketplace's cities: Pune 7, Mumbai 3, Bengaluru 5). */
    private static final Map<String, String[]> REGIONS = Map.of(
            "7", new String[] {"Baner", "Balewadi", "Wakad", "Hinjewadi", "Kothrud", "Aundh"},
            "3", new String[] {"Andheri", "Powai", "Bandra"},
            "5", new String[] {"Whitefield", "Indiranagar", "Koramangala"});

    private final AppState state;
    /** Listings by kind ("rentProperty", "sellProperty"), then by resident. */
    private final Map<String, Map<Integer, JsonObject>> listings = new HashMap<>();
    private int lastId;

    private SellRentRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        SellRentRoutes routes = new SellRentRoutes(state);
        server.route("sellNRent/rentProperty", call -> routes.listing("rentProperty", call), "GET", "POST", "PUT", "DELETE");
        server.route("sellNRent/sellProperty", call -> routes.listing("sellProperty", call), "GET", "POST", "PUT", "DELETE");
        server.route("area/regions", SellRentRoutes::regions, "GET");
        state.profileMenu.get("Account").add(jsonOf("name", "Rent out my home", "icon", "rent",
                "deepLink", "/sellAndRentProperty?type=Rent"));
        state.profileMenu.get("Account").add(jsonOf("name", "Sell my home", "icon", "sell",
                "deepLink", "/sellAndRentProperty?type=Sell"));
    }

    static JsonObject regions(Call call) {
        String[] names = REGIONS.get(String.valueOf(call.param("pincode")));
        if (names == null) {
            throw new Refusal(404, "No regions for this city");
        }
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (String name : names) {
            list.add(jsonOf("name", name, "slug", name.toLowerCase()));
        }
        JsonObject data = new JsonObject();
        data.add("regions", list);
        return ok("Regions", data);
    }

    JsonObject listing(String kind, Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        Map<Integer, JsonObject> mine = listings.computeIfAbsent(kind, k -> new HashMap<>());
        JsonObject current = mine.get(customer.id);
        boolean rent = kind.equals("rentProperty");
        switch (call.method) {
            case "GET":
                return ok("Listing", current);
            case "DELETE":
                String id = call.path.substring(call.path.lastIndexOf('/') + 1);
                if (current == null || !current.get("id").getAsString().equals(id)) {
                    throw new Refusal(404, "No such listing");
                }
                mine.remove(customer.id);
                return ok("Listing removed", jsonOf("message", "Your home is no longer listed for " + (rent ? "rent" : "sale")));
            default:
                boolean update = call.method.equals("PUT");
                if (update && (current == null || !current.get("id").getAsString().equals(call.json.get("id").getAsString()))) {
                    throw new Refusal(404, "No such listing");
                }
                String price = rent ? "expectedRent" : "sellingPrice";
                if (!call.json.has(price) || !call.json.has("possessionDate")) {
                    throw new Refusal(400, rent ? "Please select expected rent" : "Please select selling price");
                }
                JsonObject saved = call.json.deepCopy();
                saved.addProperty("id", update ? current.get("id").getAsInt() : ++lastId);
                mine.put(customer.id, saved);
                String amount = rent ? "₹" + saved.get(price).getAsLong() + " a month"
                        : saved.get(price).getAsString() + " crore";
                return ok("Listing saved", jsonOf("message", "Your home is " + (update ? "now " : "")
                        + "listed for " + (rent ? "rent" : "sale") + " at " + amount));
        }
    }
}
