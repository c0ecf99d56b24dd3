/*
 * The society screen's data on the stand-in server (see AppServer): user/getSocietyHome for the
 * resident's flat (propertyId, else his default one), as SocietyFragmentModel parses it: no flat,
 * a flat waiting for approval, or the society's page. The stand-in holds none of the page's
 * sections (notices, events, services...) yet, so an approved flat's page lists no sections.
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

final class SocietyRoutes {

    private final AppState state;

    private SocietyRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        server.route("user/getSocietyHome", new SocietyRoutes(state)::societyHome, "GET");
    }

    JsonObject societyHome(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        Membership membership = LoginRoutes.defaultMembership(customer);
        String propertyId = call.param("propertyId");
        if (propertyId != null) {
            membership = customer.memberships.stream()
                    .filter(m -> String.valueOf(m.property.id).equals(propertyId)).findFirst()
                    .orElseThrow(() -> new Refusal(404, "No property " + propertyId + " for this account"));
        }
        JsonObject data = new JsonObject();
        if (membership == null) {
            data.add("noProperty", jsonOf("title", "No home yet", "text", "Add your home to see your society"));
        } else if (!"Approved".equals(membership.approvalStatus)) {
            data.add("pendingProperty", jsonOf("title", membership.property.society.name,
                    "text", "Your request for flat " + membership.property.wing + "-" + membership.property.flatNum
                            + " is " + membership.approvalStatus.toLowerCase()));
        }
        data.add("activeSectionSequence", new JsonArray());
        return ok("Society home fetched", data);
    }
}
