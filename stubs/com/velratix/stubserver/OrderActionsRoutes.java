/*
 * Stand-in routes for what a resident does with a marketplace order after booking it (rating), over the
 * bookings that MarketplaceRoutes keeps: rating/getRatings (the rate cards' ratings already given to a
 * booking, as RatingModel reads them) and the app config's unratedRateCard (config/loadConfig, wrapped: a
 * booking completed within the last PROMPT_HOURS and not rated yet, which the home screen asks to rate).
 * Logged-in configs also carry serviceExperienceTags, productExperienceTags and leadExperienceTags (the rating sheet's
 * experiences).
 * Seeded: RATER_MOBILE (Kiran Desai, flat A-108), whose sofa cleaning was completed two hours ago.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import com.velratix.stubserver.AppState.Customer;
import com.velratix.stubserver.AppState.Membership;
import com.velratix.stubserver.AppState.Property;

final class OrderActionsRoutes {
    /** A resident with a just-completed, unrated booking: the home screen's rating prompt. */
    static final String RATER_MOBILE = "9876500061";
    /** How long after completion an unrated booking is prompted for. */
    private static final long PROMPT_HOURS = 12;

    /** The experiences a service's, a product's and a lead's rating offer, by stars (1-2, 3, 4-5), as AppUpdateModel.MarketplaceRating. */
    private static final JsonObject SERVICE_EXPERIENCES = new JsonObject();
    private static final JsonObject PRODUCT_EXPERIENCES = new JsonObject();
    private static final JsonObject LEAD_EXPERIENCES = new JsonObject();

    static {
        String[][] groups = {{"12", "Late arrival", "Poor cleaning"}, {"3", "Could be quicker", "Missed a spot"},
                {"45", "On time", "Spotless work"}, {"12", "Damaged on arrival", "Not as described"},
                {"3", "Late delivery", "Average quality"}, {"45", "Well packed", "Great quality"},
                {"12", "No call back", "Quote too high"}, {"3", "Slow to reply", "Unclear quote"},
                {"45", "Prompt call back", "Fair quote"}};
        int id = 31;
        for (String[] group : groups) {
            JsonArray list = new JsonArray();
            for (int i = 1; i < group.length; i++) {
                list.add(jsonOf("id", id++, "name", group[i]));
            }
            (SERVICE_EXPERIENCES.size() < 3 ? SERVICE_EXPERIENCES : PRODUCT_EXPERIENCES.size() < 3 ? PRODUCT_EXPERIENCES
                    : LEAD_EXPERIENCES).add(group[0], list);
        }
    }

    private final AppState state;
    private final MarketplaceRoutes bookings;

    private OrderActionsRoutes(AppState state, MarketplaceRoutes bookings) {
        this.state = state;
        this.bookings = bookings;
    }

    static void register(AppServer server, AppState state, MarketplaceRoutes bookings) {
        OrderActionsRoutes routes = new OrderActionsRoutes(state, bookings);
        routes.seed();
        server.route("rating/getRatings", routes::ratings, "POST");
        AppServer.Handler config = server.handlerOf("config/loadConfig");
        server.route("config/loadConfig", call -> routes.withUnratedRateCard(call, config.handle(call)), "GET");
    }

    private void seed() {
        Customer resident = new Customer();
        resident.id = 561;
        resident.firstName = "Kiran";
        resident.lastName = "Desai";
        resident.email = "kiran.desai108@example.com";
        resident.mobileNo = RATER_MOBILE;
        state.customers.put(resident.id, resident);
        Property flat = new Property();
        flat.id = 1261;
        flat.society = state.societies.get(101);
        flat.wing = "A";
        flat.wingId = 11;
        flat.flatNum = "108";
        state.properties.put(flat.id, flat);
        Membership membership = new Membership();
        membership.property = flat;
        membership.userType = "Member";
        membership.approvalStatus = "Approved";
        membership.isDefault = true;
        membership.familyId = "F-" + flat.id;
        resident.memberships.add(membership);
        state.seenInAppBanners.put(resident.id, new java.util.HashSet<>(java.util.Set.of("IAB-101-1")));
        long done = System.currentTimeMillis() - 2L * 60 * 60 * 1000;
        JsonArray rateCards = new JsonArray();
        rateCards.add(jsonOf("rateCardId", 120, "rateCardName", "3 seater", "rateCardPrice", 899, "quantity", 1));
        JsonObject line = jsonOf("name", "Sofa cleaning", "serviceId", 12, "slot", done, "isCompleted", true,
                "categoryId", 1, "subCategoryId", 11);
        line.add("rateCards", rateCards);
        JsonArray services = new JsonArray();
        services.add(line);
        JsonObject booking = jsonOf("bookingId", "BK6101", "vendorId", 41, "vendorName", "Sparkle Home Services",
                "bookingStatus", "COMPLETED", "bookingStatusSlug", "completed", "isVendorRated", false, "finalAmount", 899,
                "bookingDate", done, "completionDate", done, "orderType", "SERVICE");
        booking.add("services", services);
        booking.add("servicesRateData", new JsonArray());
        bookings.bookingsOf(resident).put("BK6101", booking);
    }

    /** The rate cards' ratings given with a booking's rating (none before it is rated). */
    JsonObject ratings(Call call) {
        Customer customer = bookings.requireCustomer(call);
        String id = call.param("bookingId");
        JsonObject booking = id == null ? null : bookings.bookingsOf(customer).get(id);
        if (booking == null) {
            throw new Refusal(404, "No such booking");
        }
        JsonElement given = booking.get("rateCardRatings");
        JsonObject data = new JsonObject();
        data.add("rateCards", given != null && given.isJsonArray() ? given : new JsonArray());
        return ok("Ratings", data);
    }

    /** The config with the resident's newest booking completed within PROMPT_HOURS and not rated yet. */
    private JsonObject withUnratedRateCard(Call call, JsonObject answer) {
        Customer customer = call.bearer() == null ? null : state.customerForToken(call.bearer());
        if (customer == null || !answer.has("data") || !answer.get("data").isJsonObject()) {
            return answer;
        }
        answer.getAsJsonObject("data").add("serviceExperienceTags", SERVICE_EXPERIENCES);
        answer.getAsJsonObject("data").add("productExperienceTags", PRODUCT_EXPERIENCES);
        answer.getAsJsonObject("data").add("leadExperienceTags", LEAD_EXPERIENCES);
        long since = System.currentTimeMillis() - PROMPT_HOURS * 60 * 60 * 1000;
        for (JsonObject booking : bookings.bookingsOf(customer).values()) {
            JsonElement done = booking.get("completionDate");
            if ("COMPLETED".equals(booking.get("bookingStatus").getAsString()) && !booking.get("isVendorRated").getAsBoolean()
                    && done != null && done.getAsLong() >= since) {
                JsonObject service = booking.getAsJsonArray("services").get(0).getAsJsonObject();
                JsonObject rateCard = service.getAsJsonArray("rateCards").get(0).getAsJsonObject();
                answer.getAsJsonObject("data").add("unratedRateCard", jsonOf("bookingId", booking.get("bookingId").getAsString(),
                        "vendorId", booking.get("vendorId").getAsInt(), "vendorName", booking.get("vendorName").getAsString(),
                        "serviceId", service.get("serviceId").getAsInt(), "serviceName", service.get("name").getAsString(),
                        "rateCardId", rateCard.get("rateCardId").getAsInt(), "rateCardName", rateCard.get("rateCardName").getAsString(),
                        "quantity", rateCard.get("quantity").getAsInt(), "type", "SERVICE", "status", "COMPLETED",
                        "completionDate", done.getAsLong(), "rating", 0));
                break;
            }
        }
        return answer;
    }
}
