/*
 * Endpoints of the stand-in server (see AppServer) for the key handover (KHO) screens: the applicants
 * of the signed-in resident's flat (path as in the app's KhoApi, answer shaped as ApplicantResponse).
 * The applicants are the residents the server holds for that flat; the one who first joined it is
 * the primary applicant. Seeds flat B-103 (paid up) with its primary applicant Meera Menon (9876500011) and
 * co-applicant Arjun Menon (9876500012), whose handover the primary applicant confirms with an OTP.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

final class KhoRoutes {
    private final AppState state;

    private KhoRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        KhoRoutes routes = new KhoRoutes(state);
        routes.seed();
        server.route("getApplicants", routes::applicants, "GET");
    }

    /** Flat B-103 (paid up, as PaymentRoutes seeds every 103): Meera Menon, its primary applicant, and Arjun Menon, co-applicant. */
    private void seed() {
        AppState.Property flat = new AppState.Property();
        flat.id = 1271;
        flat.society = state.societies.get(101);
        flat.wing = "B";
        flat.wingId = 12;
        flat.flatNum = "103";
        state.properties.put(flat.id, flat);
        resident(571, "Meera", "9876500011", flat);
        resident(572, "Arjun", "9876500012", flat);
    }

    private void resident(int id, String firstName, String mobile, AppState.Property flat) {
        AppState.Customer resident = new AppState.Customer();
        resident.id = id;
        resident.firstName = firstName;
        resident.lastName = "Menon";
        resident.email = firstName.toLowerCase() + ".menon@example.com";
        resident.mobileNo = mobile;
        state.customers.put(resident.id, resident);
        state.seenInAppBanners.put(id, new HashSet<>(Set.of("IAB-101-1")));
        AppState.Membership membership = new AppState.Membership();
        membership.property = flat;
        membership.userType = "Member";
        membership.approvalStatus = "Approved";
        membership.isDefault = true;
        membership.familyId = "F-" + flat.id;
        resident.memberships.add(membership);
    }

    JsonObject applicants(Call call) {
        AppState.Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        AppState.Membership home = null;
        for (AppState.Membership membership : customer.memberships) {
            if (home == null || membership.isDefault) home = membership;
        }
        if (home == null) {
            throw new Refusal(404, "No flat is registered for you.");
        }
        List<AppState.Customer> residents = new ArrayList<>();
        for (AppState.Customer other : state.customers.values()) {
            for (AppState.Membership membership : other.memberships) {
                if (membership.property == home.property) residents.add(other);
            }
        }
        residents.sort(Comparator.comparingInt(c -> c.id));
        JsonArray applicants = new JsonArray();
        for (int i = 0; i < residents.size(); i++) {
            AppState.Customer resident = residents.get(i);
            applicants.add(jsonOf("applicantType", i == 0 ? "Primary" : "Co-applicant", "customerId", resident.id,
                    "firstName", resident.firstName, "lastName", resident.lastName, "mobileNo", resident.mobileNo));
        }
        JsonObject data = new JsonObject();
        data.add("applicantData", applicants);
        data.addProperty("loaTemplate", "templates/" + home.property.id + "/LOA.pdf");
        data.addProperty("poaTemplate", "templates/" + home.property.id + "/POA.pdf");
        return ok("Applicants fetched", data);
    }
}
