/*
 * Endpoints of the stand-in server (see AppServer) for a tenant's renewal of his tenancy (UploadDocumentFragment, which
 * the society tab's upload_doc_btn opens): user/getSocietyHome (wrapped) tells an approved tenant whose tenure end date
 * has passed that it has ended (tenureExpired; isAlreadyApplied once he asked to renew); user/updateRenewalRequest without an approvalStatus is the tenant's own
 * request (header propertyId; {"otherDocuments":[{"type","images":[url]}],"tenureDate"}): the documents that
 * getOtherDocuments names for a tenant (rent agreement, police NOC), uploaded to this server, and the new tenure end
 * date are checked (OnboardingDocumentRoutes.saveAnswer) and the documents kept on the tenancy as its renewal's
 * (renewalOtherDocuments, its documents once approved); the request then waits
 * for the home admin on the members list (AppState.renewalRequests), and a second one is refused. With an approvalStatus the call is the admin's answer (TicketsAndTenantsRoutes).
 * Seeded: RENEW_MOBILE (Rohan Mehta), a tenant of Maple A-109 whose tenure ended 3 days ago.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import com.velratix.stubserver.AppState.Customer;
import com.velratix.stubserver.AppState.Membership;
import com.velratix.stubserver.AppState.Property;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

final class TenancyRenewalRoutes {
    static final String RENEW_MOBILE = "9876500041";

    private final AppServer server;
    private final AppState state;

    private TenancyRenewalRoutes(AppServer server, AppState state) {
        this.server = server;
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        TenancyRenewalRoutes routes = new TenancyRenewalRoutes(server, state);
        routes.seed();
        AppServer.Handler society = server.handlerOf("user/getSocietyHome");
        server.route("user/getSocietyHome", call -> routes.withTenureExpired(call, society.handle(call)), "GET");
        AppServer.Handler answer = server.handlerOf("user/updateRenewalRequest");
        server.route("user/updateRenewalRequest",
                call -> call.param("approvalStatus") == null ? routes.request(call) : answer.handle(call), "POST");
    }

    private void seed() {
        Property a109 = new Property();
        a109.id = 1231;
        a109.society = state.societies.get(101);
        a109.wing = "A";
        a109.wingId = 11;
        a109.flatNum = "109";
        state.properties.put(a109.id, a109);
        Customer rohan = new Customer();
        rohan.id = 541;
        rohan.firstName = "Rohan";
        rohan.lastName = "Mehta";
        rohan.email = "rohan.mehta109@example.com";
        rohan.mobileNo = RENEW_MOBILE;
        state.customers.put(rohan.id, rohan);
        state.seenInAppBanners.put(rohan.id, new HashSet<>(Set.of("IAB-101-1")));
        Membership tenancy = new Membership();
        tenancy.property = a109;
        tenancy.userType = "Tenant";
        tenancy.approvalStatus = "Approved";
        tenancy.isDefault = true;
        tenancy.familyId = "F-" + a109.id;
        tenancy.tenureDate = LocalDate.now().minusDays(3).toString();
        rohan.memberships.add(tenancy);
    }

    /** An approved tenant's home whose tenure end date has passed: the society page asks him to renew. */
    private JsonObject withTenureExpired(Call call, JsonObject body) {
        Customer customer = state.customerForToken(call.bearer());
        JsonObject data = body.getAsJsonObject("data");
        if (customer == null || data == null || data.has("noProperty") || data.has("pendingProperty")) {
            return body;
        }
        String propertyId = call.param("propertyId");
        Membership tenancy = LoginRoutes.defaultMembership(customer);
        for (Membership membership : customer.memberships) {
            if (String.valueOf(membership.property.id).equals(propertyId)) {
                tenancy = membership;
            }
        }
        if (tenancy != null && "Tenant".equals(tenancy.userType) && tenancy.tenureDate != null
                && LocalDate.parse(tenancy.tenureDate).isBefore(LocalDate.now())) {
            data.add("tenureExpired", jsonOf("title", "Your tenure has ended",
                    "text", "Your tenure of flat " + tenancy.property.wing + "-" + tenancy.property.flatNum + " ended on "
                            + tenancy.tenureDate + ". Upload your documents to renew it.",
                    "isAlreadyApplied", state.renewalRequests.contains(customer.id + "-" + tenancy.property.id)));
        }
        return body;
    }

    /** The tenant's request: his documents and the tenure end date he asks for. */
    JsonObject request(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        for (Membership tenancy : customer.memberships) {
            if (!String.valueOf(tenancy.property.id).equals(call.param("propertyId"))) {
                continue;
            }
            if (!"Tenant".equals(tenancy.userType) || !"Approved".equals(tenancy.approvalStatus)) {
                throw new Refusal(403, "Only an approved tenant can ask to renew the tenancy");
            }
            String id = customer.id + "-" + tenancy.property.id;
            if (state.renewalRequests.contains(id)) {
                throw new Refusal(409, "Your renewal request is already waiting for approval");
            }
            Membership asked = new Membership();
            asked.userType = tenancy.userType;
            OnboardingDocumentRoutes.saveAnswer(server, asked, call.json);
            tenancy.renewalOtherDocuments = asked.otherDocuments;
            state.renewalRequests.add(id);
            String message = "Your renewal request is sent to the home's admin";
            return ok(message, jsonOf("message", message, "status", true));
        }
        throw new Refusal(404, "This home is not on your account");
    }
}
