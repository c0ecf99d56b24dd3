/*
 * Endpoint of the stand-in server (see AppServer) for the events list ("Events" in the profile
 * menu): the seeded society's events, filtered by category and paged as the screen asks. Path as in
 * the app's events API; answer shape as EventsModel parses it.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import java.util.ArrayList;
import java.util.List;

final class EventRoutes {

    private static final long HOUR = 60L * 60 * 1000;
    private static final long DAY = 24 * HOUR;

    private final AppState state;
    private final List<JsonObject> events = new ArrayList<>();

    private EventRoutes(AppState state) {
        this.state = state;
        long day = System.currentTimeMillis() / DAY * DAY + DAY;
        events.add(event(1, "Morning yoga", "fitness", "Fitness", "Clubhouse lawn", 0, day + 6 * HOUR, day + 7 * HOUR, 30));
        events.add(event(2, "Diwali celebration", "festival", "Festival", "Central courtyard", 500, day + 3 * DAY + 18 * HOUR,
                day + 3 * DAY + 22 * HOUR, 200));
        events.add(event(3, "Swimming workshop", "fitness", "Fitness", "Pool", 250, day + 5 * DAY + 7 * HOUR,
                day + 5 * DAY + 9 * HOUR, 12));
    }

    static void register(AppServer server, AppState state) {
        EventRoutes routes = new EventRoutes(state);
        server.route("getEvents", routes::list, "POST");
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
        JsonObject data = new JsonObject();
        data.addProperty("filterSlug", slug);
        data.add("filters", filters);
        data.add("events", pageItems);
        return ok("Events", data);
    }
}
