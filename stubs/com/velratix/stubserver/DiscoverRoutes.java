/*
 * Endpoint of the stand-in server (see AppServer) for the Discover tab: srp, the new-home projects
 * near the resident's society, narrowed by the filter screen's picks (city, bedrooms, possession) and
 * paged by currentPage/numberOfRecords. Three projects are seeded; every answer carries the filters.
 * Path as in the app's DiscoverApi; answer shape as DiscoverListModel parses it.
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

final class DiscoverRoutes {

    private final AppState state;
    private final JsonArray projects = new JsonArray();
    /** Per project (same order): filter slug to the option slugs it matches. */
    private final List<Map<String, List<String>>> facets = new ArrayList<>();
    private final JsonArray filters = new JsonArray();

    private DiscoverRoutes(AppState state) {
        this.state = state;
        projects.add(project(1, "Maple Heights", "2, 3 BHK in Baner", "₹ 85 L onwards", "Under construction", 11));
        facets.add(facets("pune", List.of("2-bhk", "3-bhk"), "under-construction"));
        projects.add(project(2, "Cedar Park", "3 BHK in Balewadi", "₹ 1.2 Cr onwards", "Ready to move", 11));
        facets.add(facets("pune", List.of("3-bhk"), "ready-to-move"));
        projects.add(project(3, "Willow Greens", "1, 2 BHK in Wakad", "₹ 55 L onwards", "New launch", 12));
        facets.add(facets("pune", List.of("1-bhk", "2-bhk"), "new-launch"));
        filters.add(filter("cities", "City", "Pune"));
        filters.add(filter("bhkTypes", "Bedrooms", "1 BHK", "2 BHK", "3 BHK"));
        filters.add(filter("possessionStatus", "Possession", "New launch", "Under construction", "Ready to move"));
    }

    private static Map<String, List<String>> facets(String city, List<String> bhkTypes, String possession) {
        Map<String, List<String>> facets = new HashMap<>();
        facets.put("cities", List.of(city));
        facets.put("bhkTypes", bhkTypes);
        facets.put("possessionStatus", List.of(possession));
        return facets;
    }

    /** A filter as DiscoverListModel.Filter reads it; each option's slug is its name, lower case, hyphenated. */
    private static JsonObject filter(String slug, String title, String... names) {
        JsonArray data = new JsonArray();
        for (String name : names) {
            data.add(jsonOf("name", name, "slug", name.toLowerCase().replace(' ', '-')));
        }
        JsonObject filter = jsonOf("slug", slug, "title", title, "type", "multiSelect", "minValue", 0, "maxValue", 0);
        filter.add("data", data);
        return filter;
    }

    /** Whether the project at index matches every filter the body names (any of its picked options). */
    private boolean matches(int index, JsonObject body) {
        for (Map.Entry<String, List<String>> facet : facets.get(index).entrySet()) {
            if (body == null || !body.has(facet.getKey()) || !body.get(facet.getKey()).isJsonArray()) {
                continue;
            }
            JsonArray picked = body.getAsJsonArray(facet.getKey());
            boolean any = picked.size() == 0;
            for (int i = 0; i < picked.size() && !any; i++) {
                any = facet.getValue().contains(picked.get(i).getAsString());
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject project(int id, String name, String subTitle, String price, String status, long developerId) {
        JsonObject project = jsonOf("id", id, "name", name, "subTitle", subTitle, "price", price, "projectStatus", status,
                "slug", name.toLowerCase().replace(' ', '-'), "developerId", developerId,
                "contactNo", "9876500200", "email", "sales@example.com");
        JsonArray images = new JsonArray();
        images.add(CdnRoutes.image("project" + id));
        project.add("images", images);
        return project;
    }

    static DiscoverRoutes register(AppServer server, AppState state) {
        DiscoverRoutes routes = new DiscoverRoutes(state);
        server.route("srp", routes::list, "POST");
        return routes;
    }

    /** The seeded projects, as srp lists them (ProjectDetailRoutes shows them in full). */
    JsonArray projects() {
        return projects;
    }

    /** The option slugs of one filter (e.g. bhkTypes) that the project at index matches. */
    List<String> facet(int index, String filter) {
        return facets.get(index).getOrDefault(filter, List.of());
    }

    /** Body: currentPage (from 0), numberOfRecords, and the filter screen's keys, each a list of option slugs. */
    JsonObject list(Call call) {
        if (state.customerForToken(call.bearer()) == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        int page = call.json != null && call.json.has("currentPage") ? call.json.get("currentPage").getAsInt() : 0;
        int size = call.json != null && call.json.has("numberOfRecords") ? call.json.get("numberOfRecords").getAsInt() : 10;
        if (page < 0 || size <= 0) {
            throw new Refusal(400, "Invalid page");
        }
        JsonArray matching = new JsonArray();
        for (int i = 0; i < projects.size(); i++) {
            if (matches(i, call.json)) {
                matching.add(projects.get(i));
            }
        }
        JsonArray results = new JsonArray();
        for (int i = page * size; i < Math.min(matching.size(), (page + 1) * size); i++) {
            results.add(matching.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("results", results);
        data.add("filters", filters);
        return ok("Projects", data);
    }
}
