/*
 * Endpoints of the stand-in server (see AppServer) behind the marketplace's in-house lifestyle home, over the seeded
 * catalog of MarketplaceCatalogRoutes: vendor/getInHouseData the lifestyle page (header, service lines, banners, the
 * in-house categories and their sub-categories); vendor/getInHouseServices?marketPlaceId=<sub-category id> the
 * services of that sub-category that its in-house partner (the catalog vendor with the most bookings offering it)
 * has rate cards for. Paths as in the app's InHouseServicesApi; answer shapes as InHouseDataModel and
 * InHouseMarketPlaceServiceModel parse them.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;

final class MarketplaceLifestyleRoutes {

    /** The in-house categories: name, then the catalog's sub-category ids they hold. */
    static final Object[][] IN_HOUSE = {{"Home care", new int[] {11, 12}}, {"Repairs", new int[] {31, 32}}};

    private final AppState state;

    private MarketplaceLifestyleRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        MarketplaceLifestyleRoutes routes = new MarketplaceLifestyleRoutes(state);
        server.route("vendor/getInHouseData", routes::inHouseData, "GET");
        server.route("vendor/getInHouseServices", routes::inHouseServices, "GET");
    }

    private void requireCustomer(Call call) {
        if (state.customerForToken(call.bearer()) == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
    }

    private static String subCategoryName(int id) {
        for (Object[] sub : MarketplaceCatalogRoutes.SUB_CATEGORIES) {
            if ((int) sub[0] == id) {
                return (String) sub[1];
            }
        }
        return null;
    }

    /** The catalog vendor with the most bookings that has rate cards in the sub-category; null when none. */
    private static MarketplaceCatalogRoutes.Vendor partner(int subCategoryId) {
        MarketplaceCatalogRoutes.Vendor best = null;
        for (MarketplaceCatalogRoutes.Vendor vendor : MarketplaceCatalogRoutes.VENDORS) {
            for (MarketplaceCatalogRoutes.RateCard card : vendor.rateCards()) {
                MarketplaceCatalogRoutes.Service service = MarketplaceCatalogRoutes.service(card.serviceId());
                if (service != null && service.subCategoryId() == subCategoryId && (best == null || vendor.bookings() > best.bookings())) {
                    best = vendor;
                }
            }
        }
        return best;
    }

    JsonObject inHouseData(Call call) {
        requireCustomer(call);
        JsonArray categories = new JsonArray();
        for (Object[] category : IN_HOUSE) {
            JsonArray subs = new JsonArray();
            for (int id : (int[]) category[1]) {
                String name = subCategoryName(id);
                subs.add(jsonOf("name", name, "image", "lifestyle", "slug", name.toLowerCase().replace(' ', '-'),
                        "inHouseSubcategoryId", String.valueOf(id)));
            }
            JsonObject item = jsonOf("name", category[0]);
            item.add("subCategories", subs);
            categories.add(item);
        }
        JsonArray lines = new JsonArray();
        lines.add("Cleaning by our own trained staff");
        lines.add("Repairs within the day, at fixed prices");
        JsonArray banners = new JsonArray();
        banners.add(jsonOf("media", "lifestyleBanner"));
        JsonObject data = jsonOf("header", "Bellevie lifestyle");
        data.add("inHouseServiceText", lines);
        data.add("banners", banners);
        data.add("categories", categories);
        return ok("In-house data", data);
    }

    JsonObject inHouseServices(Call call) {
        requireCustomer(call);
        String id = call.param("marketPlaceId");
        int subCategoryId = id != null && id.matches("\\d+") ? Integer.parseInt(id) : -1;
        MarketplaceCatalogRoutes.Vendor vendor = partner(subCategoryId);
        if (vendor == null) {
            throw new Refusal(404, "This service is not available");
        }
        JsonArray services = new JsonArray();
        for (MarketplaceCatalogRoutes.Service service : MarketplaceCatalogRoutes.SERVICES) {
            boolean offered = vendor.rateCards().stream().anyMatch(card -> card.serviceId() == service.id());
            if (service.subCategoryId() == subCategoryId && offered) {
                services.add(jsonOf("id", service.id(), "name", service.name(), "image", "lifestyle",
                        "categoryId", service.categoryId(), "subCategoryId", service.subCategoryId()));
            }
        }
        JsonObject data = jsonOf("vendorId", vendor.id(), "name", subCategoryName(subCategoryId));
        data.add("services", services);
        return ok("In-house services", data);
    }
}
