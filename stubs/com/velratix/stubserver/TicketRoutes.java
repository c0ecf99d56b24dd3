/*
 * Endpoint of the stand-in server (see AppServer) for the ticket list ("My tickets" in the profile
 * menu): a resident's helpdesk tickets, filtered by status and paged as the screen asks. Each
 * resident starts with two tickets of the seeded society (one open, one resolved). Path as in the
 * app's RaiseTicketApi; answer shape as RaiseTicketModel parses it.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import com.velratix.stubserver.AppState.Customer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class TicketRoutes {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private final AppState state;
    private final Map<Integer, List<JsonObject>> tickets = new HashMap<>();
    private int nextId = 1;

    private TicketRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        TicketRoutes routes = new TicketRoutes(state);
        server.route("getTickets", routes::list, "POST");
    }

    private List<JsonObject> ticketsOf(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        return tickets.computeIfAbsent(customer.id, id -> seed());
    }

    private List<JsonObject> seed() {
        long now = System.currentTimeMillis();
        List<JsonObject> list = new ArrayList<>();
        list.add(ticket("Lift", "Maintenance", "Lift in B block stops between floors", "open", now - 2 * DAY, null));
        list.add(ticket("Plumbing", "Leakage", "Water leaking under the kitchen sink", "resolved", now - 9 * DAY, now - 6 * DAY));
        return list;
    }

    private JsonObject ticket(String category, String subCategory, String description, String status, long date, Long resolvedAt) {
        int id = nextId++;
        JsonObject ticket = jsonOf("id", id, "category", category, "subCategory", subCategory, "description", description,
                "status", status, "date", date, "area", "A-101", "caseNumber", "CS-" + (1000 + id),
                "crnNumber", "CRN-" + (1000 + id), "totalComments", 0, "resolutionBy", date + 3 * DAY, "ratingDays", 7);
        if (resolvedAt != null) {
            ticket.addProperty("resolvedAt", resolvedAt);
        }
        return ticket;
    }

    /** Body: filterSlug ("" or "all" for every ticket, else a status), currentPage (from 0), numberOfRecords. */
    JsonObject list(Call call) {
        List<JsonObject> all = ticketsOf(call);
        String slug = call.json != null && call.json.has("filterSlug") ? call.json.get("filterSlug").getAsString() : "";
        if (slug.isEmpty()) {
            slug = "all";
        }
        int page = call.json != null && call.json.has("currentPage") ? call.json.get("currentPage").getAsInt() : 0;
        int size = call.json != null && call.json.has("numberOfRecords") ? call.json.get("numberOfRecords").getAsInt() : 10;
        if (page < 0 || size <= 0) {
            throw new Refusal(400, "Invalid page");
        }
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject ticket : all) {
            if (slug.equals("all") || slug.equals(ticket.get("status").getAsString())) {
                matching.add(ticket);
            }
        }
        JsonArray pageItems = new JsonArray();
        for (int i = page * size; i < matching.size() && i < (page + 1) * size; i++) {
            pageItems.add(matching.get(i).deepCopy());
        }
        JsonArray filters = new JsonArray();
        filters.add(jsonOf("slug", "all", "title", "All"));
        filters.add(jsonOf("slug", "open", "title", "Open"));
        filters.add(jsonOf("slug", "resolved", "title", "Resolved"));
        JsonObject data = new JsonObject();
        data.addProperty("filterSlug", slug);
        data.add("filters", filters);
        data.add("tickets", pageItems);
        return ok("Tickets", data);
    }
}
