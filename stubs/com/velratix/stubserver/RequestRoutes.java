/*
 * Endpoints of the stand-in server (see AppServer) for the profile's "Loans" and "Rent and sell"
 * shortcuts: a resident's home-loan requests (loan/getRequests) and rent/sell requests
 * (rental/getRequests), each list with the image that its sheet's Know more shows. Each resident starts with a loan request and a request to put his first home
 * on rent ("PUT"), and one to find a home on rent ("NEED").
 * A new home loan is saved with the resident's income (loan/saveRequest answers the eligibility and
 * the banks' offers worked out from it) and submitted with the banks he picked (loan/submitRequest).
 * A new rent request (rental/saveRequest) joins the rent list as the form sent it.
 * Paths as in the app's MarketplaceApi; answer shapes as LoanListModel and RentListModel parse them.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
        server.route("loan/saveRequest", routes::saveLoan, "POST");
        server.route("loan/submitRequest", routes::submitLoan, "POST");
        server.route("rental/getRequests", routes::rentRequests, "GET");
        server.route("rental/saveRequest", routes::saveRent, "POST");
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
        JsonObject data = jsonOf("imageUrl", "offers/know-more.png");
        data.add("data", list);
        return ok("Loan requests", data);
    }

    /** The banks that offer home loans: name and yearly rate of interest (per cent). */
    private static final Object[][] BANKS = {
            {"State Bank of India", 8.5}, {"HDFC Bank", 8.75}, {"ICICI Bank", 9.0}};
    private static final int TENURE_MONTHS = 240;

    /** Monthly EMI for a loan of 1 lakh at this yearly rate over TENURE_MONTHS. */
    private static double emiPerLakh(double roi) {
        double r = roi / 1200;
        double f = Math.pow(1 + r, TENURE_MONTHS);
        return 100000 * r * f / (f - 1);
    }

    /**
     * Saves (or updates, with its _id) a loan request. Half the monthly income, less the EMIs the
     * resident already pays, goes to the new EMI; each bank's offer is the loan that EMI carries.
     */
    JsonObject saveLoan(Call call) {
        Customer customer = requireCustomer(call);
        loanRequests(call);
        JsonArray list = loans.get(customer.id);
        long income = call.json.has("income") ? call.json.get("income").getAsLong() : 0;
        long existing = call.json.has("existingEMI") ? call.json.get("existingEMI").getAsLong() : 0;
        if (income <= 0) {
            throw new Refusal(400, "Please enter monthly income");
        }
        long emi = income / 2 - existing;
        if (emi <= 0) {
            throw new Refusal(400, "Your existing EMIs leave no room for a new loan");
        }
        JsonObject request = null;
        String id = call.json.has("_id") ? call.json.get("_id").getAsString() : null;
        for (int i = 0; id != null && i < list.size(); i++) {
            if (list.get(i).getAsJsonObject().get("id").getAsString().equals(id)) {
                request = list.get(i).getAsJsonObject();
            }
        }
        if (request == null) {
            request = jsonOf("id", list.size() + 1, "status", "Draft", "submittedAt", System.currentTimeMillis());
            list.add(request);
        }
        String type = call.json.has("type") ? call.json.get("type").getAsString() : "1";
        request.addProperty("type", "2".equals(type) ? "Balance transfer" : "Home loan");
        request.addProperty("employmentType", call.json.has("employmentType")
                ? call.json.get("employmentType").getAsString() : null);
        JsonArray banks = new JsonArray();
        long best = 0;
        for (Object[] bank : BANKS) {
            double perLakh = emiPerLakh((Double) bank[1]);
            long amount = Math.round(emi / perLakh) * 100000;
            best = Math.max(best, amount);
            banks.add(jsonOf("name", bank[0], "roi", bank[1], "emiPerLakh", String.valueOf(Math.round(perLakh)),
                    "monthlyEMI", emi));
        }
        request.addProperty("loanEligibility", best);
        request.addProperty("statusUpdatedOn", System.currentTimeMillis());
        JsonObject data = jsonOf("_id", request.get("id").getAsString(), "loanEligibility", String.valueOf(best),
                "title", "You are eligible for a loan of up to " + best,
                "description", "Pick the banks you would like to hear from", "minTenure", 5, "maxTenure", 20,
                "tenureTime", TENURE_MONTHS / 12);
        data.add("listOfBanks", banks);
        return ok("Loan request saved", data);
    }

    /** Submits a saved loan request with the banks the resident picked. */
    JsonObject submitLoan(Call call) {
        Customer customer = requireCustomer(call);
        String id = call.json.has("_id") ? call.json.get("_id").getAsString() : "";
        String banks = call.json.has("preferredBank") ? call.json.get("preferredBank").getAsString() : "";
        for (JsonElement element : loans.getOrDefault(customer.id, new JsonArray())) {
            JsonObject request = element.getAsJsonObject();
            if (request.get("id").getAsString().equals(id)) {
                request.addProperty("preferredBank", banks);
                request.addProperty("status", "Submitted");
                request.addProperty("statusUpdatedOn", System.currentTimeMillis());
                JsonArray message = new JsonArray();
                message.add(jsonOf("text", "Your request #" + id + " has gone to ", "isBold", false));
                message.add(jsonOf("text", banks, "isBold", true));
                JsonObject data = jsonOf("title", "Thank you!");
                data.add("message", message);
                return ok("Loan request submitted", data);
            }
        }
        throw new Refusal(404, "No such loan request");
    }

    JsonObject rentRequests(Call call) {
        JsonObject data = jsonOf("imageUrl", "offers/know-more.png");
        data.add("data", rentList(requireCustomer(call)));
        return ok("Rent requests", data);
    }

    /** Saves a request to put a home on rent ("PUT") or to find one ("NEED") with the form's fields. */
    JsonObject saveRent(Call call) {
        JsonArray list = rentList(requireCustomer(call));
        String type = call.json.has("type") ? call.json.get("type").getAsString() : "";
        if (!"PUT".equals(type) && !"NEED".equals(type)) {
            throw new Refusal(400, "Unknown request type");
        }
        JsonObject request = call.json.deepCopy();
        request.addProperty("id", list.size() + 1);
        request.addProperty("status", "Submitted");
        request.addProperty("statusUpdatedOn", System.currentTimeMillis());
        list.add(request);
        String what = "PUT".equals(type) ? "put your home on rent" : "find a home on rent";
        return ok("Rent request saved", jsonOf("title", "Request submitted",
                "message", "Your request #" + request.get("id").getAsString() + " to " + what
                        + " has been received. Our rental expert will call you soon."));
    }

    private JsonArray rentList(Customer customer) {
        long now = System.currentTimeMillis();
        return rentals.computeIfAbsent(customer.id, id -> {
            JsonArray seeded = new JsonArray();
            AppState.Property home = customer.memberships.isEmpty() ? null : customer.memberships.get(0).property;
            JsonObject rent = jsonOf("id", 1, "type", "PUT", "status", "Listed", "monthlyRent", 28000,
                    "securityDeposit", 100000, "leaseTenure", 11, "furnitureType", "Semi-furnished",
                    "statusUpdatedOn", now - DAY, "assistant", "Rahul Mehta", "assistantMobile", "9876500101");
            if (home != null) {
                rent.add("property", jsonOf("flatNum", home.flatNum, "societyName", home.society.name, "wing", home.wing));
            }
            seeded.add(rent);
            // a home wanted on rent: where, how many bedrooms and the monthly budget
            JsonObject need = jsonOf("id", 2, "type", "NEED", "status", "In progress", "monthlyBudget", 35000,
                    "furnitureType", "Fully furnished", "statusUpdatedOn", now - 3 * DAY);
            JsonArray location = new JsonArray();
            location.add(jsonOf("name", "Baner"));
            need.add("location", location);
            JsonArray bhk = new JsonArray();
            bhk.add("2 ");
            need.add("bhk", bhk);
            seeded.add(need);
            return seeded;
        });
    }
}
