/*
 * Endpoints of the stand-in server (see AppServer) for the profile's "Loans" and "Rent and sell"
 * shortcuts: a resident's home-loan requests (loan/getRequests) and rent/sell requests
 * (rental/getRequests). Each resident starts with one request of each kind for his first home.
 * Paths as in the app's MarketplaceApi; answer shapes as LoanListModel and RentListModel parse them.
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

final class RequestRoutes {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private final AppState state;
    private final Map<Integer, JsonArray> loans = new HashMap<>();
    private final Map<Integer, JsonArray> rentals = new HashMap<>();

    private RequestRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        RequestRoutes routes = new RequestRoutes(state);
        server.route("loan/getRequests", routes::loanRequests, "GET");
        server.route("rental/getRequests", routes::rentRequests, "GET");
    }

    private Customer requireCustomer(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        return customer;
    }

    JsonObject loanRequests(Call call) {
        Customer customer = requireCustomer(call);
        long now = System.currentTimeMillis();
        JsonArray list = loans.computeIfAbsent(customer.id, id -> {
            JsonArray seeded = new JsonArray();
            seeded.add(jsonOf("id", 1, "type", "Home loan", "employmentType", "Salaried", "status", "In progress",
                    "submittedAt", now - 5 * DAY, "statusUpdatedOn", now - 2 * DAY, "loanEligibility", 6500000,
                    "sanctionedAmount", 5000000, "preferredBank", "State Bank of India", "assistant", "Neha Kulkarni",
                    "assistantMobile", "9876500100"));
            return seeded;
        });
        JsonObject data = new JsonObject();
        data.add("data", list);
        return ok("Loan requests", data);
    }

    JsonObject rentRequests(Call call) {
        Customer customer = requireCustomer(call);
        long now = System.currentTimeMillis();
        JsonArray list = rentals.computeIfAbsent(customer.id, id -> {
            JsonArray seeded = new JsonArray();
            AppState.Property home = customer.memberships.isEmpty() ? null : customer.memberships.get(0).property;
            JsonObject rent = jsonOf("id", 1, "type", "Rent", "status", "Listed", "monthlyRent", 28000,
                    "securityDeposit", 100000, "leaseTenure", 11, "furnitureType", "Semi-furnished",
                    "statusUpdatedOn", now - DAY, "assistant", "Rahul Mehta", "assistantMobile", "9876500101");
            if (home != null) {
                rent.add("property", jsonOf("flatNum", home.flatNum, "societyName", home.society.name, "wing", home.wing));
            }
            seeded.add(rent);
            return seeded;
        });
        JsonObject data = new JsonObject();
        data.add("data", list);
        return ok("Rent requests", data);
    }
}
