package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;

/**
 * Stand-in of the home's pending-rating card over the bookings that MarketplaceRoutes keeps:
 * rating/pendingOrderRatings gives the resident's newest completed order that is neither rated
 * (rating/orderRating) nor closed (rating/hideOrderRating/{bookingId}); none gives no data.
 */
final class PendingRatingRoutes {
    private final MarketplaceRoutes bookings;

    private PendingRatingRoutes(MarketplaceRoutes bookings) {
        this.bookings = bookings;
    }

    static void register(AppServer server, MarketplaceRoutes bookings) {
        PendingRatingRoutes routes = new PendingRatingRoutes(bookings);
        server.route("rating/pendingOrderRatings", routes::pending, "GET");
        server.route("rating/hideOrderRating", routes::hide, "POST");
    }

    JsonObject pending(Call call) {
        for (JsonObject booking : bookings.bookingsOf(bookings.requireCustomer(call)).values()) {
            if ("COMPLETED".equals(booking.get("bookingStatus").getAsString()) && !booking.get("isVendorRated").getAsBoolean()
                    && !booking.has("ratingHidden")) {
                JsonObject order = jsonOf("bookingId", booking.get("bookingId").getAsString(),
                        "vendorName", booking.get("vendorName").getAsString());
                order.add("services", booking.get("services"));
                return ok("Pending ratings", order);
            }
        }
        return ok("No pending ratings", null);
    }

    JsonObject hide(Call call) {
        String id = call.path.substring(call.path.lastIndexOf('/') + 1);
        JsonObject booking = bookings.bookingsOf(bookings.requireCustomer(call)).get(id);
        if (booking == null) {
            throw new Refusal(404, "No such booking");
        }
        booking.addProperty("ratingHidden", true);
        return ok("Rating hidden", jsonOf("status", true));
    }
}
