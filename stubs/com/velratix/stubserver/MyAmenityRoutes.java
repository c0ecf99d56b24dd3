/*
 * Endpoints of the stand-in server (see AppServer) behind the resident's own amenity bookings and
 * memberships: the bookings list with its filters (getAmenitiesBookings, answered as
 * MyAmenitiesListModel), a booking's receipt (book/receipt/{id}, AmenitiesBookingResponseModel, naming
 * its members and guests), cancelling a booking (cancel?bookingId=&amenityId=&type=amenity, SuccessModel; other cancels go on
 * to the route registered before) and the bought memberships (membership/myBookings,
 * MyMembershipsListModel). The rows are the slot bookings AmenityRoutes confirmed and the plans it
 * sold, with two past bookings seeded for each resident: a Clubhouse hour three days ago and a Tennis
 * court hour the society cancelled, with its reason.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class MyAmenityRoutes {
    private static final long HOUR = 3_600_000L;
    private static final long DAY = 24 * HOUR;
    /** A booking can be cancelled until this long before its start. */
    private static final long CANCEL_BEFORE = 2 * HOUR;

    private final AppState state;
    private final AmenityRoutes amenities;
    private final AppServer.Handler otherCancel;
    /** Each resident's seeded past bookings, made on his first look. */
    private final Map<Integer, List<JsonObject>> past = new HashMap<>();

    private MyAmenityRoutes(AppState state, AmenityRoutes amenities, AppServer.Handler otherCancel) {
        this.state = state;
        this.amenities = amenities;
        this.otherCancel = otherCancel;
    }

    static void register(AppServer server, AppState state, AmenityRoutes amenities) {
        MyAmenityRoutes routes = new MyAmenityRoutes(state, amenities, server.handlerOf("cancel"));
        server.route("getAmenitiesBookings", routes::bookings, "POST");
        server.route("book/receipt", routes::receipt, "GET");
        server.route("cancel", routes::cancel, "POST");
        server.route("membership/myBookings", routes::memberships, "POST");
    }

    private AppState.Customer customer(Call call) {
        AppState.Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        return customer;
    }

    /** The resident's bookings, newest first: the seeded past ones and those he made. */
    private List<JsonObject> bookingsOf(AppState.Customer customer) {
        List<JsonObject> list = new ArrayList<>(past.computeIfAbsent(customer.id, id -> seed(customer)));
        list.addAll(amenities.confirmedSlots.getOrDefault(customer.id, new ArrayList<>()));
        list.sort((a, b) -> Long.compare(b.get("startTime").getAsLong(), a.get("startTime").getAsLong()));
        return list;
    }

    private static List<JsonObject> seed(AppState.Customer customer) {
        long today = System.currentTimeMillis() / DAY * DAY;
        JsonArray members = new JsonArray();
        members.add(jsonOf("firstName", customer.firstName, "lastName", customer.lastName));
        List<JsonObject> list = new ArrayList<>();
        JsonObject done = jsonOf("bookingId", "AP" + customer.id + "1", "amenityId", 2, "startTime", today - 3 * DAY + 12 * HOUR,
                "endTime", today - 3 * DAY + 13 * HOUR, "bookedAt", today - 5 * DAY, "amount", 0, "guestCount", 1);
        done.add("members", members);
        list.add(done);
        JsonObject cancelled = jsonOf("bookingId", "AP" + customer.id + "2", "amenityId", 3, "startTime", today - DAY + 10 * HOUR,
                "endTime", today - DAY + 11 * HOUR, "bookedAt", today - 4 * DAY, "amount", 0, "guestCount", 0,
                "status", "CANCELLED", "cancelledByAdmin", "Society admin", "cancelledByAdminOnDate", today - 2 * DAY,
                "cancellationReason", "The court is being resurfaced this week.");
        cancelled.add("members", members.deepCopy());
        list.add(cancelled);
        return list;
    }

    private static String status(JsonObject booking) {
        return booking.has("status") ? booking.get("status").getAsString() : "SUCCESS";
    }

    /** A booking as the list shows it (MyAmenitiesListModel.Result). */
    private static JsonObject row(JsonObject booking) {
        int amenityId = booking.get("amenityId").getAsInt();
        Object[] amenity = AmenityRoutes.SEED[amenityId - 1];
        long start = booking.get("startTime").getAsLong();
        String status = status(booking);
        JsonObject row = jsonOf("id", booking.get("bookingId").getAsString(), "_id", String.valueOf(amenityId),
                "name", amenity[0], "image", amenity[1], "startTime", start, "endTime", booking.get("endTime").getAsLong(),
                "bookingDate", booking.has("bookedAt") ? booking.get("bookedAt").getAsLong() : start,
                "amount", booking.has("amount") ? booking.get("amount").getAsLong() : 0,
                "guestCount", booking.has("guestCount") ? booking.get("guestCount").getAsInt() : 0, "status", status,
                "isBookingCancellable", status.equals("SUCCESS") && start > System.currentTimeMillis(),
                "cancellableTillTime", start - CANCEL_BEFORE);
        for (String key : new String[]{"members", "cancelledByCustomerOnDate", "cancelledByAdmin", "cancelledByAdminOnDate",
                "cancellationReason", "refundAmount"}) {
            if (booking.has(key)) row.add(key, booking.get(key));
        }
        return row;
    }

    /**
     * Body: numberOfRecords, currentPage (from 0) and an optional filter {amenityId: [ids], status: [slugs],
     * date: {startTime, endTime}} (a booking counts when it starts within the range).
     */
    JsonObject bookings(Call call) {
        AppState.Customer customer = customer(call);
        int size = call.json.has("numberOfRecords") ? call.json.get("numberOfRecords").getAsInt() : 10;
        int page = call.json.has("currentPage") ? Math.max(call.json.get("currentPage").getAsInt(), 0) : 0;
        JsonObject filter = call.json.has("filter") ? call.json.getAsJsonObject("filter") : new JsonObject();
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject booking : bookingsOf(customer)) {
            if (filter.has("amenityId") && !contains(filter.getAsJsonArray("amenityId"), booking.get("amenityId").getAsString())) continue;
            if (filter.has("status") && !contains(filter.getAsJsonArray("status"), status(booking).toLowerCase(Locale.ROOT))) continue;
            if (filter.has("date")) {
                JsonObject date = filter.getAsJsonObject("date");
                long start = booking.get("startTime").getAsLong();
                if (start < date.get("startTime").getAsLong() || start > date.get("endTime").getAsLong()) continue;
            }
            matching.add(booking);
        }
        JsonArray results = new JsonArray();
        for (int i = page * size; i < Math.min(matching.size(), (page + 1) * size); i++) results.add(row(matching.get(i)));
        JsonArray statuses = new JsonArray();
        statuses.add(jsonOf("slug", "success", "title", "Success"));
        statuses.add(jsonOf("slug", "cancelled", "title", "Cancelled"));
        JsonArray list = new JsonArray();
        for (int i = 0; i < AmenityRoutes.SEED.length; i++) list.add(jsonOf("id", i + 1, "title", AmenityRoutes.SEED[i][0]));
        JsonObject data = new JsonObject();
        data.add("filterBookingStatus", statuses);
        data.add("amenities", list);
        data.add("results", results);
        return ok("Amenity bookings", data);
    }

    private static boolean contains(JsonArray values, String value) {
        for (JsonElement element : values) {
            if (element.getAsString().equalsIgnoreCase(value)) return true;
        }
        return false;
    }

    private JsonObject booking(AppState.Customer customer, String bookingId) {
        for (JsonObject booking : bookingsOf(customer)) {
            if (booking.get("bookingId").getAsString().equals(bookingId)) return booking;
        }
        throw new Refusal(404, "No such booking.");
    }

    /** Path book/receipt/{bookingId}: what was booked, for whom, and what was paid. */
    JsonObject receipt(Call call) {
        AppState.Customer customer = customer(call);
        String[] parts = call.path.split("/");
        JsonObject booking = booking(customer, parts[parts.length - 1]);
        JsonObject row = row(booking);
        SimpleDateFormat day = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        SimpleDateFormat time = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        long start = row.get("startTime").getAsLong();
        JsonArray lines = new JsonArray();
        lines.add(jsonOf("title", "Amenity", "value", row.get("name").getAsString()));
        lines.add(jsonOf("title", "Date", "value", day.format(new Date(start))));
        lines.add(jsonOf("title", "Time", "value", time.format(new Date(start)) + " - " + time.format(new Date(row.get("endTime").getAsLong()))));
        lines.add(jsonOf("title", "Status", "value", row.get("status").getAsString()));
        JsonObject details = jsonOf("title", "Booking details");
        details.add("data", lines);
        JsonArray members = row.has("members") ? row.getAsJsonArray("members") : new JsonArray();
        JsonObject memberDetails = jsonOf("title", "Members", "memberCount", members.size(), "guestCount", row.get("guestCount").getAsInt());
        JsonArray names = members.deepCopy(); // the members, then the guests named at the booking
        if (booking.has("guests")) names.addAll(booking.getAsJsonArray("guests"));
        memberDetails.add("members", names);
        JsonObject data = jsonOf("amountPaid", String.valueOf(row.get("amount").getAsLong()), "bookingId", row.get("id").getAsString());
        data.add("bookingDetails", details);
        data.add("memberDetails", memberDetails);
        return ok("Receipt", data);
    }

    /** Query bookingId, amenityId, type=amenity: cancels the booking until two hours before its start; a paid one is refunded. */
    JsonObject cancel(Call call) {
        if (!"amenity".equals(call.param("type")) && otherCancel != null) {
            return otherCancel.handle(call);
        }
        AppState.Customer customer = customer(call);
        JsonObject booking = booking(customer, String.valueOf(call.param("bookingId")));
        long now = System.currentTimeMillis();
        if (!status(booking).equals("SUCCESS")) {
            return ok("Not cancelled", jsonOf("status", false, "message", "This booking is already cancelled."));
        }
        if (now > booking.get("startTime").getAsLong() - CANCEL_BEFORE) {
            return ok("Not cancelled", jsonOf("status", false, "message", "This booking can no longer be cancelled."));
        }
        booking.addProperty("status", "CANCELLED");
        booking.addProperty("cancelledByCustomerOnDate", now);
        long amount = booking.has("amount") ? booking.get("amount").getAsLong() : 0;
        if (amount > 0) booking.addProperty("refundAmount", amount);
        return ok("Booking cancelled", jsonOf("status", true, "message",
                "Your booking of " + AmenityRoutes.SEED[booking.get("amenityId").getAsInt() - 1][0] + " is cancelled."));
    }

    /** Body: numberOfRecords, currentPage (from 0), bookingStatusSlug ("all", or a status): the plans bought. */
    JsonObject memberships(Call call) {
        AppState.Customer customer = customer(call);
        int size = call.json.has("numberOfRecords") ? call.json.get("numberOfRecords").getAsInt() : 10;
        int page = call.json.has("currentPage") ? Math.max(call.json.get("currentPage").getAsInt(), 0) : 0;
        String slug = call.json.has("bookingStatusSlug") ? call.json.get("bookingStatusSlug").getAsString() : "all";
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject purchase : amenities.purchases.getOrDefault(customer.id, new ArrayList<>())) {
            if (slug.equals("all") || purchase.get("status").getAsString().equalsIgnoreCase(slug)) matching.add(purchase);
        }
        JsonArray results = new JsonArray();
        for (int i = page * size; i < Math.min(matching.size(), (page + 1) * size); i++) results.add(matching.get(i));
        JsonArray statuses = new JsonArray();
        statuses.add(jsonOf("slug", "all", "title", "All"));
        statuses.add(jsonOf("slug", "success", "title", "Success"));
        JsonObject data = new JsonObject();
        data.add("filterBookingStatus", statuses);
        data.add("results", results);
        return ok("Membership bookings", data);
    }
}
