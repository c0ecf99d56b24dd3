/*
 * Endpoints of the stand-in server (see AppServer) for the profile's "Refer and earn": the
 * resident's referrals (referAndEarn/getRequests). Each resident starts with one enquiry for a
 * home of his own ("SELF"). Answer shape as ReferralListModel parses it.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import com.velratix.stubserver.AppState.Customer;
import java.util.HashMap;
import java.util.Map;

final class ReferralRoutes {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private final AppState state;
    private final Map<Integer, JsonArray> referrals = new HashMap<>();

    private ReferralRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        ReferralRoutes routes = new ReferralRoutes(state);
        server.route("referAndEarn/getRequests", routes::requests, "GET");
    }

    private JsonArray referralsOf(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        return referrals.computeIfAbsent(customer.id, id -> {
            JsonArray seeded = new JsonArray();
            long now = System.currentTimeMillis();
            JsonObject self = jsonOf("id", 1, "name", customer.firstName + " " + customer.lastName,
                    "refMobileNo", customer.mobileNo, "type", "SELF", "status", "In progress",
                    "submittedAt", now - 7 * DAY, "statusUpdatedOn", now - 4 * DAY,
                    "assistant", "Priya Shah", "assistantMobile", "9876500102");
            JsonArray bhk = new JsonArray();
            bhk.add("3 BHK");
            self.add("bhk", bhk);
            seeded.add(self);
            return seeded;
        });
    }

    JsonObject requests(Call call) {
        JsonObject data = new JsonObject();
        data.add("data", referralsOf(call));
        return ok("Referrals", data);
    }
}
