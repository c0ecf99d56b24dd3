/*
 * Endpoints of the stand-in server (see AppServer) for the events ("Events" in the profile menu):
 * the seeded society's events, filtered by category and paged as the screen asks, search
 * suggestions over their titles, one event's detail, a slot-based event's dates and slots, booking
 * tickets and confirming the booking (seats are taken then), and the resident's bookings with their
 * receipts and cancellation (seats given back). Paths as in the app's events API (CacheService);
 * answer shapes as EventsModel, EventsAutoSuggest, EventDetailModel, EventSlotsResponse,
 * EventsBookingResponseModel, EventsBookingSuccessResModel, MyEventsModel,
 * AmenitiesBookingResponseModel and SuccessModel parse them. Free tickets are booked without a
 * payment; paid ones open an order at the payment gateway stand-in (PaymentGateway), are confirmed
 * only once the gateway took it, and are given up through cancel/makeAbandon.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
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

final class EventRoutes {

    private static final long HOUR = 60L * 60 * 1000;
    private static final long DAY = 24 * HOUR;

    private final AppServer server;
    private final AppState state;
    private final List<JsonObject> events = new ArrayList<>();
    /** Slots of the slot-based events, by event id. */
    private final Map<Integer, List<JsonObject>> slots = new HashMap<>();
    /** Bookings made and not confirmed yet, then every confirmed one (as MyEventsModel's rows). */
    private final Map<String, JsonObject> pending = new HashMap<>();
    private final List<JsonObject> booked = new ArrayList<>();
    private int nextBooking = 1;

    private EventRoutes(AppServer server, AppState state) {
        this.server = server;
        this.state = state;
        long day = System.currentTimeMillis() / DAY * DAY + DAY;
        events.add(event(1, "Morning yoga", "fitness", "Fitness", "Clubhouse lawn", 0, day + 6 * HOUR, day + 7 * HOUR, 30));
        JsonObject diwali = event(2, "Diwali celebration", "festival", "Festival", "Central courtyard", 500, day + 3 * DAY + 18 * HOUR,
                day + 3 * DAY + 22 * HOUR, 200);
        diwali.getAsJsonArray("documentUrls").add("events/diwali-programme.pdf");
        events.add(diwali);
        JsonObject swimming = event(3, "Swimming workshop", "fitness", "Fitness", "Pool", 250, day + 5 * DAY + 7 * HOUR,
                day + 5 * DAY + 9 * HOUR, 12);
        swimming.getAsJsonArray("documentUrls").add("events/swimming-kit-list.png");
        swimming.getAsJsonArray("documentUrls").add("events/pool-rules.png");
        JsonArray swimmingImages = new JsonArray();
        swimmingImages.add("events/swimming-pool.png");
        swimmingImages.add("events/swimming-coach.png");
        swimming.add("images", swimmingImages);
        events.add(swimming);
        JsonObject pottery = event(4, "Pottery workshop", "workshop", "Workshop", "Activity room", 0, day + 10 * HOUR,
                day + DAY + 18 * HOUR, 6);
        pottery.addProperty("slotBasedBooking", true);
        events.add(pottery);
        List<JsonObject> potterySlots = new ArrayList<>();
        for (int d = 0; d < 2; d++) {
            for (int h : new int[]{10, 16}) {
                potterySlots.add(jsonOf("id", "S4-" + d + "-" + h, "startTime", day + d * DAY + h * HOUR,
                        "endTime", day + d * DAY + (h + 2) * HOUR, "totalSeats", 6, "bookedSeats", 0, "blockedSeats", 0,
                        "availableSeats", 6, "slotDate", day + d * DAY));
            }
        }
        slots.put(4, potterySlots);
    }

    static EventRoutes register(AppServer server, AppState state) {
        EventRoutes routes = new EventRoutes(server, state);
        server.route("getEvents", routes::list, "POST");
        server.route("eventDetail", routes::detail, "GET");
        server.route("events/auto-suggest", routes::suggest, "POST");
        server.route("slots", routes::slots, "GET");
        server.route("book/bookEvent", routes::book, "POST");
        server.route("events/book/bookingSuccess", routes::confirm, "POST");
        server.route("getEvents/myEvents", routes::myEvents, "POST");
        server.route("events/book/receipt", routes::receipt, "GET");
        server.route("events/cancel", routes::cancel, "POST");
        server.route("events/cancel/makeAbandon", routes::abandon, "POST");
        return routes;
    }

    /** Whether this booking waits for its payment (neither confirmed nor given up). */
    boolean isPending(String bookingId) {
        return pending.containsKey(bookingId);
    }

    private AppState.Customer customer(Call call) {
        AppState.Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        return customer;
    }

    /** The path's segment after the given one (a path parameter), e.g. the id of eventDetail/{id}. */
    private static String segmentAfter(Call call, String name) {
        String[] parts = call.path.split("/");
        for (int i = 0; i < parts.length - 1; i++) {
            if (parts[i].equals(name)) return parts[i + 1];
        }
        throw new Refusal(400, "Missing " + name + " id");
    }

    /** The events not over yet, soonest first (copies), as the society page lists them. */
    List<JsonObject> upcoming() {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject event : events) {
            if (event.get("endTime").getAsLong() > System.currentTimeMillis()) open.add(event.deepCopy());
        }
        open.sort(java.util.Comparator.comparingLong(e -> e.get("startTime").getAsLong()));
        return open;
    }

    private JsonObject eventById(String id) {
        for (JsonObject event : events) {
            if (event.get("id").getAsString().equals(id)) return event;
        }
        throw new Refusal(404, "No such event.");
    }

    JsonObject detail(Call call) {
        customer(call);
        return ok("Event", eventById(segmentAfter(call, "eventDetail")).deepCopy());
    }

    /** Body: searchTerm; the events whose title holds it (any case). */
    JsonObject suggest(Call call) {
        customer(call);
        String term = call.json != null && call.json.has("searchTerm") ? call.json.get("searchTerm").getAsString().trim() : "";
        JsonArray results = new JsonArray();
        for (JsonObject event : events) {
            String title = event.get("title").getAsString();
            if (!term.isEmpty() && title.toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT))) {
                results.add(jsonOf("id", event.get("id").getAsInt(), "title", title));
            }
        }
        JsonObject data = new JsonObject();
        data.add("results", results);
        return ok("Suggestions", data);
    }

    /** A slot-based event's dates, each with its slots and the seats they have left. */
    JsonObject slots(Call call) {
        customer(call);
        JsonObject event = eventById(segmentAfter(call, "slots"));
        List<JsonObject> eventSlots = slots.get(event.get("id").getAsInt());
        if (eventSlots == null) {
            throw new Refusal(400, "This event isn't booked by slots.");
        }
        Map<Long, JsonArray> byDate = new java.util.TreeMap<>();
        for (JsonObject slot : eventSlots) {
            byDate.computeIfAbsent(slot.get("slotDate").getAsLong(), d -> new JsonArray()).add(slot.deepCopy());
        }
        JsonArray dates = new JsonArray();
        byDate.forEach((date, list) -> {
            JsonObject item = jsonOf("slotDate", date);
            item.add("slots", list);
            dates.add(item);
        });
        JsonObject data = new JsonObject();
        data.add("dates", dates);
        data.addProperty("maxSeats", event.get("maxSeats").getAsInt());
        return ok("Slots", data);
    }

    private JsonObject slotOf(int eventId, String slotId) {
        for (JsonObject slot : slots.getOrDefault(eventId, new ArrayList<>())) {
            if (slot.get("id").getAsString().equals(slotId)) return slot;
        }
        throw new Refusal(404, "No such slot.");
    }

    private static int seatsLeft(JsonObject slotOrEvent) {
        if (slotOrEvent.has("remainingSeats")) return slotOrEvent.get("remainingSeats").getAsInt();
        return slotOrEvent.get("totalSeats").getAsInt() - slotOrEvent.get("bookedSeats").getAsInt();
    }

    /**
     * Body: eventId, noOfTickets, amount (price times tickets), and slotId for a slot-based event.
     * The booking is held for its confirmation: a free one skips the gateway, a paid one opens its
     * order there.
     */
    JsonObject book(Call call) {
        AppState.Customer customer = customer(call);
        JsonObject body = call.json;
        if (body == null || !body.has("eventId") || !body.has("noOfTickets")) {
            throw new Refusal(400, "Pick an event and the number of tickets.");
        }
        JsonObject event = eventById(body.get("eventId").getAsString());
        int tickets = body.get("noOfTickets").getAsInt();
        long now = System.currentTimeMillis();
        if (now < event.get("bookingStartDate").getAsLong() || now > event.get("bookingEndDate").getAsLong()) {
            throw new Refusal(400, "Booking for this event is closed.");
        }
        JsonObject seats = event;
        if (event.get("slotBasedBooking").getAsBoolean()) {
            if (!body.has("slotId")) throw new Refusal(400, "Pick a slot.");
            seats = slotOf(event.get("id").getAsInt(), body.get("slotId").getAsString());
        }
        if (tickets < 1 || tickets > seatsLeft(seats)) {
            throw new Refusal(400, "Only " + seatsLeft(seats) + " seats are left.");
        }
        long amount = (long) event.get("price").getAsInt() * tickets;
        if (body.has("amount") && body.get("amount").getAsLong() != amount) {
            throw new Refusal(400, "The amount doesn't match the tickets' price.");
        }
        String bookingId = "EV" + (nextBooking++);
        JsonObject booking = body.deepCopy();
        booking.addProperty("customerId", customer.id);
        booking.addProperty("amount", amount);
        pending.put(bookingId, booking);
        if (amount == 0) {
            return ok("Booking created", jsonOf("bookingId", bookingId, "skipGateway", true));
        }
        PaymentGateway.Order order = server.gateway.open(bookingId, amount,
                tickets + " ticket(s) of " + event.get("title").getAsString());
        return ok("Payment initiated", jsonOf("bookingId", bookingId, "encRequest", order.token,
                "bookingURL", PaymentGateway.checkoutUrl(server.rootUrl()), "skipGateway", false));
    }

    /** Body: bookingId. Gives up a booking whose payment didn't go through. */
    JsonObject abandon(Call call) {
        AppState.Customer customer = customer(call);
        String bookingId = call.param("bookingId");
        JsonObject booking = bookingId == null ? null : pending.get(bookingId);
        if (booking == null || booking.get("customerId").getAsInt() != customer.id) {
            throw new Refusal(404, "No such booking.");
        }
        pending.remove(bookingId);
        return ok("Booking cancelled", null);
    }

    /** Body: bookingId. Takes the seats and answers the booking as the success screen shows it. */
    JsonObject confirm(Call call) {
        AppState.Customer customer = customer(call);
        String bookingId = call.param("bookingId");
        JsonObject booking = bookingId == null ? null : pending.get(bookingId);
        if (booking == null || booking.get("customerId").getAsInt() != customer.id) {
            throw new Refusal(404, "No such booking.");
        }
        long amount = booking.get("amount").getAsLong();
        if (amount > 0 && !server.gateway.isPaid(bookingId)) {
            throw new Refusal(402, "The payment was not received.");
        }
        pending.remove(bookingId);
        JsonObject event = eventById(booking.get("eventId").getAsString());
        int tickets = booking.get("noOfTickets").getAsInt();
        long start = event.get("startTime").getAsLong();
        long end = event.get("endTime").getAsLong();
        if (booking.has("slotId")) {
            JsonObject slot = slotOf(event.get("id").getAsInt(), booking.get("slotId").getAsString());
            slot.addProperty("bookedSeats", slot.get("bookedSeats").getAsInt() + tickets);
            slot.addProperty("availableSeats", seatsLeft(slot));
            start = slot.get("startTime").getAsLong();
            end = slot.get("endTime").getAsLong();
        } else {
            event.addProperty("remainingSeats", event.get("remainingSeats").getAsInt() - tickets);
            event.addProperty("bookedSeats", event.get("bookedSeats").getAsInt() + tickets);
        }
        long now = System.currentTimeMillis();
        JsonObject row = jsonOf("id", bookingId, "bookingId", bookingId, "eventId", event.get("id").getAsInt(),
                "title", event.get("title").getAsString(), "location", event.get("location").getAsString(),
                "amount", amount, "noOfTickets", tickets, "startTime", start, "endTime", end, "date", start,
                "status", "success", "isBookingCancellable", true, "cancellableTillTime", start - HOUR,
                "bookingDate", now, "slotBasedBooking", booking.has("slotId"), "customerId", customer.id);
        if (booking.has("slotId")) {
            row.addProperty("slotStartTime", start);
            row.addProperty("slotEndTime", end);
        }
        booked.add(0, row);
        return ok("Booking confirmed", row.deepCopy());
    }

    /** Body: bookingStatusSlug (all, success, cancelled), currentPage, numberOfRecords. */
    JsonObject myEvents(Call call) {
        AppState.Customer customer = customer(call);
        String slug = call.json != null && call.json.has("bookingStatusSlug") ? call.json.get("bookingStatusSlug").getAsString() : "all";
        int page = call.json != null && call.json.has("currentPage") ? call.json.get("currentPage").getAsInt() : 0;
        int size = call.json != null && call.json.has("numberOfRecords") ? call.json.get("numberOfRecords").getAsInt() : 10;
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject row : booked) {
            if (row.get("customerId").getAsInt() == customer.id
                    && (slug.equals("all") || slug.equals(row.get("status").getAsString()))) {
                mine.add(row);
            }
        }
        JsonArray results = new JsonArray();
        for (int i = page * size; i < mine.size() && i < (page + 1) * size; i++) results.add(mine.get(i).deepCopy());
        JsonArray statuses = new JsonArray();
        for (String[] s : new String[][]{{"all", "All"}, {"success", "Success"}, {"cancelled", "Cancelled"}}) {
            statuses.add(jsonOf("slug", s[0], "title", s[1]));
        }
        JsonObject data = new JsonObject();
        data.add("results", results);
        data.add("filterBookingStatus", statuses);
        data.addProperty("selectedFilterSlug", slug);
        return ok("My events", data);
    }

    private JsonObject bookedRow(AppState.Customer customer, String bookingId) {
        for (JsonObject row : booked) {
            if (row.get("id").getAsString().equals(bookingId) && row.get("customerId").getAsInt() == customer.id) return row;
        }
        throw new Refusal(404, "No such booking.");
    }

    /** A booking's receipt: its event, date and tickets, and what was paid. */
    JsonObject receipt(Call call) {
        AppState.Customer customer = customer(call);
        JsonObject row = bookedRow(customer, segmentAfter(call, "receipt"));
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH);
        JsonArray lines = new JsonArray();
        lines.add(jsonOf("title", "Event", "value", row.get("title").getAsString()));
        lines.add(jsonOf("title", "Date", "value", format.format(new Date(row.get("startTime").getAsLong()))));
        lines.add(jsonOf("title", "Tickets", "value", String.valueOf(row.get("noOfTickets").getAsInt())));
        lines.add(jsonOf("title", "Status", "value", row.get("status").getAsString()));
        JsonObject details = jsonOf("title", "Booking details");
        details.add("data", lines);
        JsonObject data = jsonOf("amountPaid", String.valueOf(row.get("amount").getAsInt()), "bookingId", row.get("id").getAsString());
        data.add("bookingDetails", details);
        return ok("Receipt", data);
    }

    /** Path cancel/{bookingId}/{eventId}: cancels the resident's booking and gives its seats back. */
    JsonObject cancel(Call call) {
        AppState.Customer customer = customer(call);
        JsonObject row = bookedRow(customer, segmentAfter(call, "cancel"));
        if (!row.get("status").getAsString().equals("success")) {
            return ok("Not cancelled", jsonOf("status", false, "message", "This booking is already cancelled."));
        }
        long now = System.currentTimeMillis();
        if (now > row.get("cancellableTillTime").getAsLong()) {
            return ok("Not cancelled", jsonOf("status", false, "message", "This booking can no longer be cancelled."));
        }
        row.addProperty("status", "cancelled");
        row.addProperty("isBookingCancellable", false);
        row.addProperty("cancelledByCustomerOnDate", now);
        int tickets = row.get("noOfTickets").getAsInt();
        JsonObject event = eventById(row.get("eventId").getAsString());
        if (row.get("slotBasedBooking").getAsBoolean()) {
            for (JsonObject slot : slots.get(event.get("id").getAsInt())) {
                if (slot.get("startTime").getAsLong() == row.get("startTime").getAsLong()) {
                    slot.addProperty("bookedSeats", slot.get("bookedSeats").getAsInt() - tickets);
                    slot.addProperty("availableSeats", seatsLeft(slot));
                }
            }
        } else {
            event.addProperty("remainingSeats", event.get("remainingSeats").getAsInt() + tickets);
            event.addProperty("bookedSeats", event.get("bookedSeats").getAsInt() - tickets);
        }
        return ok("Booking cancelled", jsonOf("status", true, "message", "Your booking of " + row.get("title").getAsString()
                + " is cancelled."));
    }

    private static JsonObject event(int id, String title, String categorySlug, String category, String location, int price,
            long start, long end, int seats) {
        JsonObject event = jsonOf("id", id, "title", title, "category", category, "categorySlug", categorySlug,
                "location", location, "price", price, "startTime", start, "endTime", end, "maxSeats", seats,
                "totalSeats", seats, "remainingSeats", seats, "bookedSeats", 0, "description", title + " at " + location,
                "bookingStartDate", start - 7 * DAY, "bookingEndDate", start, "slotBasedBooking", false,
                "isOngoingEventBookable", false);
        event.add("documentUrls", new JsonArray());
        return event;
    }

    /** Body: filterSlug (absent for every event, else a category), currentPage (from 0), numberOfRecords. */
    JsonObject list(Call call) {
        if (state.customerForToken(call.bearer()) == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        String slug = call.json != null && call.json.has("filterSlug") ? call.json.get("filterSlug").getAsString() : "all";
        int page = call.json != null && call.json.has("currentPage") ? call.json.get("currentPage").getAsInt() : 0;
        int size = call.json != null && call.json.has("numberOfRecords") ? call.json.get("numberOfRecords").getAsInt() : 10;
        if (page < 0 || size <= 0) {
            throw new Refusal(400, "Invalid page");
        }
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject event : events) {
            if (slug.equals("all") || slug.equals(event.get("categorySlug").getAsString())) {
                matching.add(event);
            }
        }
        JsonArray pageItems = new JsonArray();
        for (int i = page * size; i < matching.size() && i < (page + 1) * size; i++) {
            pageItems.add(matching.get(i).deepCopy());
        }
        JsonArray filters = new JsonArray();
        filters.add(jsonOf("slug", "all", "title", "All", "isChecked", slug.equals("all")));
        filters.add(jsonOf("slug", "fitness", "title", "Fitness", "isChecked", slug.equals("fitness")));
        filters.add(jsonOf("slug", "festival", "title", "Festival", "isChecked", slug.equals("festival")));
        filters.add(jsonOf("slug", "workshop", "title", "Workshop", "isChecked", slug.equals("workshop")));
        JsonObject data = new JsonObject();
        data.addProperty("filterSlug", slug);
        data.add("filters", filters);
        data.add("events", pageItems);
        return ok("Events", data);
    }
}
