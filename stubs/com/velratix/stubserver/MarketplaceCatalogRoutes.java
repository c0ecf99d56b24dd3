/*
 * Endpoints of the stand-in server (see AppServer) that the marketplace's browsing screens call, over a seeded
 * catalog: categories with their sub-categories and services, vendors serving some cities with their rate cards
 * and reviews. The home (home/new) is built from what the saved location's city is served with: the categories,
 * the most offered services and the brands, each with the deep link a tap opens; vendor/filter lists the
 * categories that city (the resident's last home) is served with; vendor/srp the vendors matching a category, sub-categories, services or a name, page by page;
 * vendor/vendorDetails one vendor with its rate cards (narrowed by the filters handed in, or to those whose name holds
 * the search of 3 letters or more, of all its rate cards), and its filters (its categories with the sub-categories of
 * its rate cards); rating/vendorRatings its
 * reviews, paged; likeBrand/list likes or unlikes a brand and likeBrand/favourites pages the liked ones (the seeded
 * resident starts liking Sparkle Home Services; the profile menu lists "Favourite brands"). Paths as in the app's MarketplaceApi; answer shapes as MarketPlaceHomeNewModel,
 * FiltersDataResponseModel, VendorDetailModel and ReviewsModel parse them.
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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * register builds the one instance whose two maps hold the only state its handlers change: each
 * customer's liked brands, filled on first use with vendor 41 for the seeded mobile number, and
 * the city named by that customer's last home request, which vendor/filter reads back, so filter
 * options follow whichever home call came before. Every handler resolves the bearer token to a
 * customer first and refuses with 401 otherwise, while the catalog itself is fixed lists searched
 * one by one. A missing city counts every vendor as serving, and each paged answer starts at
 * currentPage times numberOfRecords, defaulting to page 0 of 10.
 */
final class MarketplaceCatalogRoutes {

    /** A service: its id, name, sub-category and category. */
    record Service(int id, String name, int subCategoryId, int categoryId) {}

    /** A rate card: what a vendor charges for one option of a service (price 0 and lead: a visit on request). */
    record RateCard(int id, int serviceId, String name, int price, boolean lead) {}

    /** A review: who, stars, comment, how many days ago. */
    record Review(String name, int rating, String comments, int daysAgo) {}

    record Vendor(int id, String name, String tagline, List<String> cities, int minCartValue, List<RateCard> rateCards,
            List<Review> reviews, int bookings) {}

    /** Categories: id, name; sub-categories: id, name, category id. */
    static final String[][] CATEGORIES = {{"1", "Home cleaning"}, {"2", "Interiors"}, {"3", "Repairs"}};
    static final Object[][] SUB_CATEGORIES = {{11, "Kitchen cleaning", 1}, {12, "Sofa and carpet", 1},
            {21, "Modular kitchen", 2}, {22, "Wardrobes", 2}, {31, "Plumbing", 3}, {32, "Electrical", 3}};
    static final List<Service> SERVICES = List.of(new Service(14, "Deep kitchen cleaning", 11, 1),
            new Service(12, "Sofa cleaning", 12, 1), new Service(15, "Carpet shampooing", 12, 1),
            new Service(21, "Modular kitchen", 21, 2), new Service(22, "Sliding wardrobe", 22, 2),
            new Service(31, "Tap repair", 31, 3), new Service(32, "Fan installation", 32, 3));
    static final List<Vendor> VENDORS = List.of(
            new Vendor(41, "Sparkle Home Services", "Trained cleaners, eco-friendly products", List.of("pune", "mumbai"), 500,
                    List.of(new RateCard(401, 14, "1 BHK", 999, false), new RateCard(402, 14, "2 BHK", 1499, false),
                            new RateCard(403, 12, "3 seater", 899, false), new RateCard(404, 12, "5 seater", 1299, false),
                            new RateCard(405, 15, "Up to 50 sq ft", 699, false)),
                    List.of(new Review("Anita Desai", 5, "Spotless kitchen, on time", 3), new Review("Rahul Mehta", 4, "Good sofa cleaning", 12)), 128),
            new Vendor(43, "ShineCo Cleaners", "Same-day cleaning", List.of("pune"), 300,
                    List.of(new RateCard(431, 14, "2 BHK", 1299, false), new RateCard(432, 12, "3 seater", 799, false)),
                    List.of(new Review("Meera Iyer", 3, "Okay job", 20)), 41),
            new Vendor(52, "Greenleaf Interiors", "Kitchens and wardrobes, designed at home", List.of("pune", "bengaluru"), 0,
                    List.of(new RateCard(521, 21, "Consultation", 0, true), new RateCard(522, 22, "Design visit", 0, true)),
                    List.of(new Review("Sanjay Kulkarni", 5, "Lovely kitchen design", 30)), 17),
            new Vendor(54, "Woodcraft Studio", "Modular kitchens fitted in six weeks", List.of("pune"), 0,
                    List.of(new RateCard(541, 21, "Consultation", 0, true)), List.of(new Review("Nikhil Joshi", 4, "Neat work", 14)), 8),
            new Vendor(63, "FixIt Pros", "Plumbers and electricians in an hour", List.of("pune", "mumbai", "bengaluru"), 200,
                    List.of(new RateCard(631, 31, "Tap repair", 249, false), new RateCard(632, 32, "Ceiling fan", 299, false)),
                    List.of(new Review("Kavita Rao", 4, "Quick fix", 5), new Review("Imran Shaikh", 5, "Very professional", 9)), 96));

