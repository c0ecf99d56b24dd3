/*
 * In-app banners of the stand-in server (see AppServer): each society may run banners for one of the
 * app's screens (module Home, Society or Marketplace); config/loadConfig hands a resident the banners
 * of his societies that he has not seen yet (AppUpdateModel.InAppBanner), and inAppBanners/log/{id}
 * records that he saw one, so it is not sent again.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import com.velratix.stubserver.AppState.Customer;
import com.velratix.stubserver.AppState.Membership;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class InAppBannerRoutes {

    private final AppState state;

    private InAppBannerRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        InAppBannerRoutes routes = new InAppBannerRoutes(state);
        server.route("inAppBanners/log", routes::log, "GET");
    }

    /** The banners of the resident's societies that he has not seen, or null when there are none. */
    static JsonArray unseenBanners(AppState state, Customer customer) {
        Set<String> seen = state.seenInAppBanners.getOrDefault(customer.id, Set.of());
        JsonArray banners = new JsonArray();
        Set<Integer> societies = new HashSet<>();
        for (Membership membership : customer.memberships) {
            if (!societies.add(membership.property.society.id)) {
                continue;
            }
            for (JsonObject banner : state.inAppBanners.getOrDefault(membership.property.society.id, List.of())) {
                if (!seen.contains(banner.get("bannerId").getAsString())) {
                    banners.add(banner.deepCopy());
                }
            }
        }
        return banners.isEmpty() ? null : banners;
    }

    /** Records that the caller saw the banner whose id ends the path. */
    JsonObject log(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        String bannerId = call.path.substring(call.path.lastIndexOf('/') + 1);
        boolean known = state.inAppBanners.values().stream().flatMap(List::stream)
                .map(banner -> banner.get("bannerId").getAsString()).anyMatch(bannerId::equals);
        if (!known) {
            throw new Refusal(404, "No such banner");
        }
        state.seenInAppBanners.computeIfAbsent(customer.id, id -> new HashSet<>()).add(bannerId);
        return ok("Banner view logged", null);
    }
}
