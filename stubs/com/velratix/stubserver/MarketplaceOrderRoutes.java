package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import com.velratix.stubserver.AppState.Customer;

/**
 * Stand-in of the marketplace's order routes: one booking's details as the order-details screen reads it
 * (booking/details: each service with its slot and cancel buffer, each rate card with its status and the
 * booking's rating) and its receipt (booking/receipt: the item total less the coupon, then what the wallet and the
 * payment paid, and the total), both by booking id over the bookings that MarketplaceRoutes keeps.
 */
final class MarketplaceOrderRoutes {
    /** Minutes before a slot until which a booking may be cancelled (MarketplaceRoutes' bookingCancellable). */
    private static final long CANCEL_BUFFER_MINUTES = 120;

    private final MarketplaceRoutes bookings;

    private MarketplaceOrderRoutes(MarketplaceRoutes bookings) {
        this.bookings = bookings;
    }

    static void register(AppServer server, MarketplaceRoutes bookings) {
        MarketplaceOrderRoutes routes = new MarketplaceOrderRoutes(bookings);
        server.route("booking/details", routes::details, "GET");
        server.route("booking/receipt", routes::receipt, "GET");
    }

    private JsonObject bookingOf(Call call, String... keys) {
        Customer customer = bookings.requireCustomer(call);
        String id = call.param(keys);
        JsonObject booking = id == null ? null : bookings.bookingsOf(customer).get(id);
        if (booking == null) {
            throw new Refusal(404, "No such booking");
        }
        return booking;
    }

    JsonObject details(Call call) {
        JsonObject booking = bookingOf(call, "orderId", "bookingId").deepCopy();
        String status = booking.get("bookingStatus").getAsString();
        JsonElement rating = booking.get("vendorRating");
        JsonArray services = booking.getAsJsonArray("services");
        booking.addProperty("serviceName", services.get(0).getAsJsonObject().get("name").getAsString());
        booking.add("totalAmount", booking.get("finalAmount"));
        for (JsonElement element : services) {
            JsonObject service = element.getAsJsonObject();
            if (!service.has("isService")) {
                service.addProperty("isService", true);
            }
            service.add("isSlotRequired", service.get("isService")); // a service is booked at a slot, a product delivered
            service.add("slotTime", service.get("slot"));
            service.addProperty("bufferMinutes", CANCEL_BUFFER_MINUTES);
            service.addProperty("cancelBufferMinutes", CANCEL_BUFFER_MINUTES);
            service.addProperty("isRescheduled", "SCHEDULED".equals(status)); // the slot can still be moved
            for (JsonElement card : service.getAsJsonArray("rateCards")) {
                JsonObject rateCard = card.getAsJsonObject();
                if (!rateCard.has("status")) { // a product's items have their own (OrderReturnRoutes)
                    rateCard.addProperty("status", status);
                    rateCard.addProperty("rateCardStatusSlug", status);
                }
                OrderReturnRoutes.markReturnable(service, rateCard);
                if (rating != null && !rateCard.has("rating")) { // an item rated on its own keeps its rating
                    rateCard.add("rating", rating);
                }
            }
        }
        return ok("Order details", booking);
    }

    JsonObject receipt(Call call) {
        JsonObject booking = bookingOf(call, "checksum", "bookingId");
        double total = booking.get("finalAmount").getAsDouble();
        // The figures the order was booked with (a seeded booking: its total, paid in full)
        JsonObject charges = booking.has("charges") ? booking.getAsJsonObject("charges")
                : jsonOf("itemTotal", total, "discount", 0, "fromWallet", 0, "amountPaid", total);
        // The app reads paymentSummary as groups of lines: the items less the coupon, then how it was paid.
        JsonArray items = new JsonArray();
        items.add(jsonOf("title", "Item total", "price", charges.get("itemTotal").getAsDouble()));
        if (charges.get("discount").getAsDouble() > 0) {
            items.add(jsonOf("title", "Coupon " + charges.get("coupon").getAsString(), "price",
                    charges.get("discount").getAsDouble(), "isMinus", true));
        }
        JsonArray paid = new JsonArray();
        if (charges.get("fromWallet").getAsDouble() > 0) {
            paid.add(jsonOf("title", "Paid from wallet", "price", charges.get("fromWallet").getAsDouble()));
        }
        paid.add(jsonOf("title", "Amount paid", "price", charges.get("amountPaid").getAsDouble()));
        JsonArray groups = new JsonArray();
        groups.add(items);
        groups.add(paid);
        JsonObject data = jsonOf("finalAmount", total);
        data.add("paymentSummary", groups);
        data.add("services", booking.getAsJsonArray("services"));
        return ok("Receipt", data);
    }
}