    private final AppState state;
    /** Each resident's liked brands (vendor ids), in the order liked. */
    private final Map<Integer, LinkedHashSet<Integer>> liked = new HashMap<>();
    /** Each resident's city, as his last home (home/new) was asked for; vendor/filter offers what it is served with. */
    private final Map<Integer, String> cities = new HashMap<>();

    private MarketplaceCatalogRoutes(AppState state) {
        this.state = state;
    }

    static MarketplaceCatalogRoutes register(AppServer server, AppState state) {
        MarketplaceCatalogRoutes routes = new MarketplaceCatalogRoutes(state);
        server.route("home/new", routes::home, "POST");
        server.route("vendor/filter", routes::filters, "POST");
        server.route("vendor/srp", routes::srp, "POST");
        server.route("vendor/vendorDetails", routes::vendorDetails, "POST");
        server.route("rating/vendorRatings", routes::vendorRatings, "POST");
        server.route("likeBrand/list", routes::like, "POST");
        server.route("likeBrand/favourites", routes::favourites, "POST");
        state.profileMenu.get("Account").add(jsonOf("name", "Favourite brands", "icon", "favourites", "deepLink", "/favouriteBrands"));
        return routes;
    }

    static Vendor vendor(int id) {
        for (Vendor vendor : VENDORS) {
            if (vendor.id == id) {
                return vendor;
            }
        }
        return null;
    }

    static Service service(int id) {
        for (Service service : SERVICES) {
            if (service.id == id) {
                return service;
            }
        }
        return null;
    }

    private AppState.Customer requireCustomer(Call call) {
        AppState.Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        return customer;
    }

    LinkedHashSet<Integer> likedBy(AppState.Customer customer) {
        return liked.computeIfAbsent(customer.id, key -> {
            LinkedHashSet<Integer> own = new LinkedHashSet<>();
            if (AppServer.SEEDED_MOBILE.equals(customer.mobileNo)) {
                own.add(41);
            }
            return own;
        });
    }

    /** Likes ("like") or unlikes ("dislike") a brand. */
    JsonObject like(Call call) {
        AppState.Customer customer = requireCustomer(call);
        Vendor vendor = vendor(number(call.json.get("vendorId"), 0));
        if (vendor == null) {
            throw new Refusal(404, "This brand is not available");
        }
        String status = call.param("status");
        if ("like".equals(status)) {
            likedBy(customer).add(vendor.id);
            return ok(vendor.name + " is in your favourites", jsonOf("status", true));
        } else if ("dislike".equals(status)) {
            likedBy(customer).remove(vendor.id);
            return ok(vendor.name + " is removed from your favourites", jsonOf("status", true));
        }
        throw new Refusal(400, "Please like or unlike the brand");
    }

