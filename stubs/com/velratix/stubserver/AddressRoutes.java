/*
 * Endpoints of the stand-in server (see AppServer) for the addresses a resident saves in the marketplace's
 * add/edit-address form, next to the homes that MarketplaceRoutes lists: address POST without a propertyId (a new
 * address, kept on the resident, Customer.savedAddresses, under a new property id; with one it stays the cart's
 * address, CheckoutRoutes, which takes a saved address too), PUT (an edit of a saved address, by propertyId) and GET
 * (the homes, then the saved addresses with isOnBoardedProperty false, as the address sheet lists them), DELETE
 * address/{propertyId} (a saved address taken off). Answer shapes as AddNewAddressResponseModel,
 * EditNewAddressResponseModel, SelectAddressModel and DeleteAddressModel parse them.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import com.velratix.stubserver.AppState.Customer;
import java.util.List;

final class AddressRoutes {

    private final AppState state;
    private int nextPropertyId = 9001;

    private AddressRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        AddressRoutes routes = new AddressRoutes(state);
        AppServer.Handler homes = server.handlerOf("address");
        server.route("address", call -> call.method.equals("POST") && call.json.has("propertyId")
                ? homes.handle(call) : routes.address(call, homes), "GET", "POST", "PUT", "DELETE");
    }

    private JsonObject address(Call call, AppServer.Handler homes) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        List<JsonObject> own = customer.savedAddresses;
        if (call.method.equals("GET")) {
            JsonObject answer = homes.handle(call);
            own.forEach(answer.getAsJsonObject("data").getAsJsonArray("results")::add);
            return answer;
        }
        if (call.method.equals("DELETE")) {
            String id = call.path.substring(call.path.lastIndexOf('/') + 1);
            if (!own.removeIf(a -> a.get("propertyId").getAsString().equals(id))) {
                throw new Refusal(404, "This address is not one of your saved addresses");
            }
            return ok("Address deleted", jsonOf("status", true));
        }
        String pincode = call.param("pincode");
        if (pincode == null || !pincode.matches("[1-9][0-9]{5}")) {
            throw new Refusal(400, "Please enter a valid 6-digit pincode");
        }
        JsonObject address;
        if (call.method.equals("POST")) {
            address = jsonOf("propertyId", nextPropertyId++, "isOnBoardedProperty", false);
            own.add(address);
        } else {
            address = own.stream().filter(a -> a.get("propertyId").equals(call.json.get("propertyId")))
                    .findFirst().orElseThrow(() -> new Refusal(404, "This address is not one of your saved addresses"));
        }
        for (String field : new String[]{"flatNo", "aptName", "street", "area", "city", "landmark", "tag", "fullName", "mobileNo"}) {
            address.addProperty(field, call.param(field));
        }
        address.addProperty("pincode", Integer.parseInt(pincode));
        JsonObject data = new JsonObject();
        data.add("address", address);
        return ok(call.method.equals("POST") ? "Address saved" : "Address updated", data);
    }
}
