/*
 * Endpoints of the stand-in server (see AppServer) that the gate pass screens call: the companies a
 * cab, delivery or home-service pass can be made for, and creating and updating a resident's
 * pre-approvals (each gets an id and a passcode, its guests theirs). Paths as in the app's
 * GatePassApi; answer shapes as CabsDelivery and PreApprovalModel parse them.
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
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

final class PreApprovalRoutes {

    /** The companies of each pass type: id, name, category. */
    private static final Map<String, String[]> COMPANIES = Map.of(
            "CABS", new String[]{"City Cabs", "Metro Taxi", "Airport Rides"},
            "DELIVERY", new String[]{"QuickMart", "Parcel Express", "Food Dash"},
            "HOME_SERVICES", new String[]{"Plumber", "Electrician", "Housekeeping"});
    private static final Map<String, Integer> CATEGORY = Map.of("CABS", 1, "DELIVERY", 2, "HOME_SERVICES", 3);

    private final AppState state;
    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, JsonObject> passes = new HashMap<>();
    private final Map<Integer, Integer> owners = new HashMap<>();
    private int nextId = 1;

    private PreApprovalRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        PreApprovalRoutes routes = new PreApprovalRoutes(state);
        server.route("preApproval/companyList", routes::companyList, "GET");
        server.route("preApproval", routes::create, "POST");
        server.route("preApproval/update", routes::update, "PUT");
    }

    private Customer requireCustomer(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        return customer;
    }

    JsonObject companyList(Call call) {
        requireCustomer(call);
        String type = call.param("type");
        String[] names = type == null ? null : COMPANIES.get(type);
        if (names == null) {
            throw new Refusal(400, "Unknown pass type: " + type);
        }
        JsonArray list = new JsonArray();
        int category = CATEGORY.get(type);
        for (int i = 0; i < names.length; i++) {
            list.add(jsonOf("id", category * 100 + i + 1, "name", names[i], "categoryId", category));
        }
        return ok("Companies", list);
    }

    JsonObject create(Call call) {
        Customer customer = requireCustomer(call);
        int id = nextId++;
        owners.put(id, customer.id);
        return ok("Pre-approval created", save(id, customer, call.json));
    }

    JsonObject update(Call call) {
        Customer customer = requireCustomer(call);
        JsonElement idValue = call.json.get("id");
        Integer id = idValue == null ? null : idValue.getAsInt();
        if (id == null || !passes.containsKey(id) || owners.get(id) != customer.id) {
            throw new Refusal(404, "No such pre-approval");
        }
        return ok("Pre-approval updated", save(id, customer, call.json));
    }

    /** Checks the request, stores the pass (keeping its passcode on update) and returns it as the app reads it. */
    private JsonObject save(int id, Customer customer, JsonObject body) {
        String type = body.has("type") ? body.get("type").getAsString() : null;
        String frequency = body.has("frequency") ? body.get("frequency").getAsString() : null;
        if (type == null || frequency == null || !body.has("startDate")) {
            throw new Refusal(400, "Type, frequency and start date are required");
        }
        JsonObject old = passes.get(id);
        String passcode = old != null ? old.get("passcode").getAsString() : code();
        JsonArray guests = new JsonArray();
        if (body.has("guests")) {
            for (JsonElement g : body.getAsJsonArray("guests")) {
                JsonObject guest = g.getAsJsonObject().deepCopy();
                if (!guest.has("_id")) guest.addProperty("_id", id + "-" + (guests.size() + 1));
                guest.addProperty("passcode", code());
                guests.add(guest);
            }
        }
        if ("GUEST".equals(type) && guests.size() == 0) {
            throw new Refusal(400, "Please add at least one guest");
        }
        JsonObject dateTime = jsonOf("type", type, "frequency", frequency);
        for (String key : new String[]{"startDate", "endDate", "startTime", "endTime", "validity"}) {
            if (body.has(key)) dateTime.add(key, body.get(key));
        }
        if (body.has("allowedDays")) dateTime.add("daysSelected", body.get("allowedDays"));
        if (body.has("allowedMultiEntry")) dateTime.add("multipleEntries", body.get("allowedMultiEntry"));
        JsonObject pass = jsonOf("id", id, "passcode", passcode, "noOfGuests", guests.size(),
                "userName", (customer.firstName + " " + customer.lastName).trim());
        pass.add("guests", guests);
        pass.add("dateTime", dateTime);
        for (String key : new String[]{"allowedCompany", "purposeOfVisit", "comingFrom", "isPrivateGuest"}) {
            if (body.has(key)) pass.add(key, body.get(key));
        }
        if (body.has("propertyData")) {
            JsonObject property = body.getAsJsonObject("propertyData");
            String wing = property.has("wingName") ? property.get("wingName").getAsString() + " " : "";
            String flat = property.has("flatNum") ? property.get("flatNum").getAsString() : "";
            pass.add("address", jsonOf("street", (wing + flat).trim(),
                    "area", property.has("societyName") ? property.get("societyName").getAsString() : null));
        }
        passes.put(id, pass);
        return pass;
    }

    private String code() {
        return String.format("%06d", random.nextInt(1_000_000));
    }
}
