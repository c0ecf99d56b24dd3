/*
 * Endpoints of the stand-in server (see AppServer) behind the marketplace's info and search screens, over the
 * seeded catalog of MarketplaceCatalogRoutes: vendor/vendorInfo/{id} a vendor's info (its tagline, cities and minimum
 * order); amenities/termsConditions the terms of an amenity that has them (the Tennis court's); vendor/auto-suggest
 * what a typed query matches in the saved location's city (services, categories and sub-categories that its vendors
 * serve, brands, rate cards; a section is left out when nothing matches). Paths as in the app's MarketplaceApi and
 * AmenitiesApi; answer shapes as MarketplaceVendorInfoModel, TermsAmenityModel and SearchSuggestionResponse parse them.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Each handler first maps the bearer token to a customer through AppState and refuses with 401
 * when none is found, then answers from the fixed tables of MarketplaceCatalogRoutes, so the same
 * request always gets the same answer apart from the session check. Ids that are not plain digits
 * are treated like unknown ones and give 404. Suggestions match the lower-cased query as a
 * substring, and when the body holds no location city every catalog vendor counts as serving it.
 */
final class MarketplaceBrowseRoutes {

    /** The terms of the amenities that ask for them, by amenity id (as AmenityRoutes numbers them). */
    static final Map<Integer, String> AMENITY_TERMS = Map.of(3,
            "Non-marking shoes only. At most four players a slot. Cancel at least two hours ahead, or the slot counts as used.");

    private final AppState state;

    private MarketplaceBrowseRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        MarketplaceBrowseRoutes routes = new MarketplaceBrowseRoutes(state);
        server.route("vendor/vendorInfo", routes::vendorInfo, "GET");
        server.route("amenities/termsConditions", routes::amenityTerms, "POST");
        server.route("vendor/auto-suggest", routes::autoSuggest, "POST");
    }

    private void requireCustomer(Call call) {
        if (state.customerForToken(call.bearer()) == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
    }

    JsonObject vendorInfo(Call call) {
        requireCustomer(call);
        String id = call.path.substring(call.path.lastIndexOf('/') + 1);
        MarketplaceCatalogRoutes.Vendor vendor = id.matches("\\d+") ? MarketplaceCatalogRoutes.vendor(Integer.parseInt(id)) : null;
        if (vendor == null) {
            throw new Refusal(404, "This brand is not available");
        }
        return ok(vendor.name() + ": " + vendor.tagline() + ". Serves " + String.join(", ", vendor.cities())
                + (vendor.minCartValue() > 0 ? "; orders from ₹" + vendor.minCartValue() : "") + ".", null);
    }

    JsonObject amenityTerms(Call call) {
        requireCustomer(call);
        String id = call.param("amenityId");
        String terms = id != null && id.matches("\\d+") ? AMENITY_TERMS.get(Integer.parseInt(id)) : null;
        if (terms == null) {
            throw new Refusal(404, "This amenity has no terms and conditions");
        }
        return ok(terms, null);
    }

    private static boolean matches(String text, String query) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(query);
    }

    private static void addSection(JsonObject data, String key, String title, JsonArray items) {
        if (items.size() > 0) {
            JsonObject section = jsonOf("title", title);
            section.add("data", items);
            data.add(key, section);
        }
    }

    JsonObject autoSuggest(Call call) {
        requireCustomer(call);
        String query = call.param("searchQuery", "search");
        if (query == null || query.length() < 3) {
            throw new Refusal(400, "Type at least 3 letters to search");
        }
        String q = query.toLowerCase(Locale.ROOT).trim();
        List<MarketplaceCatalogRoutes.Vendor> served = MarketplaceCatalogRoutes.servedIn(MarketplaceCatalogRoutes.city(call.json));
        JsonArray services = new JsonArray();
        JsonArray categories = new JsonArray();
        JsonArray brands = new JsonArray();
        JsonArray rateCards = new JsonArray();
        for (MarketplaceCatalogRoutes.Service service : MarketplaceCatalogRoutes.SERVICES) {
            boolean offered = served.stream().anyMatch(v -> v.rateCards().stream().anyMatch(card -> card.serviceId() == service.id()));
            if (offered && matches(service.name(), q)) {
                services.add(jsonOf("id", service.id(), "name", service.name(), "categoryId", service.categoryId(),
                        "subCategoryId", service.subCategoryId(), "type", "service"));
            }
        }
        for (String[] category : MarketplaceCatalogRoutes.CATEGORIES) {
            int id = Integer.parseInt(category[0]);
            if (served.stream().anyMatch(v -> MarketplaceCatalogRoutes.offers(v, id)) && matches(category[1], q)) {
                categories.add(jsonOf("categoryId", id, "name", category[1], "type", "category"));
            }
        }
        for (Object[] sub : MarketplaceCatalogRoutes.SUB_CATEGORIES) {
            boolean offered = served.stream().anyMatch(v -> v.rateCards().stream()
                    .anyMatch(card -> MarketplaceCatalogRoutes.service(card.serviceId()).subCategoryId() == (int) sub[0]));
            if (offered && matches((String) sub[1], q)) {
                categories.add(jsonOf("categoryId", sub[2], "subCategoryId", sub[0], "name", sub[1], "type", "subCategory"));
            }
        }
        for (MarketplaceCatalogRoutes.Vendor vendor : served) {
            if (matches(vendor.name(), q) || matches(vendor.tagline(), q)) {
                brands.add(jsonOf("id", vendor.id(), "name", vendor.name(), "tagline", vendor.tagline(), "type", "vendor"));
            }
            for (MarketplaceCatalogRoutes.RateCard card : vendor.rateCards()) {
                MarketplaceCatalogRoutes.Service service = MarketplaceCatalogRoutes.service(card.serviceId());
                String name = service.name() + " - " + card.name();
                if (matches(name, q)) {
                    rateCards.add(jsonOf("id", vendor.id(), "name", name, "vendorName", vendor.name(), "serviceId", service.id(),
                            "categoryId", service.categoryId(), "subCategoryId", service.subCategoryId(),
                            "description", card.price() > 0 ? "₹" + card.price() : "On request", "type", "rateCard"));
                }
            }
        }
        JsonObject data = new JsonObject();
        addSection(data, "services", "Services", services);
        addSection(data, "categories", "Categories", categories);
        addSection(data, "brands", "Brands", brands);
        addSection(data, "rateCards", "Rate cards", rateCards);
        return ok("Suggestions", data);
    }
}
