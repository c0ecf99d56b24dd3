/*
 * Endpoints of the stand-in server (see AppServer) that the vehicles screens call, paths as in the app's GatePassApi:
 * the family's vehicles (vehicles/list, by the memberFamilyId or tenantFamilyId sent), the property's parking slots
 * (parkings/list, by the propertyId header), the number check before adding (vehicles/details: the number and the
 * brand list for a new number, a message for one already registered), adding (vehicles/add: pending the society's
 * approval), the photo update (vehicles/update) and removal (vehicles/remove?id=). Answer shapes as VehicleListResponse,
 * VehicleDetailsResponse and SuccessModel parse them. Vehicles live in memory; the seeded resident's flat has one.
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
import com.velratix.stubserver.AppState.Membership;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class VehicleRoutes {

    /** The brands the add form offers (the app sorts them). */
    private static final String[] BRANDS = {"Tata", "Maruti Suzuki", "Hyundai", "Honda", "Mahindra", "Toyota", "Bajaj", "TVS", "Royal Enfield"};

    private final AppState state;
    /** Vehicles by the family that registered them. */
    private final Map<String, List<JsonObject>> vehicles = new HashMap<>();
    private int nextId = 1;

    private VehicleRoutes(AppState state) {
        this.state = state;
        for (Customer customer : state.customers.values()) {
            if (AppState.SEEDED_MOBILE.equals(customer.mobileNo) && !customer.memberships.isEmpty()) {
                JsonObject car = vehicle("MH12AB1234", "Honda", "City", 4, false);
                car.addProperty("approvalStatus", "approved");
                car.add("approvedBy", jsonOf("name", "Society office", "date", System.currentTimeMillis() - 30 * 86_400_000L, "userType", "Admin"));
                familyVehicles(customer.memberships.get(0).familyId).add(car);
            }
        }
    }

    static void register(AppServer server, AppState state) {
        VehicleRoutes routes = new VehicleRoutes(state);
        server.route("vehicles/list", routes::list, "POST");
        server.route("parkings/list", routes::parkings, "POST");
        server.route("vehicles/details", routes::details, "POST");
        server.route("vehicles/add", routes::add, "POST");
        server.route("vehicles/update", routes::update, "PUT");
        server.route("vehicles/remove", routes::remove, "DELETE");
    }

    private Customer requireCustomer(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        return customer;
    }

    /** The family the request names (memberFamilyId or tenantFamilyId), one of the resident's; else their first. */
    private static String familyOf(Call call, Customer customer) {
        String named = call.param("memberFamilyId", "tenantFamilyId");
        for (Membership membership : customer.memberships) {
            if (membership.familyId != null && membership.familyId.equals(named)) {
                return named;
            }
        }
        if (named != null || customer.memberships.isEmpty()) {
            throw new Refusal(403, "You are not a member of this flat.");
        }
        return customer.memberships.get(0).familyId;
    }

    private List<JsonObject> familyVehicles(String familyId) {
        return vehicles.computeIfAbsent(familyId, id -> new ArrayList<>());
    }

    private static String normalise(String number) {
        return number == null ? "" : number.replaceAll("\\s+", "").toUpperCase(Locale.ROOT);
    }

    private JsonObject findByNumber(String number) {
        for (List<JsonObject> list : vehicles.values()) {
            for (JsonObject vehicle : list) {
                if (vehicle.get("vehicleNo").getAsString().equals(number)) return vehicle;
            }
        }
        return null;
    }

    private JsonObject vehicle(String number, String brand, String model, int wheelerType, boolean electric) {
        JsonObject vehicle = jsonOf("id", nextId++, "vehicleNo", number, "brand", brand, "model", model,
                "wheelerType", wheelerType, "isElectric", electric, "approvalStatus", "pending",
                "addedOn", System.currentTimeMillis(), "status", true, "isRejected", false);
        vehicle.add("documents", new JsonArray());
        return vehicle;
    }

    JsonObject list(Call call) {
        Customer customer = requireCustomer(call);
        JsonArray list = new JsonArray();
        familyVehicles(familyOf(call, customer)).forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("vehicleDetails", list);
        return ok("Vehicles", data);
    }

    JsonObject parkings(Call call) {
        Customer customer = requireCustomer(call);
        String propertyId = call.param("propertyId");
        JsonArray list = new JsonArray();
        for (Membership membership : customer.memberships) {
            if (propertyId == null || String.valueOf(membership.property.id).equals(propertyId)) {
                list.add(jsonOf("parkingId", membership.property.id, "slot", membership.property.wing + "-P" + membership.property.flatNum, "wheelerType", 4));
            }
        }
        JsonObject data = new JsonObject();
        data.add("parkingDetails", list);
        return ok("Parkings", data);
    }

    JsonObject details(Call call) {
        requireCustomer(call);
        String number = normalise(call.param("vehicleNumber"));
        if (number.isEmpty()) {
            throw new Refusal(400, "Please enter vehicle number");
        }
        if (findByNumber(number) != null) {
            return ok("Vehicle exists", jsonOf("message", "Vehicle " + number + " is already registered in the society."));
        }
        JsonObject data = new JsonObject();
        JsonArray brands = new JsonArray();
        for (String brand : BRANDS) brands.add(brand);
        data.add("brandList", brands);
        data.add("vehicleDetails", jsonOf("number", number));
        return ok("Vehicle details", data);
    }

    JsonObject add(Call call) {
        Customer customer = requireCustomer(call);
        String family = familyOf(call, customer);
        String number = normalise(call.param("vehicleNo"));
        String brand = call.param("brand");
        String model = call.param("model");
        String wheels = call.param("wheelerType");
        String electric = call.param("isElectric");
        if (number.isEmpty() || brand == null || model == null || wheels == null || electric == null) {
            throw new Refusal(400, "Vehicle number, brand, model, type and electric are required.");
        }
        int wheelerType;
        switch (wheels.toLowerCase(Locale.ROOT)) {
            case "two": case "2": wheelerType = 2; break;
            case "four": case "4": wheelerType = 4; break;
            default: throw new Refusal(400, "Unknown vehicle type " + wheels);
        }
        JsonObject existing = findByNumber(number);
        if (existing != null && !(call.json.has("id") && call.json.get("id").getAsInt() == existing.get("id").getAsInt())) {
            throw new Refusal(409, "Vehicle " + number + " is already registered in the society.");
        }
        JsonObject vehicle = vehicle(number, brand.trim(), model.trim(), wheelerType, Boolean.parseBoolean(electric));
        if (call.param("image") != null) vehicle.addProperty("image", call.param("image"));
        JsonElement documents = call.json.get("documents");
        if (documents != null && documents.isJsonArray()) vehicle.add("documents", documents);
        List<JsonObject> list = familyVehicles(family);
        if (existing != null) {
            list.remove(existing);
        }
        list.add(vehicle);
        return ok("Vehicle added", jsonOf("message", "Vehicle " + number + " is sent to the society for approval."));
    }

    private JsonObject requireOwnVehicle(Call call, Customer customer) {
        String id = call.param("id");
        for (Membership membership : customer.memberships) {
            for (JsonObject vehicle : familyVehicles(membership.familyId)) {
                if (vehicle.get("id").getAsString().equals(id)) return vehicle;
            }
        }
        throw new Refusal(404, "No such vehicle.");
    }

    JsonObject update(Call call) {
        Customer customer = requireCustomer(call);
        JsonObject vehicle = requireOwnVehicle(call, customer);
        String image = call.param("image");
        if (image == null) {
            throw new Refusal(400, "No image given.");
        }
        vehicle.addProperty("image", image);
        return ok("Vehicle updated", jsonOf("message", "Vehicle photo updated."));
    }

    JsonObject remove(Call call) {
        Customer customer = requireCustomer(call);
        JsonObject vehicle = requireOwnVehicle(call, customer);
        for (Membership membership : customer.memberships) {
            familyVehicles(membership.familyId).remove(vehicle);
        }
        return ok("Vehicle removed", jsonOf("message", "Vehicle " + vehicle.get("vehicleNo").getAsString() + " removed."));
    }
}
