/*
 * Endpoints of the stand-in server (see AppServer) for the profile's "Refer and earn": the
 * resident's referrals (referAndEarn/getRequests, with the image its sheet's Know more shows). Each
 * resident but Vikram Shah (9876500002) starts with one enquiry for a home of his own ("SELF"), so /referalServices opens
 * his referral sheet. Answer shape as ReferralListModel parses it. A self-purchase enquiry
 * (rental/saveRequest with type SELF, from the referral sheet's "Self purchase") joins the list;
 * other types go on to the rent requests' handler. A referral of someone else
 * (referAndEarn/saveReferral, type REFER, from "Refer someone") joins the list under the friend's name, as does one
 * from the home's refer-and-earn page (referNEarn: name, mobile, city, size, budget, remarks).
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
        server.route("referAndEarn/saveReferral", routes::saveRefer, "POST");
        server.route("referNEarn", routes::referNEarn, "POST");
        AppServer.Handler rent = server.handlerOf("rental/saveRequest");
        server.route("rental/saveRequest", call -> call.json != null && call.json.has("type")
                && "SELF".equals(call.json.get("type").getAsString()) ? routes.saveSelf(call) : rent.handle(call), "POST");
    }

    private JsonArray referralsOf(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        return referrals.computeIfAbsent(customer.id, id -> {
            JsonArray seeded = new JsonArray();
            if (customer.mobileNo.equals("9876500002")) return seeded; // Vikram Shah has referred no one yet
            long now = System.currentTimeMillis();
            JsonObject self = jsonOf("id", 1, "name", customer.firstName + " " + customer.lastName,
                    "refMobileNo", customer.mobileNo, "type", "SELF", "status", "In progress",
                    "submittedAt", now - 7 * DAY, "statusUpdatedOn", now - 4 * DAY,
                    "assistant", "Priya Shah", "assistantMobile", "9876500102");
            JsonArray bhk = new JsonArray();
            bhk.add("3 BHK");
            self.add("bhk", bhk);
            JsonArray societies = new JsonArray();
            societies.add(jsonOf("name", "Maple Heights"));
            self.add("societies", societies);
            seeded.add(self);
            return seeded;
        });
    }

    /** A self-purchase enquiry: the projects (as its societies) and BHK types as sent; the first project names it. */
    JsonObject saveSelf(Call call) {
        JsonArray list = referralsOf(call);
        Customer customer = state.customerForToken(call.bearer());
        JsonArray projects = call.json.has("projects") ? call.json.getAsJsonArray("projects") : new JsonArray();
        if (projects.isEmpty()) {
            throw new Refusal(400, "Please select a project");
        }
        JsonObject request = jsonOf("id", list.size() + 1, "name", customer.firstName + " " + customer.lastName,
                "refMobileNo", customer.mobileNo, "type", "SELF", "status", "Submitted",
                "submittedAt", System.currentTimeMillis(), "statusUpdatedOn", System.currentTimeMillis());
        JsonArray societies = new JsonArray();
        projects.forEach(p -> societies.add(jsonOf("name", p.getAsJsonObject().get("name").getAsString())));
        request.add("societies", societies);
        JsonArray bhk = new JsonArray();
        call.json.getAsJsonArray("bhk").forEach(b -> bhk.add(b.getAsString() + " BHK"));
        request.add("bhk", bhk);
        list.add(request);
        return ok("Request saved", jsonOf("title", "Request submitted", "message", "Your request #"
                + request.get("id").getAsString() + " to buy a home in " + societies.get(0).getAsJsonObject().get("name").getAsString()
                + " has been received. Our property expert will call you soon."));
    }

    /** A friend referred for the projects and BHK types sent; his mobile must be 10 digits for +91. */
    JsonObject saveRefer(Call call) {
        JsonArray list = referralsOf(call);
        String name = call.json.has("name") ? call.json.get("name").getAsString().trim() : "";
        String mobile = call.json.has("mobile") ? call.json.get("mobile").getAsString() : "";
        String code = call.json.has("countryCode") ? call.json.get("countryCode").getAsString() : "+91";
        JsonArray projects = call.json.has("projects") ? call.json.getAsJsonArray("projects") : new JsonArray();
        if (name.isEmpty()) {
            throw new Refusal(400, "Please enter full name");
        }
        if (!mobile.matches("+91".equals(code) ? "[0-9]{10}" : "[0-9]{6,12}")) {
            throw new Refusal(400, "Please enter a valid 10-digit mobile number");
        }
        if (projects.isEmpty()) {
            throw new Refusal(400, "Please select a project");
        }
        JsonArray societies = new JsonArray();
        projects.forEach(p -> societies.add(jsonOf("name", p.getAsJsonObject().get("name").getAsString())));
        JsonObject request = jsonOf("id", list.size() + 1, "name", name, "refMobileNo", mobile, "type", "REFER",
                "status", "Submitted", "submittedAt", System.currentTimeMillis(),
                "statusUpdatedOn", System.currentTimeMillis());
        request.add("societies", societies);
        JsonArray bhk = new JsonArray();
        call.json.getAsJsonArray("bhk").forEach(b -> bhk.add(b.getAsString() + " BHK"));
        request.add("bhk", bhk);
        list.add(request);
        return ok("Referral saved", jsonOf("title", "Referral submitted", "message", "Thank you! Your referral #"
                + request.get("id").getAsString() + " of " + name + " for "
                + societies.get(0).getAsJsonObject().get("name").getAsString()
                + " has been received. Our property expert will call " + name + " soon."));
    }

    /** Someone looking for a home, referred from the home's refer-and-earn page; his mobile must be 10 digits. */
    JsonObject referNEarn(Call call) {
        JsonArray list = referralsOf(call);
        String name = call.json.has("name") ? call.json.get("name").getAsString().trim() : "";
        String mobile = call.json.has("mobile") ? call.json.get("mobile").getAsString() : "";
        if (name.isEmpty()) {
            throw new Refusal(400, "Please enter the name");
        }
        if (!mobile.matches("[0-9]{10}")) {
            throw new Refusal(400, "Please enter a valid ten digit mobile number");
        }
        JsonObject request = jsonOf("id", list.size() + 1, "name", name, "refMobileNo", mobile, "type", "REFER",
                "status", "Submitted", "submittedAt", System.currentTimeMillis(),
                "statusUpdatedOn", System.currentTimeMillis());
        JsonArray bhk = new JsonArray();
        bhk.add(call.json.get("size").getAsInt() + " BHK");
        request.add("bhk", bhk);
        list.add(request);
        return ok("Thank you! Your referral #" + request.get("id").getAsString() + " of " + name + " for a home in "
                + call.json.get("city").getAsString() + " has been received.", null);
    }

    JsonObject requests(Call call) {
        JsonObject data = jsonOf("imageUrl", "offers/know-more.png");
        data.add("data", referralsOf(call));
        return ok("Referrals", data);
    }
}
