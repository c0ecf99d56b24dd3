/*
 * Endpoints of the stand-in server (see AppServer) that the notice board screens call: the society's
 * notice list (paged, sorted), search suggestions over the titles, and one notice by id. Paths as in
 * the app's NoticeApi (a notice's detail path is its bare id); answer shapes as NoticeModel,
 * NoticeAutoSuggest and NoticeDetailModel parse them. The notices are seeded in memory. A notice is
 * marked read for the resident who opens it (readNotice/{id}). admin/notice[?title=][&description=][&campaignId=]
 * posts a notice as the society's committee would, and each resident of the society of the resident
 * who signed in last is told by push (its link opens the notice; it carries the campaign, if given).
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import com.velratix.stubserver.AppState.Customer;
import com.velratix.stubserver.AppState.Membership;
import com.velratix.stubserver.AppState.Society;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class NoticeRoutes {

    /** Seeded notices: title, description, days ago, pinned, and the attachments where some are given. */
    private static final Object[][] SEED = {
            {"Water supply interruption", "Water supply will be off on Sunday from 10 am to 2 pm for tank cleaning.", 1, true,
                    "notices/tank-cleaning-schedule.png"},
            {"Annual general meeting", "The society's annual general meeting is on the 20th at 6 pm in the clubhouse.", 3, false,
                    "notices/agm-agenda.png", "notices/agm-last-minutes.png"},
            {"Pest control in common areas", "Pest control of the lobbies and staircases is on Friday morning.", 6, false,
                    "notices/pest-control-schedule.pdf"},
    };

    /** Seeded notices' images (the detail's carousel), by title; the others have none. */
    private static final Map<String, List<String>> IMAGES = Map.of("Pest control in common areas",
            List.of("notices/pest-control-lobby.png", "notices/pest-control-basement.png"));

    /** The notices the board can hold, seeded and posted: a notice's path is its bare id. */
    private static final int MAX_NOTICES = 50;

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
            JsonArray images = new JsonArray();
            IMAGES.getOrDefault((String) seed[0], List.of()).forEach(images::add);
            notice.add("images", images);
            JsonArray documentUrls = new JsonArray();
            for (int a = 4; a < seed.length; a++) documentUrls.add((String) seed[a]);
            notice.add("documentUrls", documentUrls);
            notices.add(notice);
        }
        state.notices.addAll(notices);
    }

    static void register(AppServer server, AppState state) {
        NoticeRoutes routes = new NoticeRoutes(state);
        server.route("getNotices", routes::list, "POST");
        server.route("auto-suggest", routes::suggest, "POST");
        server.route("admin/notice", routes::post, "GET", "POST");
        for (int i = 1; i <= MAX_NOTICES; i++) {
            int id = i;
            server.route(String.valueOf(id), call -> routes.detail(call, id), "GET");
            server.route("readNotice/" + id, call -> routes.read(call, id), "GET");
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

    private JsonObject notice(int id) {
        if (id > notices.size()) {
            throw new Refusal(404, "This notice is no longer available");
        }
        return notices.get(id - 1);
    }

    JsonObject detail(Call call, int id) {
        requireCustomer(call);
        return ok("Notice", notice(id));
    }

    JsonObject read(Call call, int id) {
        requireCustomer(call);
        notice(id);
        state.readNotices.computeIfAbsent(state.customerForToken(call.bearer()).id, k -> new java.util.HashSet<>()).add(id);
        return ok("Notice marked as read", null);
    }

    /** A new notice on the board, told by push to each resident of the society with a device. */
    JsonObject post(Call call) {
        Customer poster = state.lastSignedIn;
        if (poster == null || poster.memberships.isEmpty()) {
            throw new Refusal(404, "No signed-in resident whose society to tell");
        }
        if (notices.size() == MAX_NOTICES) {
            throw new Refusal(400, "The notice board is full");
        }
        Society society = poster.memberships.get(0).property.society;
        for (Membership membership : poster.memberships) {
            society = membership.isDefault ? membership.property.society : society;
        }
        String title = call.param("title") == null ? "Lift maintenance" : call.param("title");
        String description = call.param("description") == null
                ? "The lifts of all wings are under maintenance tomorrow from 9 am to 1 pm." : call.param("description");
        int id = notices.size() + 1;
        JsonObject notice = jsonOf("id", id, "title", title, "description", description,
                "date", System.currentTimeMillis(), "isPinned", false);
        notice.add("images", new JsonArray());
        notice.add("documentUrls", new JsonArray());
        notices.add(notice);
        state.notices.add(notice);
        int told = 0;
        for (Customer customer : state.customers.values()) {
            for (Membership membership : customer.memberships) {
                if (membership.property.society == society && "Approved".equals(membership.approvalStatus)) {
                    state.pushes.push(customer, title, description, "notice-" + id, "deepLink", "/notice?id=" + id,
                            "flatId", String.valueOf(membership.property.id), "campaignId", call.param("campaignId"));
                    told += customer.deviceTokens.size();
                    break;
                }
            }
        }
        return ok("Notice posted", jsonOf("id", id, "devicesTold", told));
    }
}
