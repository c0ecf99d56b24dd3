/*
 * Endpoints of the stand-in server (see AppServer) for the discover detail screen: projectDetails/{slug},
 * one of DiscoverRoutes' seeded projects in full (header, banners, project details, photos, amenities,
 * and a floor plan per bedroom type it matches, priced from its srp price), and GET srp, the featured
 * projects below it (one developer's when developerId is given). POST srp stays DiscoverRoutes' list.
 * POST projects lists the projects of the regions a referral form picked.
 * Paths as in the app's DiscoverApi; answer shapes as DiscoverDetailModel and FeaturedListModel parse them.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Handler;
import com.velratix.stubserver.AppServer.Refusal;
import java.util.List;
import java.util.Map;

final class ProjectDetailRoutes {

    /** Per project slug: locality, latitude, longitude, number of photos, offer (or null), overview. */
    private static final Map<String, Object[]> SEEDS = Map.of(
            "maple-heights", new Object[]{"Baner", "18.5590", "73.7868", 7, "Zero stamp duty till 31 March",
                    "Maple Heights rises over Baner hill with four towers of 2 and 3 BHK homes, a clubhouse and"
                            + " a landscaped podium, ten minutes from the Mumbai-Bangalore highway."},
            "cedar-park", new Object[]{"Balewadi", "18.5763", "73.7772", 2, null,
                    "Cedar Park is a completed gated community of 3 BHK homes next to Balewadi High Street."},
            "willow-greens", new Object[]{"Wakad", "18.5987", "73.7652", 4, "Early bird prices for the first 50 homes",
                    "Willow Greens brings compact 1 and 2 BHK homes close to the Hinjewadi IT park."});

    private final AppState state;
    private final DiscoverRoutes discover;

    private ProjectDetailRoutes(AppState state, DiscoverRoutes discover) {
        this.state = state;
        this.discover = discover;
    }

    static void register(AppServer server, AppState state, DiscoverRoutes discover) {
        ProjectDetailRoutes routes = new ProjectDetailRoutes(state, discover);
        for (JsonElement element : discover.projects()) {
            JsonObject project = element.getAsJsonObject();
            String slug = project.get("slug").getAsString();
            addPlace(project, project, SEEDS.containsKey(slug) ? (String) SEEDS.get(slug)[0] : "Pune");
        }
        server.route("projectDetails", routes::details, "GET");
        server.route("projects", routes::ofRegions, "POST");
        Handler list = server.handlerOf("srp");
        server.route("srp", call -> call.method.equals("GET") ? routes.featured(call) : list.handle(call), "GET", "POST");
    }

    private void signedIn(Call call) {
        if (state.customerForToken(call.bearer()) == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
    }

    private static String text(JsonObject project, String key, String fallback) {
        JsonElement value = project.get(key);
        return value == null || value.isJsonNull() ? fallback : value.getAsString();
    }

    /** City and region as the app's Buy needs them (the project's own when it carries them). */
    private static void addPlace(JsonObject to, JsonObject project, String locality) {
        to.addProperty("cityId", project.has("cityId") ? project.get("cityId").getAsInt() : 1);
        to.addProperty("cityName", text(project, "cityName", "Pune"));
        to.addProperty("regionName", text(project, "regionName", locality));
        to.addProperty("regionSlug", text(project, "regionSlug", locality.toLowerCase()));
    }

    /** GET projectDetails/{slug}. */
    JsonObject details(Call call) {
        signedIn(call);
        String slug = call.path.substring(call.path.lastIndexOf('/') + 1);
        JsonArray projects = discover.projects();
        for (int i = 0; i < projects.size(); i++) {
            JsonObject project = projects.get(i).getAsJsonObject();
            if (project.get("slug").getAsString().equals(slug) && SEEDS.containsKey(slug)) {
                return ok("Project details", detail(i, project, SEEDS.get(slug)));
            }
        }
        throw new Refusal(404, "Project not found");
    }

    /** POST projects: the seeded projects in the regions picked on a referral form (body regionSlugs). */
    JsonObject ofRegions(Call call) {
        signedIn(call);
        JsonArray slugs = call.json != null && call.json.has("regionSlugs") ? call.json.getAsJsonArray("regionSlugs") : new JsonArray();
        if (slugs.isEmpty()) {
            throw new Refusal(400, "Please select a region");
        }
        JsonArray results = new JsonArray();
        for (JsonElement element : discover.projects()) {
            JsonObject project = element.getAsJsonObject();
            if (slugs.contains(project.get("regionSlug"))) {
                results.add(jsonOf("id", project.get("id").getAsInt(), "name", project.get("name").getAsString(),
                        "slug", project.get("slug").getAsString()));
            }
        }
        JsonObject data = new JsonObject();
        data.add("results", results);
        return ok("Projects", data);
    }

    private JsonObject detail(int index, JsonObject project, Object[] seed) {
        String name = project.get("name").getAsString();
        String slug = project.get("slug").getAsString();
        String locality = (String) seed[0];
        String status = project.get("projectStatus").getAsString();
        JsonObject data = jsonOf("id", project.get("id").getAsInt(), "contactNo", text(project, "contactNo", null),
                "email", text(project, "email", null), "offerText", seed[4],
                "projectStatus", status.toLowerCase().replace(" ", ""));
        addPlace(data, project, locality);
        data.add("header", jsonOf("name", name, "location", locality + ", Pune", "price", project.get("price").getAsString(),
                "description", seed[5], "lat", seed[1], "long", seed[2]));
        JsonArray banners = new JsonArray();
        project.getAsJsonArray("images").forEach(banners::add);
        banners.add(CdnRoutes.image("discover/" + slug + "/banner-2.jpg"));
        data.add("bannerImages", banners);

        JsonArray details = new JsonArray();
        details.add(jsonOf("title", "Possession", "text", status));
        details.add(jsonOf("title", "Locality", "text", locality));
        details.add(jsonOf("title", "Configurations", "text", project.get("subTitle").getAsString().split(" in ")[0]));
        details.add(jsonOf("title", "Developer", "text", "Developer #" + project.get("developerId").getAsLong()));
        data.add("projectDetails", details);

        JsonArray photos = new JsonArray();
        for (int n = 1; n <= (Integer) seed[3]; n++) {
            photos.add(CdnRoutes.image("discover/" + slug + "/photo-" + n + ".jpg"));
        }
        JsonObject gallery = jsonOf("title", "Photos");
        gallery.add("data", photos);
        data.add("photos", gallery);

        JsonArray amenities = new JsonArray();
        for (String amenity : List.of("Clubhouse", "Swimming pool", "Gym", "Children's play area")) {
            amenities.add(jsonOf("name", amenity, "image",
                    CdnRoutes.image("discover/amenities/" + amenity.toLowerCase().replace(' ', '-') + ".png")));
        }
        JsonObject amenityBlock = jsonOf("title", "Amenities");
        amenityBlock.add("data", amenities);
        data.add("amenities", amenityBlock);

        data.add("projectPlan", plans(slug, discover.facet(index, "bhkTypes"), project.get("price").getAsString()));
        return data;
    }

    /**
     * A tab per bedroom type the project matches (type "plan": its floor plan, area and price in crores,
     * the srp price for the smallest, 35% more for each larger one), then the master plan (type "image").
     */
    private static JsonObject plans(String slug, List<String> bhkTypes, String price) {
        double from = parsePrice(price);
        JsonArray tabs = new JsonArray();
        for (int i = 0; i < bhkTypes.size(); i++) {
            String bhk = bhkTypes.get(i);
            int bedrooms = Integer.parseInt(bhk.substring(0, bhk.indexOf('-')));
            int area = 450 + 300 * bedrooms;
            JsonArray floorPlans = new JsonArray();
            floorPlans.add(jsonOf("title", bedrooms + " BHK", "area", area, "areaUnit", "sq.ft",
                    "price", Math.round(from * (1 + 0.35 * i) * 100) / 100.0, "priceUnit", "Cr",
                    "image", CdnRoutes.image("discover/" + slug + "/plan-" + bhk + ".png")));
            JsonObject tab = jsonOf("title", bedrooms + " BHK", "text", area + " sq.ft", "type", "plan");
            tab.add("planDetails", floorPlans);
            tabs.add(tab);
        }
        JsonArray master = new JsonArray();
        master.add(jsonOf("title", "Master plan", "image", CdnRoutes.image("discover/" + slug + "/master-plan.png")));
        JsonObject masterTab = jsonOf("title", "Master plan", "text", "Site layout", "type", "image");
        masterTab.add("planDetails", master);
        tabs.add(masterTab);
        JsonObject plan = jsonOf("title", "Floor plans");
        plan.add("planData", tabs);
        return plan;
    }

    /** "₹ 85 L onwards" as 0.85 (crores), "₹ 1.2 Cr onwards" as 1.2. */
    private static double parsePrice(String price) {
        String[] words = price.replace("₹", "").trim().split(" ");
        double value = Double.parseDouble(words[0]);
        return words.length > 1 && words[1].startsWith("L") ? value / 100 : value;
    }

    /** GET srp[?developerId=]: the featured projects, all or one developer's, as FeaturedListModel reads them. */
    JsonObject featured(Call call) {
        signedIn(call);
        String developer = call.param("developerId");
        JsonArray items = new JsonArray();
        for (JsonElement element : discover.projects()) {
            JsonObject project = element.getAsJsonObject();
            if (developer != null && project.get("developerId").getAsLong() != Long.parseLong(developer)) {
                continue;
            }
            String slug = project.get("slug").getAsString();
            JsonObject item = jsonOf("id", project.get("id").getAsInt(), "name", project.get("name").getAsString(),
                    "price", project.get("price").getAsString(), "slug", slug,
                    "subTitle", project.get("subTitle").getAsString(), "projectStatus", project.get("projectStatus").getAsString().toLowerCase().replace(" ", ""),
                    "developerId", project.get("developerId").getAsLong(), "contactNo", text(project, "contactNo", null),
                    "email", text(project, "email", null), "image", project.getAsJsonArray("images").get(0).getAsString());
            addPlace(item, project, SEEDS.containsKey(slug) ? (String) SEEDS.get(slug)[0] : "Pune");
            items.add(item);
        }
        JsonObject data = jsonOf("title", developer != null ? "More from this developer" : "Featured projects");
        data.add("data", items);
        return ok("Featured projects", data);
    }
}
