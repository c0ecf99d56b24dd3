/*
 * Endpoints of the stand-in server (see AppServer) that the concierge screens call: the service
 * categories, raising a request (with its photos' file names as attachments), a resident's requests page by page (with the list's filters and the
 * about-concierge text on the first page) and one request's details. Paths as in the app's
 * ConciergeApi; answer shapes as ConciergeSpinnerModel, ConciergeRequestModel and
 * ConciergeDetailsModel parse them.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ConciergeRoutes {

    /** Category id, name, then its sub-categories (id, name) in pairs. */
    static final Object[][] CATEGORIES = {
            {1, "Housekeeping", 11, "Deep cleaning", 12, "Sofa cleaning"},
            {2, "Repairs", 21, "Plumbing", 22, "Electrical"},
            {3, "Moving", 31, "Packers and movers"}};

    private final AppState state;
    private final Map<Integer, JsonObject> requests = new LinkedHashMap<>();
    private final Map<Integer, Integer> owners = new LinkedHashMap<>();
    private final Map<Integer, JsonArray> comments = new LinkedHashMap<>();
    private final java.util.Set<Integer> seeded = new java.util.HashSet<>();
    private int nextId = 1;

    private ConciergeRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        ConciergeRoutes routes = new ConciergeRoutes(state);
        server.route("concierge/categoryDetails", routes::categories, "GET");
        server.route("concierge/createRequest", routes::create, "POST");
        server.route("concierge/list", routes::list, "POST");
        server.route("concierge/details", routes::details, "POST");
        server.route("concierge/comment", routes::comment, "POST");
        server.route("concierge/updateStatus", routes::updateStatus, "POST");
        server.route("concierge/rate", routes::rate, "POST");
    }

    private Customer requireCustomer(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        if (seeded.add(customer.id) && AppState.SEEDED_MOBILE.equals(customer.mobileNo)) {
            // the seeded resident's earlier request, done by the service and waiting for a rating
            int id = nextId++;
            requests.put(id, jsonOf("id", id, "category", "Housekeeping", "subCategory", "Sofa cleaning",
                    "description", "Clean the three-seater sofa", "status", "Resolved", "statusSlug", "resolved",
                    "startDate", System.currentTimeMillis() - 5 * 86_400_000L));
            owners.put(id, customer.id);
        }
        return customer;
    }

    JsonObject categories(Call call) {
        requireCustomer(call);
        JsonArray list = new JsonArray();
        for (Object[] c : CATEGORIES) {
            JsonArray subs = new JsonArray();
            for (int i = 2; i + 1 < c.length; i += 2) {
                subs.add(jsonOf("subCategoryId", c[i], "subCategory", c[i + 1]));
            }
            JsonObject category = jsonOf("categoryId", c[0], "category", c[1]);
            category.add("subcategories", subs);
            list.add(category);
        }
        JsonObject data = new JsonObject();
        data.add("categories", list);
        return ok("Categories", data);
    }

    JsonObject create(Call call) {
        Customer customer = requireCustomer(call);
        String category = call.param("category");
        String description = call.param("description");
        if (category == null || category.isEmpty() || description == null || description.trim().isEmpty()) {
            throw new Refusal(400, "Category and description are required");
        }
        int id = nextId++;
        JsonObject request = jsonOf("id", id, "category", category, "subCategory", call.param("subCategory"),
                "description", description.trim(), "status", "Open", "statusSlug", "open",
                "startDate", System.currentTimeMillis());
        if (call.json.has("attachments")) {
            request.add("attachments", call.json.get("attachments"));
        }
        requests.put(id, request);
        owners.put(id, customer.id);
        return ok("Your concierge request has been raised", jsonOf("id", id));
    }

    JsonObject list(Call call) {
        Customer customer = requireCustomer(call);
        String filter = call.param("filterSlug");
        List<JsonObject> mine = new ArrayList<>();
        for (Map.Entry<Integer, JsonObject> e : requests.entrySet()) {
            boolean matches = filter == null || filter.equals(e.getValue().get("statusSlug").getAsString());
            if (owners.get(e.getKey()) == customer.id && matches) mine.add(0, e.getValue());
        }
        int page = intParam(call, "currentPage", 0);
        int size = Math.max(1, intParam(call, "numberOfRecords", 10));
        JsonArray concierges = new JsonArray();
        for (int i = page * size; i < Math.min(mine.size(), (page + 1) * size); i++) {
            concierges.add(mine.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("concierges", concierges);
        if (filter != null) data.addProperty("filterSlug", filter);
        JsonArray filters = new JsonArray();
        filters.add(jsonOf("title", "All", "slug", "All"));
        filters.add(jsonOf("title", "Open", "slug", "open"));
        filters.add(jsonOf("title", "Closed", "slug", "closed"));
        data.add("filters", filters);
        JsonObject about = jsonOf("title", "Concierge at your service",
                "text", "Tell us what you need, we find the right people and keep you posted until it is done.");
        JsonArray steps = new JsonArray();
        for (int i = 0; i < 3; i++) steps.add(new JsonObject());
        about.add("steps", steps);
        data.add("aboutConcierge", about);
        return ok("Concierge requests", data);
    }

    JsonObject details(Call call) {
        Customer customer = requireCustomer(call);
        int id = intParam(call, "conciergeId", -1);
        JsonObject request = requests.get(id);
        if (request == null || owners.get(id) != customer.id) {
            throw new Refusal(404, "No such concierge request");
        }
        JsonObject data = request.deepCopy();
        data.add("comments", comments.getOrDefault(id, new JsonArray()).deepCopy());
        if (!data.has("attachments")) data.add("attachments", new JsonArray());
        return ok("Concierge request", data);
    }

    private JsonObject own(Call call) {
        Customer customer = requireCustomer(call);
        int id = intParam(call, "conciergeId", -1);
        if (requests.get(id) == null || owners.get(id) != customer.id) {
            throw new Refusal(404, "No such concierge request");
        }
        return requests.get(id);
    }

    /** Body: conciergeId, comment. A closed request takes no more comments. */
    JsonObject comment(Call call) {
        JsonObject request = own(call);
        String text = call.param("comment");
        if (text == null) {
            throw new Refusal(400, "Please add a comment");
        }
        if (request.get("statusSlug").getAsString().equals("closed")) {
            throw new Refusal(400, "This request is closed");
        }
        Customer customer = requireCustomer(call);
        JsonObject comment = jsonOf("comment", text, "timeStamp", System.currentTimeMillis());
        comment.add("authorDetails", jsonOf("name", customer.firstName + " " + customer.lastName));
        comments.computeIfAbsent(request.get("id").getAsInt(), k -> new JsonArray()).add(comment);
        return ok("Comment added", jsonOf("message", "Your comment has been added"));
    }

    /** Body: conciergeId, status ("closed" closes an open request). */
    JsonObject updateStatus(Call call) {
        JsonObject request = own(call);
        if (!"closed".equalsIgnoreCase(call.param("status"))) {
            throw new Refusal(400, "Unknown status");
        }
        if (request.get("statusSlug").getAsString().equals("closed")) {
            throw new Refusal(400, "This request is already closed");
        }
        request.addProperty("status", "Closed");
        request.addProperty("statusSlug", "closed");
        return ok("Request closed", jsonOf("message", "Your request #" + request.get("id").getAsInt() + " is closed"));
    }

    /** Body: conciergeId, rating (1 to 5), comment. Only a resolved request, and only once. */
    JsonObject rate(Call call) {
        JsonObject request = own(call);
        if (!request.get("statusSlug").getAsString().equals("resolved")) {
            throw new Refusal(400, "Only a resolved request can be rated");
        }
        if (request.has("rating")) {
            throw new Refusal(400, "This request is already rated");
        }
        int rating = intParam(call, "rating", 0);
        if (rating < 1 || rating > 5) {
            throw new Refusal(400, "Please select a rating");
        }
        request.addProperty("rating", rating);
        request.addProperty("feedback", call.param("comment") == null ? "" : call.param("comment"));
        return ok("Thank you for your feedback", jsonOf("message", "Thank you for your feedback"));
    }

    private static int intParam(Call call, String name, int fallback) {
        String value = call.param(name);
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
