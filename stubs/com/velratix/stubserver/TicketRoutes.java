/*
 * Endpoint of the stand-in server (see AppServer) for the ticket list ("My tickets" in the profile
 * menu): a resident's helpdesk tickets, filtered by status and paged as the screen asks. Each
 * resident starts with two tickets of the seeded society (one open, one resolved). The society's
 * ticket config (areas, categories with their sub-categories and FAQs) is CONFIG; a raised ticket
 * must name an area, a category of that area and one of its sub-categories. Paths as in the app's
 * RaiseTicketApi; answer shapes as RaiseTicketModel and SpinnerModel parse them.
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
        server.route("getTicketConfig", routes::config, "GET");
        server.route("raiseTicket", routes::raise, "POST");
        server.route("ticketFeedback", routes::feedback, "POST");
        server.route("getTicketDetails", routes::details, "POST");
        server.route("ticketComment", routes::comment, "POST");
        server.route("updateTicketStatus", routes::updateStatus, "POST");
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
                "status", status, "date", date, "area", areaOf(category),
                "crnNumber", "TKT-" + (1000 + id), "totalComments", 0, "resolutionBy", date + 3 * DAY, "ratingDays", 7,
                "reOpenDays", 7, "reOpenLimit", 2, "ticketReOpenCount", 0);
        ticket.add("comments", new JsonArray());
        if (resolvedAt != null) {
            ticket.addProperty("resolvedAt", resolvedAt);
        }
        return ticket;
    }

    /** The name of the first area that a category is offered for (the lift: the common area; plumbing: the flat). */
    private static String areaOf(String category) {
        for (Object[] row : CONFIG) {
            for (Object[] area : AREAS) {
                if (row[1].equals(category) && area[0].equals(((int[]) row[2])[0])) {
                    return (String) area[1];
                }
            }
        }
        return null;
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

    private JsonObject find(Call call, String idName) {
        for (JsonObject ticket : ticketsOf(call)) {
            if (String.valueOf(ticket.get("id").getAsInt()).equals(call.param(idName))) {
                return ticket;
            }
        }
        throw new Refusal(404, "No such ticket");
    }

    /** Body: ticketId. The ticket with its comments; statusSlug is its status. */
    JsonObject details(Call call) {
        JsonObject ticket = find(call, "ticketId").deepCopy();
        ticket.addProperty("statusSlug", ticket.get("status").getAsString());
        return ok("Ticket details", ticket);
    }

    private static void addComment(Call call, JsonObject ticket, Customer by, String text) {
        JsonObject comment = jsonOf("comment", text, "timeStamp", System.currentTimeMillis(),
                "commentedBy", by.firstName + " " + by.lastName);
        if (call.json != null && call.json.has("commentImages")) {
            comment.add("commentImages", call.json.get("commentImages"));
        }
        JsonArray comments = ticket.getAsJsonArray("comments");
        comments.add(comment);
        ticket.addProperty("totalComments", comments.size());
    }

    /** Body: ticketId, comment, commentImages (optional). Not on a resolved or cancelled ticket. */
    JsonObject comment(Call call) {
        JsonObject ticket = find(call, "ticketId");
        if (!ticket.get("status").getAsString().equals("open")) {
            throw new Refusal(400, "Only an open ticket takes comments");
        }
        String text = call.param("comment");
        if (text == null) {
            throw new Refusal(400, "Please enter comment");
        }
        addComment(call, ticket, state.customerForToken(call.bearer()), text);
        return ok("Comment added", jsonOf("message", "Your comment on ticket " + ticket.get("crnNumber").getAsString() + " has been added."));
    }

    /**
     * Body: ticketId, status ("resolved" for an open ticket; "re-opened" for a resolved one within its reOpenDays and
     * reOpenLimit, with the reason as comment).
     */
    JsonObject updateStatus(Call call) {
        JsonObject ticket = find(call, "ticketId");
        String status = ticket.get("status").getAsString();
        String crn = ticket.get("crnNumber").getAsString();
        Customer by = state.customerForToken(call.bearer());
        if ("resolved".equals(call.param("status"))) {
            if (!status.equals("open")) {
                throw new Refusal(400, "This ticket is already " + status);
            }
            ticket.addProperty("status", "resolved");
            ticket.addProperty("resolvedAt", System.currentTimeMillis());
            addComment(call, ticket, by, "Marked resolved by the resident");
            return ok("Ticket resolved", jsonOf("message", "Your ticket " + crn + " is resolved."));
        }
        if ("re-opened".equals(call.param("status"))) {
            if (!status.equals("resolved")) {
                throw new Refusal(400, "Only a resolved ticket can be reopened");
            }
            int count = ticket.get("ticketReOpenCount").getAsInt();
            long resolvedAt = ticket.get("resolvedAt").getAsLong();
            if (count >= ticket.get("reOpenLimit").getAsInt()) {
                throw new Refusal(400, "Reopen limit exceeded");
            }
            if (System.currentTimeMillis() >= resolvedAt + ticket.get("reOpenDays").getAsInt() * DAY) {
                throw new Refusal(400, "Reopen time exceeded");
            }
            String reason = call.param("comment");
            if (reason == null) {
                throw new Refusal(400, "Please add a reason");
            }
            ticket.addProperty("status", "open");
            ticket.addProperty("ticketReOpenCount", count + 1);
            ticket.remove("resolvedAt");
            ticket.remove("rating");
            ticket.remove("feedback");
            addComment(call, ticket, by, reason);
            return ok("Ticket reopened", jsonOf("message", "Your ticket " + crn + " is reopened."));
        }
        throw new Refusal(400, "Unknown status");
    }

    /** Body: ticketId, rating (1 to 5), feedback. Only a resolved ticket; a rating is updated within its ratingDays. */
    JsonObject feedback(Call call) {
        JsonObject ticket = find(call, "ticketId");
        if (!ticket.get("status").getAsString().equals("resolved")) {
            throw new Refusal(400, "Only a resolved ticket can be rated");
        }
        if (ticket.has("rating") && System.currentTimeMillis() >= ticket.get("resolvedAt").getAsLong() + ticket.get("ratingDays").getAsInt() * DAY) {
            throw new Refusal(400, "Rating time exceeded");
        }
        int rating = call.param("rating") == null ? 0 : Integer.parseInt(call.param("rating"));
        if (rating < 1 || rating > 5) {
            throw new Refusal(400, "Please select a rating");
        }
        ticket.addProperty("rating", rating);
        ticket.addProperty("feedback", call.param("feedback") == null ? "" : call.param("feedback"));
        return ok("Thank you for rating ticket " + ticket.get("crnNumber").getAsString(), jsonOf("message", "Thank you for your feedback"));
    }

    /** Areas (id, name), then categories: id, name, area ids, sub-categories (id, name), FAQs (question, answer). */
    private static final Object[][] AREAS = {{1, "My flat"}, {2, "Common area"}};
    private static final Object[][] CONFIG = {
        {1, "Plumbing", new int[] {1}, new Object[][] {{11, "Leakage"}, {12, "Blocked drain"}},
            new String[][] {{"How soon is a leak looked at?", "A plumber visits within a day of the ticket."}}},
        {2, "Lift", new int[] {2}, new Object[][] {{21, "Maintenance"}, {22, "Breakdown"}},
            new String[][] {{"Who do I call when I am stuck in a lift?", "Press the alarm; the guard answers at once."}}},
        {3, "Electrical", new int[] {1, 2}, new Object[][] {{31, "Power outage"}, {32, "Wiring"}},
            new String[][] {{"Is a power outage in my flat a society ticket?", "Yes, when the meter shows power."}}},
    };

    JsonObject config(Call call) {
        JsonArray areas = new JsonArray();
        for (Object[] area : AREAS) {
            areas.add(jsonOf("id", area[0], "name", area[1]));
        }
        JsonArray categories = new JsonArray();
        for (Object[] row : CONFIG) {
            JsonArray areaIds = new JsonArray();
            for (int id : (int[]) row[2]) {
                areaIds.add(id);
            }
            JsonArray subCategories = new JsonArray();
            for (Object[] sub : (Object[][]) row[3]) {
                subCategories.add(jsonOf("id", sub[0], "name", sub[1], "departmentId", row[0]));
            }
            JsonArray faqs = new JsonArray();
            for (String[] faq : (String[][]) row[4]) {
                faqs.add(jsonOf("query", faq[0], "response", faq[1]));
            }
            JsonObject category = jsonOf("id", row[0], "name", row[1]);
            category.add("areas", areaIds);
            category.add("subCategories", subCategories);
            category.add("faqs", faqs);
            categories.add(category);
        }
        JsonObject data = new JsonObject();
        data.add("areas", areas);
        data.add("categories", categories);
        return ok("Ticket config", data);
    }

    /** Body as AddTicketViewModel sends it: area(Id), category(Id), subCategory(Id), description, images. */
    JsonObject raise(Call call) {
        List<JsonObject> all = ticketsOf(call);
        Object[] category = null;
        for (Object[] row : CONFIG) {
            if (String.valueOf(row[0]).equals(call.param("categoryId"))) {
                category = row;
            }
        }
        if (call.param("area") == null || category == null) {
            throw new Refusal(400, "Please select an area and a category");
        }
        boolean inArea = false;
        for (int id : (int[]) category[2]) {
            inArea |= String.valueOf(id).equals(call.param("areaId"));
        }
        String subCategory = null;
        for (Object[] sub : (Object[][]) category[3]) {
            if (String.valueOf(sub[0]).equals(call.param("subCategoryId"))) {
                subCategory = (String) sub[1];
            }
        }
        if (!inArea || subCategory == null) {
            throw new Refusal(400, "That category is not offered for " + call.param("area"));
        }
        String description = call.param("description");
        if (description == null) {
            throw new Refusal(400, "Please add a description");
        }
        JsonObject ticket = ticket((String) category[1], subCategory, description, "open", System.currentTimeMillis(), null);
        ticket.addProperty("area", call.param("area"));
        if (call.json.has("images")) {
            ticket.add("images", call.json.get("images"));
        }
        all.add(0, ticket);
        JsonObject data = jsonOf("message", "Your ticket " + ticket.get("crnNumber").getAsString() + " has been raised.");
        return ok("Ticket raised", data);
    }
}
