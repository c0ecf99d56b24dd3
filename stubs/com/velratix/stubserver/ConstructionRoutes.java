/*
 * Endpoint of the stand-in server (see AppServer) for the construction status screen (path as in the
 * app's ApiEndpoints, answer shaped as ConstructionStatusResponse): the resident's tower, its seeded
 * milestones, and the progress worked out from them on each request (slabs cast of the tower's
 * levels; finishing as the share of finishing milestones done). A home with no tower seeded answers
 * the screen's no-data message.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;

final class ConstructionRoutes {
    private static final long DAY = 86_400_000L;
    private static final int LEVELS = 12;
    /** Milestones: days ago (negative: planned), title, text, slabs cast by then, finishing work. */
    private static final Object[][] MILESTONES = {
            {-60, "Flooring and tiling", "Flooring of the lower floors starts once the slabs are cured.", 0, true},
            {10, "Brickwork", "Brickwork and plastering are done up to the 6th floor.", 0, true},
            {40, "7th slab cast", "The 7th floor slab is cast; columns for the 8th are up.", 7, false},
            {120, "Plinth", "Excavation, foundation and plinth are complete.", 0, false},
    };

    private final AppState state;

    private ConstructionRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        server.route("construction/getHome", new ConstructionRoutes(state)::home, "GET");
    }

    JsonObject home(Call call) {
        AppState.Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        AppState.Membership home = null;
        for (AppState.Membership membership : customer.memberships) {
            if (home == null || membership.isDefault) home = membership;
        }
        if (home == null || home.property.wing == null) {
            return ok("Construction status", jsonOf("message", "Construction updates aren't available for your home yet."));
        }
        long now = System.currentTimeMillis();
        int slabs = 0;
        int finishing = 0;
        int finishingDone = 0;
        JsonArray stages = new JsonArray();
        for (Object[] m : MILESTONES) {
            int daysAgo = (Integer) m[0];
            boolean done = daysAgo >= 0;
            if ((Boolean) m[4]) {
                finishing++;
                if (done) finishingDone++;
            } else if (done) {
                slabs = Math.max(slabs, (Integer) m[3]);
            }
            if (!done) continue;
            JsonArray entries = new JsonArray();
            JsonArray images = new JsonArray();
            images.add(CdnRoutes.image("construction/" + home.property.wing.toLowerCase() + "-" + daysAgo + ".jpg"));
            JsonObject entry = jsonOf("title", m[1], "text", "Wing " + home.property.wing + ": " + m[2]);
            entry.add("images", images);
            entries.add(entry);
            JsonObject stage = jsonOf("date", now - daysAgo * DAY);
            stage.add("data", entries);
            stages.add(stage);
        }
        JsonObject progress = new JsonObject();
        progress.add("levelProgress", jsonOf("percentage", 100f * slabs / LEVELS, "progress", String.valueOf(slabs),
                "total", LEVELS));
        progress.add("finishingProgress", jsonOf("percentage", 100 * finishingDone / finishing));
        JsonArray banners = new JsonArray();
        banners.add(CdnRoutes.image("construction/" + home.property.society.name.toLowerCase().replace(' ', '_') + ".jpg"));
        JsonObject data = new JsonObject();
        data.add("banners", banners);
        data.add("progress", progress);
        data.add("stages", stages);
        return ok("Construction status", data);
    }
}
