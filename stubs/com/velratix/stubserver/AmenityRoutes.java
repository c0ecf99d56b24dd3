/*
 * Endpoints of the stand-in server (see AppServer) that the amenities screens call: the society's
 * amenities with the membership banner and the concierge card, the membership plans with the
 * resident's purchases, booking a plan and confirming the booking, an amenity's options with their
 * timings (paths as in the app's AmenitiesApi, answers shaped as AmenitiesListDetailModel,
 * MembershipListModel, BookMembershipModel, SuccessBookMembershipModel and AmenitiesSlotListModel
 * parse them). Amenities and plans are seeded in memory; images are
 * names that the app resolves against its CDN setting. A free rate card or slot is booked without a
 * payment; a paid one opens an order at the payment gateway stand-in (PaymentGateway), is confirmed
 * only once the gateway took it, and is given up through cancel/makeAbandon.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class AmenityRoutes {

    /** Seeded amenities: title, image, booking window in days, only guests allowed, terms to agree to, terms attachment. */
    static final Object[][] SEED = {
            {"Swimming pool", "amenities/pool.png", 7, false, false},
            {"Clubhouse", "amenities/clubhouse.png", 30, false, false, "amenities/clubhouse-rules.png"},
            {"Tennis court", "amenities/tennis.png", 3, false, true},
            {"Guest room", "amenities/guest_room.png", 60, true, false},
    };

    /** Seeded plans: id, name, info, then rate cards as {id, title, price, days}. */
    private static final Object[][] PLANS = {
            {1, "Swimming pool membership", "Unlimited pool access during its operating hours.",
                    new Object[][]{{11, "1 month trial", 0L, 30}, {12, "3 months", 1500L, 90}, {13, "12 months", 5000L, 365}}},
            {2, "Gym membership", "Gym and its trainers, every day from 6 am to 10 pm.",
                    new Object[][]{{21, "1 month", 800L, 30}, {22, "6 months", 4000L, 180}}},
    };

    private final AppServer server;
    private final AppState state;
    /** Bookings not confirmed yet, by booking id: {customer id, plan index, rate card}. */
    private final Map<String, Object[]> bookings = new HashMap<>();
    /** Confirmed memberships of each customer (by id). */
    final Map<Integer, List<JsonObject>> purchases = new HashMap<>();
    private int nextBooking = 1;
    /** Slot bookings awaiting their confirmation (by booking id), then each customer's confirmed ones. */
    private final Map<String, JsonObject> slotBookings = new HashMap<>();
    final Map<Integer, List<JsonObject>> confirmedSlots = new HashMap<>();

    private AmenityRoutes(AppServer server, AppState state) {
        this.server = server;
        this.state = state;
    }

    static AmenityRoutes register(AppServer server, AppState state) {
        AmenityRoutes routes = new AmenityRoutes(server, state);
        server.route("amenities", routes::list, "GET");
        server.route("membership/plans", routes::plans, "GET");
        server.route("book/bookMembership", routes::book, "POST");
        server.route("book/bookingSuccess", routes::confirm, "POST");
        server.route("getSlots", routes::slots, "POST");
        server.route("getFamilyMembers", routes::family, "GET");
        server.route("book/bookAmenity", routes::bookSlot, "POST");
        server.route("amenities/cancel/makeAbandon", routes::abandon, "POST");
        return routes;
    }

    private AppState.Customer customer(Call call) {
        AppState.Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        return customer;
    }

    JsonObject list(Call call) {
        customer(call);
        JsonArray amenities = new JsonArray();
        for (int i = 0; i < SEED.length; i++) {
            Object[] seed = SEED[i];
            amenities.add(jsonOf("id", i + 1, "title", seed[0], "image", seed[1], "byPass", false,
                    "isAmenityInfo", true, "isOnlyGuestsAllowed", seed[3], "bookingWindow", seed[2],
                    "bufferTime", 0, "isTermsApplicable", seed.length > 5 ? null : seed[4], "isTermsCompulsory", seed[4],
                    "termsAttachment", seed.length > 5 ? seed[5] : null));
        }
        JsonObject data = new JsonObject();
        data.add("amenities", amenities);
        data.addProperty("membership", "amenities/membership_banner.png");
        data.addProperty("concierge", "amenities/concierge_banner.png");
        data.add("purchasedMembership", new JsonArray());
        return ok("Amenities", data);
    }

    JsonObject plans(Call call) {
        AppState.Customer customer = customer(call);
        JsonArray plans = new JsonArray();
        for (Object[] plan : PLANS) {
            JsonArray rateCards = new JsonArray();
            for (Object[] card : (Object[][]) plan[3]) {
                rateCards.add(jsonOf("id", card[0], "title", card[1], "price", card[2], "maxPrice", card[2]));
            }
            JsonObject item = jsonOf("id", plan[0], "name", plan[1], "info", plan[2], "image", "",
                    "isDisablePayment", false);
            item.add("rateCards", rateCards);
            plans.add(item);
        }
        JsonArray purchased = new JsonArray();
        for (JsonObject purchase : purchases.getOrDefault(customer.id, new ArrayList<>())) purchased.add(purchase);
        JsonObject data = new JsonObject();
        data.add("membershipPlans", plans);
        data.add("purchasedMembership", purchased);
        return ok("Membership plans", data);
    }

    JsonObject book(Call call) {
        AppState.Customer customer = customer(call);
        int planId = call.json.has("membershipId") ? call.json.get("membershipId").getAsInt() : -1;
        int cardId = call.json.has("ratecardId") ? call.json.get("ratecardId").getAsInt() : -1;
        for (int p = 0; p < PLANS.length; p++) {
            if ((Integer) PLANS[p][0] != planId) continue;
            for (Object[] card : (Object[][]) PLANS[p][3]) {
                if ((Integer) card[0] != cardId) continue;
                String bookingId = "MB" + (nextBooking++);
                bookings.put(bookingId, new Object[]{customer.id, p, card});
                return created(bookingId, (Long) card[2], PLANS[p][1] + ", " + card[1]);
            }
        }
        throw new Refusal(404, "No such membership plan.");
    }

    JsonObject confirm(Call call) {
        AppState.Customer customer = customer(call);
        String bookingId = call.param("bookingId");
        if (bookingId != null && slotBookings.containsKey(bookingId)) {
            return confirmSlot(customer, bookingId);
        }
        Object[] booking = bookingId == null ? null : bookings.get(bookingId);
        if (booking == null || (Integer) booking[0] != customer.id) {
            throw new Refusal(404, "No such booking.");
        }
        Object[] plan = PLANS[(Integer) booking[1]];
        Object[] card = (Object[]) booking[2];
        checkPaid(bookingId, (Long) card[2]);
        bookings.remove(bookingId);
        long now = System.currentTimeMillis();
        purchases.computeIfAbsent(customer.id, id -> new ArrayList<>()).add(jsonOf("membershipId", plan[0],
                "purchasedAt", now, "expiredAt", now + (Integer) card[3] * 86_400_000L, "id", bookingId,
                "rateCardName", plan[1] + ", " + card[1], "amount", card[2], "duration", card[3], "status", "SUCCESS"));
        return ok("Membership booked", jsonOf("name", plan[1], "duration", card[1], "amount", card[2],
                "transactionDate", now));
    }

    /** A booking held for its confirmation: a free one skips the gateway, a paid one opens its order there. */
    private JsonObject created(String bookingId, long amount, String description) {
        if (amount <= 0) {
            return ok("Booking created", jsonOf("bookingId", bookingId, "skipGateway", true));
        }
        PaymentGateway.Order order = server.gateway.open(bookingId, amount, description);
        return ok("Payment initiated", jsonOf("bookingId", bookingId, "encRequest", order.token,
                "bookingURL", PaymentGateway.checkoutUrl(server.rootUrl()), "skipGateway", false));
    }

    private void checkPaid(String bookingId, long amount) {
        if (amount > 0 && !server.gateway.isPaid(bookingId)) {
            throw new Refusal(402, "The payment was not received.");
        }
    }

    /** Body: bookingId. Gives up a booking (membership or slot) whose payment didn't go through. */
    JsonObject abandon(Call call) {
        AppState.Customer customer = customer(call);
        String bookingId = call.param("bookingId");
        Object[] booking = bookingId == null ? null : bookings.get(bookingId);
        JsonObject slot = bookingId == null ? null : slotBookings.get(bookingId);
        if (booking != null && (Integer) booking[0] == customer.id) {
            bookings.remove(bookingId);
        } else if (slot != null && slot.get("customerId").getAsInt() == customer.id) {
            slotBookings.remove(bookingId);
        } else {
            throw new Refusal(404, "No such booking.");
        }
        return ok("Booking cancelled", null);
    }

    /**
     * The amenity's one bookable option: hourly slots every day from 6 am to 10 pm (minutes of the
     * day; weekdays 0 = Sunday) with a break from 1 pm to 2 pm; prices rise with the booking window.
     */
    JsonObject slots(Call call) {
        customer(call);
        int id = call.json.has("amenityId") ? call.json.get("amenityId").getAsInt() : -1;
        if (id < 1 || id > SEED.length) {
            throw new Refusal(404, "No such amenity.");
        }
        Object[] amenity = SEED[id - 1];
        int price = 100 * (Integer) amenity[2] / 7 + 100;
        JsonArray days = new JsonArray();
        for (int day = 0; day < 7; day++) days.add(day);
        JsonArray breaks = new JsonArray();
        breaks.add(jsonOf("startTime", 780, "endTime", 840));
        JsonObject timing = jsonOf("startTime", 360, "endTime", 1320);
        timing.add("days", days);
        timing.add("breaks", breaks);
        JsonArray timings = new JsonArray();
        timings.add(timing);
        JsonArray durations = new JsonArray();
        durations.add(jsonOf("duration", 60, "price", price, "guestPrice", price / 2, "pre", 0, "post", 0));
        JsonObject option = jsonOf("optionId", id * 10 + 1, "title", amenity[0] + " (1 hour)", "price", price,
                "guestPrice", price / 2, "maxBookingsPerPerson", 4, "maxGuest", 2, "strict", false,
                "isMembershipHidden", true, "isGuestDataCompulsory", false);
        option.add("multiDuration", durations);
        option.add("timings", timings);
        for (String empty : new String[]{"holidays", "nonOperational", "specialSlots", "bookedSlots"}) {
            option.add(empty, new JsonArray());
        }
        JsonArray data = new JsonArray();
        data.add(option);
        // a free resident hour beside it (guests named on the add-guests screen): the one that books
        // without a payment gateway
        JsonObject free = jsonOf("optionId", id * 10 + 2, "title", amenity[0] + " (free hour)", "price", 0,
                "guestPrice", 0, "maxBookingsPerPerson", 4, "maxGuest", 2, "strict", false,
                "isMembershipHidden", true, "isGuestDataCompulsory", true);
        JsonArray freeDurations = new JsonArray();
        freeDurations.add(jsonOf("duration", 60, "price", 0, "guestPrice", 0, "pre", 0, "post", 0));
        free.add("multiDuration", freeDurations);
        free.add("timings", timings);
        for (String empty : new String[]{"holidays", "nonOperational", "specialSlots"}) {
            free.add(empty, new JsonArray());
        }
        free.add("bookedSlots", bookedSlots(id * 10 + 2));
        data.add(free);
        return ok("Slots", data);
    }

    /** The resident's household as the amenity booking lists it: the resident himself. */
    JsonObject family(Call call) {
        AppState.Customer customer = customer(call);
        JsonArray data = new JsonArray();
        data.add(jsonOf("customerId", customer.id, "firstName", customer.firstName, "lastName", customer.lastName,
                "isChecked", false, "noOfGuest", 0));
        return ok("Family members", data);
    }

    /**
     * Books a slot of an option: it is held for confirmation, a free one without a payment, a paid one
     * (the option's price per person and its guest price per guest) with its order at the gateway; a
     * slot already booked is refused.
     */
    JsonObject bookSlot(Call call) {
        AppState.Customer customer = customer(call);
        JsonObject body = call.json;
        if (!body.has("optionId") || !body.has("startTime") || !body.has("endTime")) {
            throw new Refusal(400, "Pick an option and a slot.");
        }
        int optionId = body.get("optionId").getAsInt();
        long start = body.get("startTime").getAsLong();
        for (List<JsonObject> list : confirmedSlots.values()) {
            for (JsonObject b : list) {
                if (b.get("optionId").getAsInt() == optionId && b.get("startTime").getAsLong() == start) {
                    throw new Refusal(409, "This slot is already booked.");
                }
            }
        }
        String bookingId = "AB" + (nextBooking++);
        JsonObject booking = body.deepCopy();
        booking.addProperty("bookingId", bookingId);
        booking.addProperty("customerId", customer.id);
        booking.addProperty("amount", slotPrice(optionId, body));
        slotBookings.put(bookingId, booking);
        return created(bookingId, booking.get("amount").getAsLong(),
                (body.has("title") ? body.get("title").getAsString() : "Amenity") + " slot booking");
    }

    private JsonObject confirmSlot(AppState.Customer customer, String bookingId) {
        JsonObject booking = slotBookings.get(bookingId);
        if (booking.get("customerId").getAsInt() != customer.id) {
            throw new Refusal(404, "No such booking.");
        }
        checkPaid(bookingId, booking.get("amount").getAsLong());
        slotBookings.remove(bookingId);
        booking.addProperty("bookedAt", System.currentTimeMillis());
        confirmedSlots.computeIfAbsent(customer.id, id -> new ArrayList<>()).add(booking);
        int seats = booking.has("persons") ? booking.get("persons").getAsInt() : 1;
        String title = booking.has("title") ? booking.get("title").getAsString() : "your amenity";
        state.pushes.push(customer, "Booking confirmed", "Your booking of " + title + " is confirmed", bookingId,
                "deepLink", "/myBookings", "bookingId", bookingId);
        return ok("Booking confirmed", jsonOf("bookingId", bookingId, "amount", booking.get("amount").getAsLong(), "startTime",
                booking.get("startTime").getAsLong(), "endTime", booking.get("endTime").getAsLong(),
                "totalSeats", seats, "title", booking.has("title") ? booking.get("title").getAsString() : ""));
    }

    /**
     * What a slot of the option costs, as the app's sheet sums it: the paid hour (option id ending in 1) per
     * member and its guest price per guest; {@code persons} counts the members and the guests.
     */
    private static long slotPrice(int optionId, JsonObject body) {
        int amenity = optionId / 10;
        if (optionId % 10 != 1 || amenity < 1 || amenity > SEED.length) return 0;
        long price = 100L * (Integer) SEED[amenity - 1][2] / 7 + 100;
        int persons = body.has("persons") ? body.get("persons").getAsInt() : 1;
        int guests = body.has("guestCount") ? body.get("guestCount").getAsInt() : 0;
        return price * Math.max(persons - guests, 0) + price / 2 * guests;
    }

    private JsonArray bookedSlots(int optionId) {
        JsonArray booked = new JsonArray();
        for (List<JsonObject> list : confirmedSlots.values()) {
            for (JsonObject b : list) {
                if (b.get("optionId").getAsInt() == optionId) {
                    booked.add(jsonOf("startTime", b.get("startTime").getAsLong(), "endTime", b.get("endTime").getAsLong()));
                }
            }
        }
        return booked;
    }
}