    /** The resident's liked brands, paged. */
    JsonObject favourites(Call call) {
        AppState.Customer customer = requireCustomer(call);
        List<Integer> ids = new ArrayList<>(likedBy(customer));
        int page = number(call.json.get("currentPage"), 0);
        int size = number(call.json.get("numberOfRecords"), 10);
        JsonArray favourites = new JsonArray();
        for (int i = page * size; i >= 0 && i < ids.size() && i < (page + 1) * size; i++) {
            Vendor vendor = vendor(ids.get(i));
            favourites.add(jsonOf("vendorId", vendor.id, "name", vendor.name, "tagline", vendor.tagline));
        }
        JsonObject data = new JsonObject();
        data.add("favourites", favourites);
        return ok("Favourites", data);
    }

    /** The city of the body's location (its slug, or its city name), lower case; null when none is sent. */
    static String city(JsonObject body) {
        JsonElement location = body.get("location");
        if (location == null || !location.isJsonObject()) {
            return null;
        }
        for (String key : new String[] {"citySlug", "city"}) {
            JsonElement value = location.getAsJsonObject().get(key);
            if (value != null && !value.isJsonNull()) {
                return value.getAsString().toLowerCase(Locale.ROOT);
            }
        }
        return null;
    }

    static List<Vendor> servedIn(String city) {
        List<Vendor> served = new ArrayList<>();
        for (Vendor vendor : VENDORS) {
            if (city == null || vendor.cities.contains(city)) {
                served.add(vendor);
            }
        }
        return served;
    }

    static boolean offers(Vendor vendor, int categoryId) {
        for (RateCard card : vendor.rateCards) {
            if (service(card.serviceId).categoryId == categoryId) {
                return true;
            }
        }
        return false;
    }

    /** The home's sections for the location's city: its categories, its most offered services, its brands. */
    JsonObject home(Call call) {
        cities.put(requireCustomer(call).id, city(call.json));
        List<Vendor> served = servedIn(city(call.json));
        JsonArray categories = new JsonArray();
        for (String[] category : CATEGORIES) {
            int id = Integer.parseInt(category[0]);
            if (served.stream().anyMatch(vendor -> offers(vendor, id))) {
                categories.add(jsonOf("id", id, "title", category[1], "deepLink", "/getSubCategories?categoryId=" + id));
            }
        }
        categories.add(jsonOf("id", 0, "title", "All categories", "deepLink", "/getCategories"));
        Map<Service, Integer> offered = new LinkedHashMap<>();
        for (Vendor vendor : served) {
            vendor.rateCards.stream().map(card -> service(card.serviceId)).distinct().forEach(s -> offered.merge(s, 1, Integer::sum));
        }
        JsonArray popular = new JsonArray();
        offered.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(4).forEach(entry -> {
            Service s = entry.getKey();
            popular.add(jsonOf("id", s.id, "title", s.name, "deepLink",
                    "/srp?categoryId=" + s.categoryId + "&subCategoryId=" + s.subCategoryId + "&serviceId=" + s.id));
        });
        JsonArray brands = new JsonArray();
        for (Vendor vendor : served) {
            brands.add(jsonOf("id", vendor.id, "title", vendor.name, "tagline", vendor.tagline, "deepLink", "/vendor?vendorId=" + vendor.id));
        }
        JsonArray results = new JsonArray();
        results.add(section(1, "services", "Services", categories));
        results.add(section(2, "boosted", "Popular services", popular));
        results.add(section(3, "trending", "Top brands", brands));
        JsonObject data = new JsonObject();
        data.add("results", results);
        return ok("Marketplace home", data);
    }

    private static JsonObject section(int id, String type, String title, JsonArray items) {
        JsonObject section = jsonOf("sectionId", id, "sectionType", type, "title", title, "trackImpression", false);
        section.add("subData", items);
        return section;
    }

