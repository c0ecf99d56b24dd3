/*
 * Endpoints of the stand-in server (see AppServer) that the notice board screens call: the society's
 * notice list (paged, sorted), search suggestions over the titles, and one notice by id. Paths as in
 * the app's NoticeApi (a notice's detail path is its bare id); answer shapes as NoticeModel,
 * NoticeAutoSuggest and NoticeDetailModel parse them. The notices are seeded in memory.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class NoticeRoutes {

    /** Seeded notices: title, description, days ago, pinned, and an attachment where one is given. */
    private static final Object[][] SEED = {
            {"Water supply interruption", "Water supply will be off on Sunday from 10 am to 2 pm for tank cleaning.", 1, true,
                    "notices/tank-cleaning-schedule.png"},
            {"Annual general meeting", "The society's annual general meeting is on the 20th at 6 pm in the clubhouse.", 3, false},
            {"Pest control in common areas", "Pest control of the lobbies and staircases is on Friday morning.", 6, false},
    };

    private final AppState state;
    private final List<JsonObject> notices = new ArrayList<>();

    private NoticeRoutes(AppState state) {
        this.state = state;
        long now = System.currentTimeMillis();
        for (int i = 0; i < SEED.length; i++) {
            Object[] seed = SEED[i];
            long date = now - (Integer) seed[2] * 86_400_000L;
            JsonObject notice = jsonOf("id", i + 1, "title", seed[0], "description", seed[1], "date", date,
                    "isPinned", seed[3]);
            notice.add("images", new JsonArray());
            JsonArray documentUrls = new JsonArray();
            if (seed.length > 4) documentUrls.add((String) seed[4]);
            notice.add("documentUrls", documentUrls);
            notices.add(notice);
        }
        state.notices.addAll(notices);
    }

    static void register(AppServer server, AppState state) {
        NoticeRoutes routes = new NoticeRoutes(state);
        server.route("getNotices", routes::list, "POST");
        server.route("auto-suggest", routes::suggest, "POST");
        for (JsonObject notice : routes.notices) {
            int id = notice.get("id").getAsInt();
            server.route(String.valueOf(id), call -> routes.detail(call, id), "GET");
        }
    }

    private void requireCustomer(Call call) {
        if (state.customerForToken(call.bearer()) == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
    }

    JsonObject list(Call call) {
        requireCustomer(call);
        String sort = call.json.has("sortSlug") ? call.json.get("sortSlug").getAsString() : "all";
        int page = call.json.has("currentPage") ? call.json.get("currentPage").getAsInt() : 0;
        int size = call.json.has("numberOfRecords") ? call.json.get("numberOfRecords").getAsInt() : 10;
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject notice : notices) {
            if (!sort.equals("pinned") || notice.get("isPinned").getAsBoolean()) chosen.add(notice);
        }
        Comparator<JsonObject> byDate = Comparator.comparingLong(n -> n.get("date").getAsLong());
        chosen.sort(sort.equals("oldest") ? byDate : byDate.reversed());
        JsonArray results = new JsonArray();
        for (int i = page * size; i < Math.min(chosen.size(), (page + 1) * size); i++) results.add(chosen.get(i));
        JsonArray options = new JsonArray();
        options.add(jsonOf("title", "All", "sortSlug", "all"));
        options.add(jsonOf("title", "Pinned", "sortSlug", "pinned"));
        options.add(jsonOf("title", "Oldest first", "sortSlug", "oldest"));
        JsonObject data = new JsonObject();
        data.add("results", results);
        data.add("sortOptions", options);
        data.addProperty("sortSlug", sort);
        return ok("Notices", data);
    }

    JsonObject suggest(Call call) {
        requireCustomer(call);
        String term = call.json.has("searchTerm") ? call.json.get("searchTerm").getAsString().toLowerCase(Locale.ROOT) : "";
        JsonArray results = new JsonArray();
        for (JsonObject notice : notices) {
            if (notice.get("title").getAsString().toLowerCase(Locale.ROOT).contains(term)) {
                results.add(jsonOf("id", notice.get("id").getAsInt(), "title", notice.get("title").getAsString()));
            }
        }
        JsonObject data = new JsonObject();
        data.add("results", results);
        return ok("Suggestions", data);
    }

    JsonObject detail(Call call, int id) {
        requireCustomer(call);
        state.readNotices.computeIfAbsent(state.customerForToken(call.bearer()).id, k -> new java.util.HashSet<>()).add(id);
        return ok("Notice", notices.get(id - 1));
    }
}
