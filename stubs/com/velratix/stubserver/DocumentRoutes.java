/*
 * Endpoint of the stand-in server (see AppServer) that the society documents screen calls: the society's
 * documents (`documents/list`), filtered by type and search text, paged, with the type filters. Path as in
 * the app's CoreApi; answer shape as SocietyDocumentModel parses it. The documents are seeded in memory.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class DocumentRoutes {

    /** Seeded documents: name, type slug, days ago, attachment files (a PDF, an image). */
    private static final Object[][] SEED = {
            {"Society bye-laws", "bylaws", 2, "docs/society-bye-laws.pdf"},
            {"Maintenance charges 2026", "circulars", 2, "docs/maintenance-charges-2026.pdf", "docs/maintenance-rates.png"},
            {"Fire safety drill circular", "circulars", 9, "docs/fire-drill.pdf"},
    };
    private static final String[][] FILTERS = {{"all", "All"}, {"bylaws", "Bye-laws"}, {"circulars", "Circulars"}};

    private final AppState state;
    private final List<JsonObject> documents = new ArrayList<>();
    private final List<String> types = new ArrayList<>();

    private DocumentRoutes(AppState state) {
        this.state = state;
        long now = System.currentTimeMillis();
        for (Object[] seed : SEED) {
            JsonObject document = jsonOf("name", seed[0], "uploadedAt", now - (Integer) seed[2] * 86_400_000L);
            JsonArray attachments = new JsonArray();
            for (int a = 3; a < seed.length; a++) {
                attachments.add(jsonOf("type", ((String) seed[a]).endsWith(".pdf") ? "pdf" : "png", "url", seed[a]));
            }
            document.add("attachments", attachments);
            documents.add(document);
            types.add((String) seed[1]);
        }
    }

    static void register(AppServer server, AppState state) {
        server.route("documents/list", new DocumentRoutes(state)::list, "POST");
    }

    JsonObject list(Call call) {
        if (state.customerForToken(call.bearer()) == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        String type = "all";
        JsonElement typeValue = call.json.get("type");
        if (typeValue != null && typeValue.isJsonArray() && typeValue.getAsJsonArray().size() > 0) {
            type = typeValue.getAsJsonArray().get(0).getAsString();
        }
        String search = call.json.has("searchText") ? call.json.get("searchText").getAsString().toLowerCase(Locale.ROOT) : "";
        int page = call.json.has("currentPage") ? Math.max(0, call.json.get("currentPage").getAsInt()) : 0;
        int size = call.json.has("numberOfRecords") ? call.json.get("numberOfRecords").getAsInt() : 10;
        List<JsonObject> chosen = new ArrayList<>();
        for (int i = 0; i < documents.size(); i++) {
            boolean typeMatches = type.equals("all") || type.isEmpty() || types.get(i).equals(type);
            boolean nameMatches = documents.get(i).get("name").getAsString().toLowerCase(Locale.ROOT).contains(search);
            if (typeMatches && nameMatches) chosen.add(documents.get(i));
        }
        JsonArray page0 = new JsonArray();
        for (int i = page * size; i < Math.min(chosen.size(), (page + 1) * size); i++) page0.add(chosen.get(i));
        JsonArray filters = new JsonArray();
        for (String[] filter : FILTERS) filters.add(jsonOf("slug", filter[0], "title", filter[1]));
        JsonObject data = new JsonObject();
        data.add("documents", page0);
        data.addProperty("filterSlug", type);
        data.add("filters", filters);
        return ok("Documents", data);
    }
}