    /** The categories with their sub-categories and services that the resident's city is served with (the filter options). */
    JsonObject filters(Call call) {
        List<Service> offered = servedIn(cities.get(requireCustomer(call).id)).stream()
                .flatMap(vendor -> vendor.rateCards.stream()).map(card -> service(card.serviceId)).toList();
        JsonArray filters = new JsonArray();
        for (String[] category : CATEGORIES) {
            int id = Integer.parseInt(category[0]);
            JsonArray subCategories = new JsonArray();
            for (Object[] sub : SUB_CATEGORIES) {
                if ((int) sub[2] == id && offered.stream().anyMatch(s -> s.subCategoryId == (int) sub[0])) {
                    JsonArray services = new JsonArray();
                    SERVICES.stream().filter(s -> s.subCategoryId == (int) sub[0] && offered.contains(s)).forEach(s -> services.add(jsonOf("id", s.id, "name", s.name)));
                    JsonObject subCategory = jsonOf("id", sub[0], "name", sub[1]);
                    subCategory.add("services", services);
                    subCategories.add(subCategory);
                }
            }
            if (subCategories.isEmpty()) {
                continue;
            }
            JsonObject filter = jsonOf("id", id, "name", category[1]);
            filter.add("subCategories", subCategories);
            filters.add(filter);
        }
        JsonObject data = new JsonObject();
        data.add("filters", filters);
        return ok("Filters", data);
    }

    private static List<Integer> ints(JsonElement array) {
        List<Integer> ints = new ArrayList<>();
        if (array != null && array.isJsonArray()) {
            array.getAsJsonArray().forEach(e -> ints.add(e.getAsInt()));
        }
        return ints;
    }

    /** Whether a rate card matches the category, sub-categories and services asked for (each when given). */
    private static boolean matches(RateCard card, int categoryId, List<Integer> subCategoryIds, List<Integer> serviceIds) {
        Service s = service(card.serviceId);
        return (categoryId <= 0 || s.categoryId == categoryId)
                && (subCategoryIds.isEmpty() || subCategoryIds.contains(s.subCategoryId))
                && (serviceIds.isEmpty() || serviceIds.contains(s.id));
    }

    private static JsonArray rateCards(Vendor vendor, int categoryId, List<Integer> subCategoryIds, List<Integer> serviceIds) {
        JsonArray cards = new JsonArray();
        for (RateCard card : vendor.rateCards) {
            if (matches(card, categoryId, subCategoryIds, serviceIds)) {
                Service s = service(card.serviceId);
                cards.add(jsonOf("id", card.id, "name", s.name + " - " + card.name, "price", card.price, "serviceId", s.id,
                        "subCategoryId", s.subCategoryId, "categoryId", s.categoryId, "isLeadCapture", card.lead, "mediasCount", 0,
                        "maxAllowedItems", 5, "description", s.name));
            }
        }
        return cards;
    }

