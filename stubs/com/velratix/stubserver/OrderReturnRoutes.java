package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Stand-in of the marketplace's product orders: the seeded resident's order of bath fittings (a rain shower
 * delivered two days ago, a towel rack in transit with its courier's tracking), which booking/details lists as
 * products; a delivered item may be returned or replaced within its service's returnDays/replacementDays of
 * delivery (returnReplace/rateCard: the chosen items with a reason each; each becomes RETURN_REQUESTED or
 * REPLACE_REQUESTED and can't be asked again).
 */
final class OrderReturnRoutes {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final String DELIVERED = "DELIVERED";

    private final MarketplaceRoutes bookings;

    private OrderReturnRoutes(MarketplaceRoutes bookings) {
        this.bookings = bookings;
    }

    static void register(AppServer server, MarketplaceRoutes bookings) {
        OrderReturnRoutes routes = new OrderReturnRoutes(bookings);
        server.route("returnReplace/rateCard", routes::returnReplace, "POST");
    }

    /** Adds the seeded resident's product order to their bookings. */
    static void seed(LinkedHashMap<String, JsonObject> own) {
        long now = System.currentTimeMillis();
        JsonObject shower = product("Shower set", 31, card(311, "Rain shower", 2499, DELIVERED));
        shower.getAsJsonArray("rateCards").get(0).getAsJsonObject().addProperty("deliveredAt", now - 2 * DAY);
        JsonObject rack = card(321, "Steel towel rack", 899, "IN_TRANSIT");
        rack.addProperty("transitCompany", "BlueDart");
        rack.addProperty("transitTrackingId", "BD123456789");
        rack.addProperty("transitTrackingURL", "https://track.example/BD123456789");
        JsonArray services = new JsonArray();
        services.add(shower);
        services.add(product("Towel rack", 32, rack));
        JsonObject order = jsonOf("bookingId", "BK0901", "vendorId", 43, "vendorName", "FixIt Pros", "bookingStatus", "IN_PROGRESS",
                "bookingStatusSlug", "in_progress", "isVendorRated", false, "finalAmount", 3398, "bookingDate", now - 4 * DAY,
                "orderType", "PRODUCT");
        order.add("services", services);
        order.add("servicesRateData", new JsonArray());
        own.put("BK0901", order);
    }

    private static JsonObject product(String name, int serviceId, JsonObject rateCard) {
        JsonObject service = jsonOf("name", name, "serviceId", serviceId, "isService", false, "returnDays", 7, "replacementDays", 10,
                "categoryId", 4, "subCategoryId", 41);
        JsonArray cards = new JsonArray();
        cards.add(rateCard);
        service.add("rateCards", cards);
        return service;
    }

    private static JsonObject card(int id, String name, int price, String status) {
        return jsonOf("rateCardId", id, "rateCardName", name, "rateCardPrice", price, "quantity", 1, "status", status,
                "rateCardStatusSlug", status);
    }

    /** The last day a delivered item may be returned (days "returnDays") or replaced ("replacementDays"), else 0. */
    private static long deadline(JsonObject service, JsonObject rateCard, String days) {
        JsonElement delivered = rateCard.get("deliveredAt");
        if (!DELIVERED.equals(rateCard.get("status").getAsString()) || delivered == null || !service.has(days)) {
            return 0;
        }
        return delivered.getAsLong() + service.get(days).getAsLong() * DAY;
    }

    /** Marks a product's card returnable and replaceable while it is delivered and within its windows (booking/details). */
    static void markReturnable(JsonObject service, JsonObject rateCard) {
        long now = System.currentTimeMillis();
        long returnBy = deadline(service, rateCard, "returnDays");
        long replaceBy = deadline(service, rateCard, "replacementDays");
        rateCard.addProperty("isReturnable", returnBy > now);
        rateCard.addProperty("isReplacable", replaceBy > now);
        SimpleDateFormat day = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        if (returnBy > now) {
            rateCard.addProperty("returnText", "Return by " + day.format(new Date(returnBy)));
        }
        if (replaceBy > now) {
            rateCard.addProperty("replaceText", "Replace by " + day.format(new Date(replaceBy)));
        }
    }

    /** Requests a return or a replacement of the chosen delivered items of a booking, each with its reason. */
    JsonObject returnReplace(Call call) {
        JsonElement id = call.json.get("bookingId");
        JsonObject booking = id == null || id.isJsonNull() ? null : bookings.bookingsOf(bookings.requireCustomer(call)).get(id.getAsString());
        if (booking == null) {
            throw new Refusal(404, "No such booking");
        }
        JsonElement chosen = call.json.get("services");
        if (chosen == null || !chosen.isJsonArray() || chosen.getAsJsonArray().size() == 0) {
            throw new Refusal(400, "Please select at least one item");
        }
        long now = System.currentTimeMillis();
        JsonArray done = new JsonArray();
        for (JsonElement element : chosen.getAsJsonArray()) {
            JsonObject asked = element.getAsJsonObject();
            JsonObject service = find(booking.getAsJsonArray("services"), "serviceId", asked.get("serviceId"));
            JsonArray cards = new JsonArray();
            for (JsonElement cardElement : asked.getAsJsonArray("rateCards")) {
                JsonObject askedCard = cardElement.getAsJsonObject();
                JsonObject rateCard = service == null ? null : find(service.getAsJsonArray("rateCards"), "rateCardId", askedCard.get("rateCardId"));
                if (rateCard == null) {
                    throw new Refusal(404, "No such item in this order");
                }
                boolean replace = "REPLACE".equals(askedCard.get("type").getAsString());
                String name = rateCard.get("rateCardName").getAsString();
                if (deadline(service, rateCard, replace ? "replacementDays" : "returnDays") <= now) {
                    throw new Refusal(400, name + " can no longer be " + (replace ? "replaced" : "returned"));
                }
                JsonElement reason = askedCard.get("reason");
                if (reason == null || reason.isJsonNull() || reason.getAsString().trim().isEmpty()) {
                    throw new Refusal(400, "Please enter the reason for " + name);
                }
                String status = replace ? "REPLACE_REQUESTED" : "RETURN_REQUESTED";
                rateCard.addProperty("status", status);
                rateCard.addProperty("rateCardStatusSlug", status);
                rateCard.addProperty("customerReason", reason.getAsString().trim());
                cards.add(jsonOf("rateCardName", name, "quantity", rateCard.get("quantity").getAsInt(), "operationStatus", status));
            }
            JsonObject line = jsonOf("name", service.get("name").getAsString(), "serviceId", service.get("serviceId").getAsInt());
            line.add("rateCards", cards);
            done.add(line);
        }
        JsonObject data = jsonOf("title", "Request placed",
                "text", "Your return/replacement request for order " + id.getAsString() + " is placed. The vendor will pick the items up.");
        data.add("services", done);
        return ok("Request placed", data);
    }

    private static JsonObject find(JsonArray list, String key, JsonElement value) {
        for (JsonElement element : list) {
            JsonObject object = element.getAsJsonObject();
            if (value != null && object.has(key) && object.get(key).getAsString().equals(value.getAsString())) {
                return object;
            }
        }
        return null;
    }
}
