package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;

/**
 * Stand-in of cancelling chosen items of a scheduled booking (cancel/rateCard, from the order details' "Cancel
 * order" through the return screen), over the bookings that MarketplaceRoutes keeps: each chosen rate card (all
 * of a service's when the item names none) becomes CANCELLED while the booking may still be cancelled; once
 * none is left the booking is CANCELLED.
 */
final class OrderItemCancelRoutes {
    private final MarketplaceRoutes bookings;

    private OrderItemCancelRoutes(MarketplaceRoutes bookings) {
        this.bookings = bookings;
    }

    static void register(AppServer server, MarketplaceRoutes bookings) {
        server.route("cancel/rateCard", new OrderItemCancelRoutes(bookings)::cancel, "POST");
    }

    JsonObject cancel(Call call) {
        JsonElement id = call.json.get("bookingId");
        JsonObject booking = id == null || id.isJsonNull() ? null : bookings.bookingsOf(bookings.requireCustomer(call)).get(id.getAsString());
        if (booking == null) {
            throw new Refusal(404, "No such booking");
        }
        JsonElement until = booking.get("bookingCancellable");
        if (!"SCHEDULED".equals(booking.get("bookingStatus").getAsString()) || until == null || until.getAsLong() < System.currentTimeMillis()) {
            throw new Refusal(400, "This booking can no longer be cancelled");
        }
        JsonElement chosen = call.json.get("services");
        if (chosen == null || !chosen.isJsonArray() || chosen.getAsJsonArray().size() == 0) {
            throw new Refusal(400, "Please select at least one item");
        }
        JsonArray done = new JsonArray();
        for (JsonElement element : chosen.getAsJsonArray()) {
            JsonObject asked = element.getAsJsonObject();
            JsonObject service = null;
            for (JsonElement candidate : booking.getAsJsonArray("services")) {
                if (candidate.getAsJsonObject().get("serviceId").equals(asked.get("serviceId"))) {
                    service = candidate.getAsJsonObject();
                }
            }
            if (service == null) {
                throw new Refusal(404, "No such item in this order");
            }
            JsonArray cards = new JsonArray();
            for (JsonElement askedCard : asked.getAsJsonArray("rateCards")) {
                JsonElement cardId = askedCard.getAsJsonObject().get("rateCardId");
                for (JsonElement cardElement : service.getAsJsonArray("rateCards")) {
                    JsonObject rateCard = cardElement.getAsJsonObject();
                    if (cardId == null || cardId.equals(rateCard.get("rateCardId"))) {
                        rateCard.addProperty("status", "CANCELLED");
                        rateCard.addProperty("rateCardStatusSlug", "CANCELLED");
                        cards.add(jsonOf("rateCardName", rateCard.get("rateCardName").getAsString(), "quantity",
                                rateCard.get("quantity").getAsInt(), "operationStatus", "CANCELLED"));
                    }
                }
            }
            JsonObject line = jsonOf("name", service.get("name").getAsString(), "serviceId", service.get("serviceId").getAsInt());
            line.add("rateCards", cards);
            done.add(line);
        }
        boolean left = false;
        for (JsonElement service : booking.getAsJsonArray("services")) {
            for (JsonElement card : service.getAsJsonObject().getAsJsonArray("rateCards")) {
                left |= !card.getAsJsonObject().has("status") || !"CANCELLED".equals(card.getAsJsonObject().get("status").getAsString());
            }
        }
        if (!left) {
            booking.addProperty("bookingStatus", "CANCELLED");
            booking.addProperty("bookingStatusSlug", "cancelled");
            booking.remove("bookingCancellable");
        }
        JsonObject data = jsonOf("title", "Items cancelled", "text", "The chosen items of order " + id.getAsString() + " are cancelled.");
        data.add("services", done);
        return ok("Items cancelled", data);
    }
}
