/*
 * Endpoint of the stand-in server (see AppServer) for the Discover tab: srp, the new-home projects
 * near the resident's society, paged by currentPage/numberOfRecords. Three projects are seeded.
 * Path as in the app's DiscoverApi; answer shape as DiscoverListModel parses it.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;

final class DiscoverRoutes {

    private final AppState state;
    private final JsonArray projects = new JsonArray();

    private DiscoverRoutes(AppState state) {
        this.state = state;
        projects.add(project(1, "Maple Heights", "2, 3 BHK in Baner", "₹ 85 L onwards", "Under construction", 11));
        projects.add(project(2, "Cedar Park", "3 BHK in Balewadi", "₹ 1.2 Cr onwards", "Ready to move", 11));
        projects.add(project(3, "Willow Greens", "1, 2 BHK in Wakad", "₹ 55 L onwards", "New launch", 12));
    }

    private static JsonObject project(int id, String name, String subTitle, String price, String status, long developerId) {
        JsonObject project = jsonOf("id", id, "name", name, "subTitle", subTitle, "price", price, "projectStatus", status,
                "slug", name.toLowerCase().replace(' ', '-'), "developerId", developerId,
                "contactNo", "9876500200", "email", "sales@example.com");
        JsonArray images = new JsonArray();
        images.add("project" + id);
        project.add("images", images);
        return project;
    }

    static void register(AppServer server, AppState state) {
        DiscoverRoutes routes = new DiscoverRoutes(state);
        server.route("srp", routes::list, "POST");
    }

    /** Body: currentPage (from 0), numberOfRecords, and the filter screen's keys (none narrow the three projects). */
    JsonObject list(Call call) {
        if (state.customerForToken(call.bearer()) == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        int page = call.json != null && call.json.has("currentPage") ? call.json.get("currentPage").getAsInt() : 0;
        int size = call.json != null && call.json.has("numberOfRecords") ? call.json.get("numberOfRecords").getAsInt() : 10;
        if (page < 0 || size <= 0) {
            throw new Refusal(400, "Invalid page");
        }
        JsonArray results = new JsonArray();
        for (int i = page * size; i < Math.min(projects.size(), (page + 1) * size); i++) {
            results.add(projects.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("results", results);
        data.add("filters", new JsonArray());
        return ok("Projects", data);
    }
}