    /** The vendors of the city offering what is asked for (a category, sub-categories, services, a name), paged. */
    JsonObject srp(Call call) {
        requireCustomer(call);
        JsonObject body = call.json;
        int categoryId = number(body.get("categoryId"), -1);
        List<Integer> subCategoryIds = ints(body.get("subCategoryIds"));
        List<Integer> serviceIds = ints(body.get("serviceIds"));
        String query = call.param("searchQuery", "search");
        List<JsonObject> found = new ArrayList<>();
        for (Vendor vendor : servedIn(city(body))) {
            JsonArray cards = rateCards(vendor, categoryId, subCategoryIds, serviceIds);
            boolean named = query != null && !query.isBlank() && vendor.name.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT).trim());
            if (cards.size() > 0 && (query == null || query.isBlank() || named)) {
                JsonObject result = jsonOf("vendorId", vendor.id, "name", vendor.name, "tagline", vendor.tagline,
                        "minCartValue", vendor.minCartValue, "interestedCount", vendor.bookings, "deepLink", "/vendor?vendorId=" + vendor.id);
                result.add("rateCards", cards);
                found.add(result);
            }
        }
        int page = number(body.get("currentPage"), 0);
        int size = number(body.get("numberOfRecords"), 10);
        JsonArray results = new JsonArray();
        for (int i = page * size; i >= 0 && i < found.size() && i < (page + 1) * size; i++) {
            results.add(found.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("results", results);
        return ok("Vendors", data);
    }

    /** One vendor: its rate cards (those of the filters handed in, else all), its rating and reviews. */
    JsonObject vendorDetails(Call call) {
        AppState.Customer customer = requireCustomer(call);
        Vendor vendor = vendor(number(call.json.get("vendorId"), 0));
        if (vendor == null) {
            throw new Refusal(404, "This brand is not available");
        }
        JsonObject filters = call.json.has("filters") && call.json.get("filters").isJsonObject() ? call.json.getAsJsonObject("filters") : new JsonObject();
        JsonArray cards = rateCards(vendor, number(filters.get("categoryId"), -1), ints(filters.get("subCategoryIds")), ints(filters.get("serviceIds")));
        if (cards.size() == 0) {
            cards = rateCards(vendor, -1, List.of(), List.of());
        }
        String search = call.json.has("search") ? call.json.get("search").getAsString().trim().toLowerCase(Locale.ROOT) : "";
        if (search.length() > 2) {
            JsonArray found = new JsonArray();
            for (JsonElement card : rateCards(vendor, -1, List.of(), List.of())) {
                if (card.getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT).contains(search)) {
                    found.add(card);
                }
            }
            cards = found;
        }
        JsonObject data = jsonOf("vendorId", vendor.id, "name", vendor.name, "minCartValue", vendor.minCartValue, "isLiked", likedBy(customer).contains(vendor.id));
        data.add("rateCards", cards);
        data.add("filters", vendorFilters(vendor, ints(filters.get("subCategoryIds"))));
        data.add("review", jsonOf("rating", averageRating(vendor), "reviews", vendor.reviews.size(),
                "totalBookings", vendor.bookings + " bookings"));
        return ok("Vendor details", data);
    }

    /** The vendor's categories, each with the sub-categories its rate cards are in (those asked for checked). */
    private static JsonArray vendorFilters(Vendor vendor, List<Integer> asked) {
        JsonArray filters = new JsonArray();
        for (String[] category : CATEGORIES) {
            JsonArray subCategories = new JsonArray();
            for (Object[] sub : SUB_CATEGORIES) {
                int id = (int) sub[0];
                if ((int) sub[2] == Integer.parseInt(category[0]) && vendor.rateCards.stream().anyMatch(c -> service(c.serviceId).subCategoryId == id)) {
                    subCategories.add(jsonOf("id", id, "name", sub[1], "isChecked", asked.contains(id)));
                }
            }
            if (subCategories.size() > 0) {
                JsonObject filter = jsonOf("id", Integer.parseInt(category[0]), "name", category[1]);
                filter.add("subcategories", subCategories);
                filters.add(filter);
            }
        }
        return filters;
    }

    static double averageRating(Vendor vendor) {
        return Math.round(vendor.reviews.stream().mapToInt(Review::rating).average().orElse(0) * 10) / 10.0;
    }

    /** A vendor's reviews, newest first, paged. */
    JsonObject vendorRatings(Call call) {
        requireCustomer(call);
        Vendor vendor = vendor(number(call.json.get("vendorId"), 0));
        if (vendor == null) {
            throw new Refusal(404, "This brand is not available");
        }
        List<Review> reviews = new ArrayList<>(vendor.reviews);
        reviews.sort((a, b) -> a.daysAgo - b.daysAgo);
        int page = number(call.json.get("currentPage"), 0);
        int size = number(call.json.get("numberOfRecords"), 10);
        JsonArray ratings = new JsonArray();
        long day = 24L * 60 * 60 * 1000;
        for (int i = page * size; i >= 0 && i < reviews.size() && i < (page + 1) * size; i++) {
            Review review = reviews.get(i);
            ratings.add(jsonOf("name", review.name, "rating", review.rating, "comments", review.comments,
                    "date", System.currentTimeMillis() - review.daysAgo * day));
        }
        JsonObject data = new JsonObject();
        data.add("ratings", ratings);
        data.addProperty("totalRecords", reviews.size());
        return ok("Ratings", data);
    }

    static int number(JsonElement value, int fallback) {
        try {
            return value == null || value.isJsonNull() ? fallback : value.getAsInt();
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
