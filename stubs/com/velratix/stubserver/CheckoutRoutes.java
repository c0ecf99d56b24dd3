/*
 * Endpoints of the stand-in server (see AppServer) that the marketplace checkout's sheets and coupon screen call,
 * next to the cart of MarketplaceRoutes: coupon/getCoupons (POST: the coupons, each with its terms; PUT: a change to
 * the cart, a coupon applied or removed, answered by MarketplaceRoutes.updateCart), vendor/checkPincode (whether the
 * brand serves a pincode: the cities' pincode ranges) and address (GET: the saved addresses of MarketplaceRoutes;
 * POST: one of the resident's homes as the open cart's address). Paths as in the app's MarketplaceApi; answer shapes as AvailableCouponModel, CheckPincodeModel and
 * AddNewAddressResponseModel parse them. Seeded coupons: FIRST100 (₹100 off an item total of ₹500 or more) and SAVE10
 * (10% off, at most ₹150, on ₹300 or more).
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;

final class CheckoutRoutes {

    /** Code, flat amount off, percent off, most off, least item total, what it gives. */
    private static final Object[][] COUPONS = {{"FIRST100", 100, 0, 100, 500, "₹100 off your order"},
            {"SAVE10", 0, 10, 150, 300, "10% off, up to ₹150"}};

    /** The first three digits of the pincodes of each city the marketplace serves (by slug). */
    private static final String[][] PINCODES = {{"411", "pune"}, {"400", "mumbai"}, {"560", "bengaluru"}};

    private CheckoutRoutes() {
    }

    static void register(AppServer server, MarketplaceRoutes routes) {
        AppServer.Handler change = server.handlerOf("coupon/getCoupons");
        server.route("coupon/getCoupons", call -> call.method.equals("POST") ? coupons(routes, call) : change.handle(call), "POST", "PUT");
        server.route("vendor/checkPincode", call -> checkPincode(routes, call), "POST");
        AppServer.Handler addresses = server.handlerOf("address");
        server.route("address", call -> call.method.equals("POST") ? routes.addressToCart(call) : addresses.handle(call), "GET", "POST");
    }

    private static JsonObject coupons(MarketplaceRoutes routes, Call call) {
        routes.requireCustomer(call);
        JsonArray list = new JsonArray();
        for (Object[] coupon : COUPONS) {
            JsonArray details = new JsonArray();
            details.add(jsonOf("text", "On an item total of ₹" + coupon[4] + " or more"));
            details.add(jsonOf("text", "Valid on every brand, once per order"));
            JsonObject row = jsonOf("code", coupon[0], "description", coupon[5]);
            row.add("details", details);
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("coupons", list);
        return ok("Coupons", data);
    }

    /** What a coupon takes off an item total; refused when the code is unknown or the total too small. */
    static int discount(String code, int itemTotal) {
        for (Object[] coupon : COUPONS) {
            if (coupon[0].equals(code.trim().toUpperCase())) {
                if (itemTotal < (int) coupon[4]) {
                    throw new Refusal(400, "Add items worth ₹" + coupon[4] + " or more to use " + coupon[0]);
                }
                int off = (int) coupon[1] + itemTotal * (int) coupon[2] / 100;
                return Math.min(off, (int) coupon[3]);
            }
        }
        throw new Refusal(400, "This coupon code is not valid");
    }

    private static JsonObject checkPincode(MarketplaceRoutes routes, Call call) {
        routes.requireCustomer(call);
        MarketplaceCatalogRoutes.Vendor vendor = MarketplaceCatalogRoutes.vendor(MarketplaceCatalogRoutes.number(call.json.get("vendorId"), 0));
        JsonElement given = call.json.get("pincode");
        String pincode = given == null || given.isJsonNull() ? "" : given.getAsString().trim();
        if (!pincode.matches("[1-9][0-9]{5}")) {
            throw new Refusal(400, "Please enter a valid 6-digit pincode");
        }
        for (String[] range : PINCODES) {
            if (pincode.startsWith(range[0]) && (vendor == null || vendor.cities().contains(range[1]))) {
                return ok("We deliver to " + pincode, null);
            }
        }
        throw new Refusal(400, (vendor == null ? "We don't" : vendor.name() + " doesn't") + " serve " + pincode + " yet");
    }
}
