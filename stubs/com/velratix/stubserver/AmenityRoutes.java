/*
 * Endpoints of the stand-in server (see AppServer) that the amenities screens call: the society's
 * amenities with the membership banner and the concierge card (path as in the app's AmenitiesApi,
 * answer shape as AmenitiesListDetailModel parses it). The amenities are seeded in memory; images
 * are names that the app resolves against its CDN setting.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;

final class AmenityRoutes {

    /** Seeded amenities: title, image, booking window in days, only guests allowed. */
    private static final Object[][] SEED = {
            {"Swimming pool", "amenities/pool.png", 7, false},
            {"Clubhouse", "amenities/clubhouse.png", 30, false},
            {"Tennis court", "amenities/tennis.png", 3, false},
            {"Guest room", "amenities/guest_room.png", 60, true},
    };

    private final AppState state;

    private AmenityRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        AmenityRoutes routes = new AmenityRoutes(state);
        server.route("amenities", routes::list, "GET");
    }

    JsonObject list(Call call) {
        if (state.customerForToken(call.bearer()) == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        JsonArray amenities = new JsonArray();
        for (int i = 0; i < SEED.length; i++) {
            Object[] seed = SEED[i];
            amenities.add(jsonOf("id", i + 1, "title", seed[0], "image", seed[1], "byPass", false,
                    "isAmenityInfo", true, "isOnlyGuestsAllowed", seed[3], "bookingWindow", seed[2],
                    "bufferTime", 0, "isTermsApplicable", false, "isTermsCompulsory", false));
        }
        JsonObject data = new JsonObject();
        data.add("amenities", amenities);
        data.addProperty("membership", "amenities/membership_banner.png");
        data.addProperty("concierge", "amenities/concierge_banner.png");
        data.add("purchasedMembership", new JsonArray());
        return ok("Amenities", data);
    }
}
