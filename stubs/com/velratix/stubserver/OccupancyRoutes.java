/*
 * Occupancy status endpoints of the stand-in server (see AppServer), which the profile menu's
 * "Occupancy status" entry (/occupancyStatus) reaches: occupancy/getOccupancyStatus lists the
 * homes the caller administers with their occupancy status (OccupancyStatusModel), and
 * occupancy/occupancyStatus sets one home's status (JSON body occupancyStatus, propertyid), for an
 * admin of that home only. A home's status is OCCUPIED until an admin sets another.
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

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

final class OccupancyRoutes {

    static final Set<String> STATUSES = Set.of("OCCUPIED", "RENTED", "VACANT");

    private final AppState state;
    /** Occupancy status by property id, for the homes whose status was set. */
    private final Map<Integer, String> statuses = new HashMap<>();

    private OccupancyRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        OccupancyRoutes routes = new OccupancyRoutes(state);
        server.route("occupancy/getOccupancyStatus", routes::list, "GET");
        server.route("occupancy/occupancyStatus", routes::update, "POST");
        state.profileMenu.get("Account").add(jsonOf("name", "Occupancy status", "icon", "occupancy", "deepLink", "/occupancyStatus"));
    }

    private Customer requireCustomer(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        return customer;
    }

    private static boolean administers(Membership membership) {
        return membership.isAdmin && "Approved".equals(membership.approvalStatus);
    }

    JsonObject list(Call call) {
        Customer customer = requireCustomer(call);
        JsonArray properties = new JsonArray();
        for (Membership membership : customer.memberships) {
            if (administers(membership)) {
                int id = membership.property.id;
                properties.add(jsonOf("customerId", customer.id, "firstName", customer.firstName,
                        "occupancyStatus", statuses.getOrDefault(id, "OCCUPIED"), "propertyId", id,
                        "societyId", membership.property.society.id));
            }
        }
        JsonObject data = new JsonObject();
        data.add("properties", properties);
        return ok("Occupancy status fetched", data);
    }

    JsonObject update(Call call) {
        Customer customer = requireCustomer(call);
        String status = call.param("occupancyStatus");
        String propertyId = call.param("propertyid", "propertyId");
        if (status == null || !STATUSES.contains(status)) {
            throw new Refusal(400, "Please select an occupancy status");
        }
        if (propertyId == null) {
            throw new Refusal(400, "The property is missing");
        }
        int id = Integer.parseInt(propertyId);
        boolean admin = customer.memberships.stream()
                .anyMatch(membership -> membership.property.id == id && administers(membership));
        if (!admin) {
            throw new Refusal(403, "Only an admin of this home can set its occupancy status");
        }
        statuses.put(id, status);
        return ok("Occupancy status updated", jsonOf("message", "Occupancy status updated", "status", true));
    }
}
