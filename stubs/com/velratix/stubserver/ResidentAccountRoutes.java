/*
 * Endpoints of the stand-in server (see AppServer) for the resident's own account: deleting it
 * (deleteAcc: the reason is kept, the resident and the session are dropped) and sharing the address
 * of one of the resident's approved homes (user/sharePropertyAddress: the society's street, area,
 * landmark, city, pincode and map point) and changing the resident's name and e-mail (user/updateProfile:
 * names sent only when changed, the e-mail always; an e-mail of another resident is refused). Answer shapes as SuccessModel and ShareAddressResponseModel
 * and UpdateProfileModel parse them.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import com.velratix.stubserver.AppState.Customer;
import com.velratix.stubserver.AppState.Membership;
import com.velratix.stubserver.AppState.Society;
import java.util.LinkedHashMap;
import java.util.Map;

final class ResidentAccountRoutes {

    private final AppState state;
    /** The reasons given by deleted accounts, by mobile number. */
    final Map<String, String> deletionReasons = new LinkedHashMap<>();

    private ResidentAccountRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        ResidentAccountRoutes routes = new ResidentAccountRoutes(state);
        server.route("deleteAcc", routes::deleteAccount, "POST");
        server.route("user/sharePropertyAddress", routes::shareAddress, "POST");
        server.route("user/updateProfile", routes::updateProfile, "POST");
    }

    private Customer requireCustomer(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        return customer;
    }

    JsonObject deleteAccount(Call call) {
        Customer customer = requireCustomer(call);
        String reason = call.param("reason");
        if (reason == null) {
            throw new Refusal(400, "Please enter reason");
        }
        deletionReasons.put(customer.mobileNo, reason);
        state.customers.remove(customer.id);
        state.revokeToken(call.bearer());
        String message = "The account of " + customer.firstName + " " + customer.lastName + " (" + customer.mobileNo
                + ") has been deleted. We are sorry to see you go.";
        return ok("Account deleted", jsonOf("message", message));
    }

    JsonObject shareAddress(Call call) {
        Customer customer = requireCustomer(call);
        String societyId = call.param("societyId");
        for (Membership membership : customer.memberships) {
            Society society = membership.property.society;
            if (String.valueOf(society.id).equals(societyId) && "Approved".equalsIgnoreCase(membership.approvalStatus)) {
                return ok("Address fetched", jsonOf("street", society.street, "area", society.area,
                        "landmark", society.landmark, "city", society.city, "pincode", society.pincode,
                        "latitude", society.latitude, "longitude", society.longitude));
            }
        }
        throw new Refusal(400, "You can share the address once this property is approved");
    }

    JsonObject updateProfile(Call call) {
        Customer customer = requireCustomer(call);
        String email = call.param("updatedEmail");
        for (Customer other : state.customers.values()) {
            if (other != customer && email != null && email.equalsIgnoreCase(other.email)) {
                throw new Refusal(400, "This email address is already used by another resident");
            }
        }
        String firstName = call.param("updatedFirstName");
        String lastName = call.param("updatedLastName");
        if (firstName != null) {
            customer.firstName = firstName;
        }
        if (lastName != null) {
            customer.lastName = lastName;
        }
        customer.email = email;
        return ok("Profile updated", jsonOf("message", "Profile of " + customer.firstName + " " + customer.lastName
                + " updated", "status", true));
    }
}
