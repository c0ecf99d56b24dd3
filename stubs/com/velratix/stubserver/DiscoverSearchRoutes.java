/*
 * Endpoint of the stand-in server (see AppServer) for Discover's search box: auto-suggest (body
 * searchTerm) answers the projects near the society (DiscoverRoutes' srp, registered before it)
 * whose name or locality holds the term, case aside. Path as in the app's DiscoverApi; answer shape
 * as DiscoverListModel parses it.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Handler;
import java.util.Locale;

final class DiscoverSearchRoutes {

    private final Handler projects;

    private DiscoverSearchRoutes(Handler projects) {
        this.projects = projects;
    }

    static void register(AppServer server, AppState state) {
        DiscoverSearchRoutes routes = new DiscoverSearchRoutes(server.handlerOf("srp"));
        server.route("discover/auto-suggest", routes::suggest, "POST");
    }

    JsonObject suggest(Call call) {
        String term = call.json != null && call.json.has("searchTerm")
                ? call.json.get("searchTerm").getAsString().trim().toLowerCase(Locale.ROOT) : "";
        // every project: srp without filters, on one page
        call.json.addProperty("numberOfRecords", Integer.MAX_VALUE);
        JsonArray results = new JsonArray();
        for (JsonElement project : projects.handle(call).getAsJsonObject("data").getAsJsonArray("results")) {
            JsonObject p = project.getAsJsonObject();
            String name = p.get("name").getAsString() + " " + (p.has("subTitle") ? p.get("subTitle").getAsString() : "");
            if (name.toLowerCase(Locale.ROOT).contains(term)) {
                results.add(p);
            }
        }
        JsonObject data = new JsonObject();
        data.add("results", results);
        return ok("Projects", data);
    }
}
