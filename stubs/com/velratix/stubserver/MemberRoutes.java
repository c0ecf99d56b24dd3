/*
 * Endpoints of the stand-in server (see AppServer) that the manage-members screens call: a home's
 * members or tenants (user/getMembers, each with the documents of his request and of a waiting renewal), adding
 * one (user/addMember), editing one (user/updateMember), approving or rejecting a request (user/updateMemberStatus),
 * removing one (user/deleteMember), making another member the admin (user/transferAdmin) and a member's registration type (user/registrationType).
 * Paths as in the app's CoreApi; answer shapes as MemberModel, AddMemberModel, UpdateMemberModel,
 * DeleteMemberModel and SuccessModel parse them. A member is a resident's Membership of the home; its
 * id is "<customer id>-<property id>". Only the home's admin adds, approves, removes or hands on admin.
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

final class MemberRoutes {

    private final AppState state;
    /** Registration type and its review status by member id. */
    private final Map<String, String[]> registrations = new HashMap<>();

    private MemberRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        MemberRoutes routes = new MemberRoutes(state);
        server.route("user/getMembers", routes::members, "POST");
        server.route("user/addMember", routes::add, "POST");
        server.route("user/updateMember", routes::update, "POST");
        server.route("user/updateMemberStatus", routes::status, "POST");
        server.route("user/deleteMember", routes::delete, "POST");
        server.route("user/transferAdmin", routes::transferAdmin, "POST");
        server.route("user/registrationType", routes::registrationType, "POST");
    }

    /** The caller's membership of the home the request names (propertyId), else of his default home. */
    private Membership callerHome(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        String propertyId = call.param("propertyId");
        for (Membership membership : customer.memberships) {
            if (propertyId == null ? membership.isDefault : String.valueOf(membership.property.id).equals(propertyId)) {
                return membership;
            }
        }
        if (propertyId == null && !customer.memberships.isEmpty()) {
            return customer.memberships.get(0);
        }
        throw new Refusal(404, "This home is not on your account");
    }

    private static void requireAdmin(Membership caller) {
        if (!caller.isAdmin || !"Approved".equals(caller.approvalStatus)) {
            throw new Refusal(403, "Only the home's admin can do this");
        }
    }

    private static String type(Call call) {
        return "Tenant".equalsIgnoreCase(call.param("type")) ? "Tenant" : "Member";
    }

    /** The customer and membership of the home that member id names. */
    private Object[] member(Membership caller, String id) {
        if (id != null) {
            for (Customer customer : state.customers.values()) {
                for (Membership membership : customer.memberships) {
                    if (membership.property == caller.property && id.equals(customer.id + "-" + membership.property.id)) {
                        return new Object[]{customer, membership};
                    }
                }
            }
        }
        throw new Refusal(404, "No such member in this home");
    }

    JsonObject members(Call call) {
        Membership caller = callerHome(call);
        String type = type(call);
        JsonArray list = new JsonArray();
        for (Customer customer : state.customers.values()) {
            for (Membership membership : customer.memberships) {
                if (membership.property == caller.property && type.equals(membership.userType)) {
                    String id = customer.id + "-" + membership.property.id;
                    JsonObject json = jsonOf("_id", id, "customerId", customer.id, "firstName", customer.firstName,
                            "lastName", customer.lastName, "email", customer.email, "mobileNo", customer.mobileNo,
                            "profilePic", customer.profilePic, "approvalStatus", membership.approvalStatus,
                            "userType", membership.userType, "isAdmin", membership.isAdmin ? Boolean.TRUE : null);
                    json.add("otherDocuments", membership.otherDocuments);
                    json.add("renewalOtherDocuments", membership.renewalOtherDocuments);
                    String[] registration = registrations.get(id);
                    if (registration != null) {
                        json.add("registrationDetails", jsonOf("type", registration[0], "status", registration[1]));
                    }
                    list.add(json);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("membersData", list);
        data.add("approvalConfig", jsonOf("Member", "Admin_Member", "Admin_Member", "Admin_Member",
                "Tenant", "Admin_Member", "Admin_Tenant", "Admin_Member"));
        data.add("approvalMessages", jsonOf("Admin_Member", "Waiting for the home's admin to approve",
                "Admin_Tenant", "Waiting for the tenants' admin to approve", "Society", "Waiting for the society to approve",
                "Federation", "Waiting for the federation to approve"));
        data.addProperty("isRegistrationProofUploaded", true);
        return ok(type + "s fetched", data);
    }

    JsonObject add(Call call) {
        Membership caller = callerHome(call);
        requireAdmin(caller);
        String type = type(call);
        JsonObject memberData = call.json.has("memberData") ? call.json.getAsJsonObject("memberData") : new JsonObject();
        String firstName = text(memberData, "firstName");
        String lastName = text(memberData, "lastName");
        String mobile = text(memberData, "mobileNo");
        if (firstName == null || lastName == null || mobile == null) {
            throw new Refusal(400, "Please enter the member's name and mobile number");
        }
        mobile = LoginRoutes.normaliseMobile(mobile);
        Customer customer = state.customerByMobile(mobile);
        if (customer == null) {
            customer = new Customer();
            customer.id = state.customers.keySet().stream().mapToInt(Integer::intValue).max().orElse(500) + 1;
            customer.firstName = firstName;
            customer.lastName = lastName;
            customer.email = text(memberData, "email");
            customer.mobileNo = mobile;
            customer.profilePic = text(memberData, "profilePic");
            state.customers.put(customer.id, customer);
        }
        for (Membership membership : customer.memberships) {
            if (membership.property == caller.property) {
                throw new Refusal(409, customer.firstName + " is already in this home");
            }
        }
        Membership membership = new Membership();
        membership.property = caller.property;
        membership.userType = type;
        membership.approvalStatus = "Approved";
        membership.isDefault = customer.memberships.isEmpty();
        membership.familyId = caller.familyId;
        customer.memberships.add(membership);
        return ok(type + " added successfully", jsonOf("message", firstName + " " + lastName + " is added to your home"));
    }

    JsonObject update(Call call) {
        Membership caller = callerHome(call);
        JsonObject memberData = call.json.has("memberData") ? call.json.getAsJsonObject("memberData") : new JsonObject();
        Customer customer = (Customer) member(caller, text(memberData, "_id"))[0];
        Customer self = state.customerForToken(call.bearer());
        if (customer != self) {
            requireAdmin(caller);
        }
        if (text(memberData, "firstName") != null) customer.firstName = text(memberData, "firstName");
        if (text(memberData, "lastName") != null) customer.lastName = text(memberData, "lastName");
        if (text(memberData, "email") != null) customer.email = text(memberData, "email");
        if (text(memberData, "mobileNo") != null) customer.mobileNo = LoginRoutes.normaliseMobile(text(memberData, "mobileNo"));
        if (text(memberData, "profilePic") != null) customer.profilePic = text(memberData, "profilePic");
        return ok("Details updated", jsonOf("message", "Details updated"));
    }

    JsonObject status(Call call) {
        Membership caller = callerHome(call);
        requireAdmin(caller);
        String status = call.param("approvalStatus");
        if (!"Approved".equals(status) && !"Rejected".equals(status)) {
            throw new Refusal(400, "approvalStatus is Approved or Rejected");
        }
        Membership membership = (Membership) member(caller, call.param("_id"))[1];
        membership.approvalStatus = status;
        return ok("Request " + status.toLowerCase(), jsonOf("message", "Request " + status.toLowerCase()));
    }

    JsonObject delete(Call call) {
        Membership caller = callerHome(call);
        requireAdmin(caller);
        Object[] found = member(caller, call.param("_id"));
        if (found[1] == caller) {
            throw new Refusal(400, "Hand the admin role on before you leave this home");
        }
        ((Customer) found[0]).memberships.remove(found[1]);
        return ok("Member removed", jsonOf("message", "Member removed"));
    }

    JsonObject transferAdmin(Call call) {
        Membership caller = callerHome(call);
        requireAdmin(caller);
        Object[] found = member(caller, call.param("_id"));
        Membership membership = (Membership) found[1];
        if (!"Approved".equals(membership.approvalStatus)) {
            return ok("Not transferred", jsonOf("status", false, "message", "Only an approved member can be the admin"));
        }
        membership.isAdmin = true;
        if (membership != caller) {
            caller.isAdmin = false;
        }
        String name = ((Customer) found[0]).firstName;
        return ok("Admin transferred", jsonOf("status", true, "message", name + " is now the admin of this home"));
    }

    JsonObject registrationType(Call call) {
        Membership caller = callerHome(call);
        requireAdmin(caller);
        String id = call.param("_id");
        member(caller, id);
        String type = call.param("registrationType");
        if (type == null) {
            throw new Refusal(400, "Please choose a registration type");
        }
        registrations.put(id, new String[]{type, "Pending"});
        return ok("Registration type sent for review", jsonOf("message", "Registration type sent for review", "status", true));
    }

    private static String text(JsonObject json, String key) {
        if (!json.has(key) || json.get(key).isJsonNull()) {
            return null;
        }
        String value = json.get(key).getAsString().trim();
        return value.isEmpty() ? null : value;
    }
}
