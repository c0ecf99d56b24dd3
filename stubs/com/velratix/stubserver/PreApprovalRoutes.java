/*
 * Endpoints of the stand-in server (see AppServer) that the gate pass screens call: the companies a
 * cab, delivery or home-service pass can be made for, and creating and updating a resident's
 * pre-approvals (each gets an id and a passcode, its guests theirs), and the visitors screen's lists:
 * each flat's visitors at the gate (seeded per flat: a guest inside today, yesterday's delivery, a
 * cab the guard turned away two days ago, a guest who left with a gate pass three days ago, and a
 * package left at the gate and a delivery waiting) and his pre-approvals, both paged and filtered,
 * with the cancel and the detail of a pre-approval, and a guest's name, number or vehicle changed
 * (PUT preApproval/guest). Paths as in the app's GatePassApi; answer shapes as CabsDelivery,
 * PreApprovalModel, MyVisitorModel, PreApprovalDetailModel and BaseResponse parse them.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
    /** What each pass was made from (its last create or update request) and when it was made. */
    private final Map<Integer, JsonObject> requests = new HashMap<>();
    private final Map<Integer, Long> createdAt = new HashMap<>();
    private final Set<Integer> cancelled = new HashSet<>();
    /** Guests taken off a pass (by guest id), kept so that they can be added again. */
    private final Map<String, JsonObject> removedGuests = new HashMap<>();
    /** The visitors each flat has had at the gate (by its property id), seeded on its first look. */
    private final Map<Integer, JsonArray> visitors = new HashMap<>();
    private int nextId = 1;
    /** Numbers new guests, so that an edited pass's new guest never takes a kept guest's id (and passcode). */
    private int nextGuestId = 1;
    private final Set<Integer> seededPasses = new HashSet<>();

    private PreApprovalRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        PreApprovalRoutes routes = new PreApprovalRoutes(state);
        state.visitorsAtGate = routes;
        server.route("preApproval/companyList", routes::companyList, "GET");
        server.route("preApproval", routes::create, "POST");
        server.route("preApproval/update", routes::update, "PUT");
        server.route("visitor/myVisitors", routes::myVisitors, "POST");
        server.route("preApproval/cancel", routes::cancel, "PUT");
        server.route("preApproval/detail", routes::detail, "GET");
        server.route("preApproval/guestList", routes::guestList, "GET");
        server.route("preApproval/guestDelete", routes::guestDelete, "POST");
        server.route("preApproval/guest", routes::guestUpdate, "PUT");
        server.route("gatePass/cancel", routes::cancelByKey, "PUT");
        server.route("packages/generatePasscode", routes::generatePasscode, "POST");
        server.route("packages/viewPasscode", routes::viewPasscode, "POST");
        server.route("visitor/updateActivity", routes::updateActivity, "PUT");
        server.route("gatePass/", call -> routes.saveGatepass(call, false), "POST");
        server.route("visitor/createGatepass", call -> routes.saveGatepass(call, false), "POST");
        server.route("gatePass/update", call -> routes.saveGatepass(call, true), "PUT");
        server.route("visitor/editGatepass", call -> routes.saveGatepass(call, true), "POST");
    }

    private Customer requireCustomer(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        if (seededPasses.add(customer.id)) {
            // Each resident starts with one guest pass for tomorrow (8 hours), with two guests.
            long tomorrow = System.currentTimeMillis() + 24 * 3_600_000L;
            JsonObject body = jsonOf("type", "GUEST", "frequency", "ONCE", "startDate", tomorrow, "validity", 480,
                    "endDate", tomorrow + 480 * 60_000L, "purposeOfVisit", "Family visit", "allowedMultiEntry", false);
            JsonArray guests = new JsonArray();
            guests.add(jsonOf("name", "Meera Nair", "mobileNo", "9876540001"));
            guests.add(jsonOf("name", "Kabir Nair", "mobileNo", "9876540002"));
            body.add("guests", guests);
            int id = nextId++;
            owners.put(id, customer.id);
            createdAt.put(id, System.currentTimeMillis() - 3_600_000L);
            save(id, customer, body);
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
        createdAt.put(id, System.currentTimeMillis());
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

    /** Checks the request, stores the pass (keeping its and its guests' passcodes on update) and returns it as the app reads it. */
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
                if (!guest.has("_id")) guest.addProperty("_id", id + "-" + nextGuestId++);
                guest.addProperty("groupId", id);
                guest.addProperty("passcode", code());
                if (old != null) {
                    for (JsonElement kept : old.getAsJsonArray("guests")) {
                        if (kept.getAsJsonObject().get("_id").equals(guest.get("_id"))) guest.add("passcode", kept.getAsJsonObject().get("passcode"));
                    }
                }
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
        pass.addProperty("webUrl", "https://invite.example/pass/" + id);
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
        requests.put(id, body.deepCopy());
        return pass;
    }

    /** A page of the resident's visitors (type VISITORS) or pre-approvals (PREAPPROVALS), newest first. */
    JsonObject myVisitors(Call call) {
        Customer customer = requireCustomer(call);
        boolean preApprovals = "PREAPPROVALS".equals(call.param("type"));
        String slug = call.param("filterSlug");
        if (slug == null || slug.isEmpty()) slug = preApprovals ? "active" : "all";
        String typeSlug = call.param("filterTypeSlug");
        if (typeSlug == null || typeSlug.isEmpty()) typeSlug = "all";
        List<JsonObject> all = new ArrayList<>();
        JsonObject data;
        if (preApprovals) {
            for (Map.Entry<Integer, JsonObject> pass : passes.entrySet()) {
                int id = pass.getKey();
                if (owners.get(id) != customer.id || cancelled.contains(id) != slug.equals("cancelled")) continue;
                JsonObject result = preApprovalResult(id, pass.getValue(), customer);
                if (typeSlug.equals("all") || typeSlug.equals(result.get("type").getAsString())) all.add(result);
            }
            data = jsonOf("filterSlug", slug, "filterTypeSlug", typeSlug);
            data.add("filters", filters("Active", "active", "Cancelled", "cancelled"));
            data.add("filterType", filters("All", "all", "Guests", "GUEST", "Cabs", "CABS", "Deliveries", "DELIVERY",
                    "Home services", "HOME_SERVICES"));
            JsonObject first = all.isEmpty() ? null : passes.get(all.get(0).get("id").getAsInt());
            if (first != null && first.has("address")) data.add("address", first.get("address"));
        } else {
            for (JsonElement visitor : log(call, customer)) {
                JsonObject v = visitor.getAsJsonObject();
                if (slug.equals("all") || slug.equals(v.get("type").getAsString())) all.add(v);
            }
            data = jsonOf("filterSlug", slug);
            data.add("filters", filters("All", "all", "Guests", "GUEST", "Deliveries", "DELIVERY", "Cabs", "CAB"));
        }
        all.sort((a, b) -> Long.compare(b.get("createdAt").getAsLong(), a.get("createdAt").getAsLong()));
        int size = intParam(call, "numberOfRecords", 10);
        int from = intParam(call, "currentPage", 0) * size;
        JsonArray results = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, all.size()); i++) results.add(all.get(i));
        data.add("results", results);
        return ok(preApprovals ? "Pre-approvals" : "Visitors", data);
    }

    /** Cancels one of the resident's pre-approvals (?id=). */
    JsonObject cancel(Call call) {
        Customer customer = requireCustomer(call);
        int id = ownPass(call, customer);
        if (!cancelled.add(id)) throw new Refusal(400, "This pre-approval is already cancelled");
        return ok("Pre-approval cancelled", jsonOf("status", true, "message", "Your pre-approval is cancelled"));
    }

    /** Cancels one of the resident's pre-approvals by its row key (body {_id: "pa-<id>"}), as its menu's Cancel does. */
    JsonObject cancelByKey(Call call) {
        Customer customer = requireCustomer(call);
        String key = call.param("_id");
        Integer id = null;
        try {
            id = key != null && key.startsWith("pa-") ? Integer.valueOf(key.substring(3)) : null;
        } catch (NumberFormatException ignored) {
        }
        if (id == null || !passes.containsKey(id) || owners.get(id) != customer.id) throw new Refusal(404, "No such pre-approval");
        if (!cancelled.add(id)) throw new Refusal(400, "This pre-approval is already cancelled");
        return ok("Pre-approval cancelled", jsonOf("status", true, "message", "Your pre-approval is cancelled"));
    }

    /** Makes the parcel code of a package the guard collected for the resident (body {flatId, _id}): once. */
    JsonObject generatePasscode(Call call) {
        JsonObject parcel = collectedParcel(call);
        if (parcel.get("passcodeGenerate").getAsBoolean()) throw new Refusal(400, "A parcel code is already generated; view it");
        parcel.addProperty("passcodeGenerate", true);
        parcel.addProperty("_code", 1000 + random.nextInt(9000));
        return ok("Parcel code generated", jsonOf("passcode", parcel.get("_code").getAsInt()));
    }

    /** The parcel code made for a collected package (body {flatId, _id}). */
    JsonObject viewPasscode(Call call) {
        JsonObject parcel = collectedParcel(call);
        if (!parcel.get("passcodeGenerate").getAsBoolean()) throw new Refusal(400, "No parcel code is generated yet");
        return ok("Parcel code", jsonOf("passcode", parcel.get("_code").getAsInt()));
    }

    /** The resident's answer on a visitor waiting at the gate (body {_id, flatId, status: APPROVED, REJECTED or LEAVE_AT_GATE}). */
    JsonObject updateActivity(Call call) {
        Customer customer = requireCustomer(call);
        String id = call.param("_id");
        String status = call.param("status");
        if (!"APPROVED".equals(status) && !"REJECTED".equals(status) && !"LEAVE_AT_GATE".equals(status)) {
            throw new Refusal(400, "Unknown answer: " + status);
        }
        String resident = (customer.firstName + " " + customer.lastName).trim();
        for (JsonElement v : log(call, customer)) {
            JsonObject visitor = v.getAsJsonObject();
            if (!visitor.get("_id").getAsString().equals(id)) continue;
            JsonObject flat = visitor.getAsJsonArray("requestedFlats").get(0).getAsJsonObject();
            if (!"WAITING".equals(flat.getAsJsonObject("status").get("type").getAsString())) {
                return ok("Already answered", jsonOf("status", false));
            }
            flat.add("status", jsonOf("type", "LEAVE_AT_GATE".equals(status) ? "APPROVED" : status,
                    "customerName", resident, "timeStamp", System.currentTimeMillis()));
            visitor.addProperty("status", "REJECTED".equals(status) ? "REJECTED" : "APPROVED");
            if ("LEAVE_AT_GATE".equals(status)) {
                JsonObject leaveAtGate = jsonOf("status", "requested", "passcodeGenerate", false);
                leaveAtGate.add("requestedBy", jsonOf("name", resident));
                flat.add("leaveAtGate", leaveAtGate);
            }
            return ok("Your answer is sent to the gate", jsonOf("status", true));
        }
        throw new Refusal(404, "No such visitor");
    }

    /** A visitor's goods gate pass (body {visitorId, categoryName, comment, images}): made once, then changed. */
    JsonObject saveGatepass(Call call, boolean update) {
        Customer customer = requireCustomer(call);
        String visitorId = call.param("visitorId");
        String category = call.param("categoryName");
        if (category == null) throw new Refusal(400, "Please choose what the goods are");
        for (JsonElement v : log(call, customer)) {
            JsonObject visitor = v.getAsJsonObject();
            if (!visitor.get("_id").getAsString().equals(visitorId)) continue;
            JsonObject flat = visitor.getAsJsonArray("requestedFlats").get(0).getAsJsonObject();
            if (update != flat.has("gatepass")) {
                throw new Refusal(400, update ? "This visitor has no gate pass yet" : "This visitor already has a gate pass");
            }
            JsonObject gatepass = jsonOf("categoryName", category, "comment", call.param("comment"));
            if (call.json.has("images")) gatepass.add("images", call.json.get("images"));
            flat.add("gatepass", gatepass);
            return ok(update ? "Gate pass updated" : "Gate pass created", null);
        }
        throw new Refusal(404, "No such visitor");
    }

    /** The leave-at-gate entry of the resident's visitor {_id} that the guard collected. */
    private JsonObject collectedParcel(Call call) {
        Customer customer = requireCustomer(call);
        String id = call.param("_id");
        for (JsonElement v : log(call, customer)) {
            JsonObject visitor = v.getAsJsonObject();
            if (visitor.get("_id").getAsString().equals(id)) {
                JsonObject flat = visitor.getAsJsonArray("requestedFlats").get(0).getAsJsonObject();
                if (!flat.has("leaveAtGate") || !"collected".equals(flat.getAsJsonObject("leaveAtGate").get("status").getAsString())) {
                    throw new Refusal(400, "This visitor left no package at the gate");
                }
                return flat.getAsJsonObject("leaveAtGate");
            }
        }
        throw new Refusal(404, "No such visitor");
    }

    /** A pre-approval as its edit screen reads it (?id=); a cancelled one answers status false. */
    JsonObject detail(Call call) {
        Customer customer = requireCustomer(call);
        int id = ownPass(call, customer);
        JsonObject request = requests.get(id);
        JsonObject data = request.deepCopy();
        data.addProperty("id", id);
        data.add("guests", passes.get(id).get("guests"));
        data.addProperty("status", !cancelled.contains(id));
        if (cancelled.contains(id)) data.addProperty("message", "This pre-approval is cancelled and can't be edited");
        return ok("Pre-approval", data);
    }

    /** A pre-approval's guests (?id=), its invite link, and whether they can still be changed. */
    JsonObject guestList(Call call) {
        Customer customer = requireCustomer(call);
        int id = ownPass(call, customer);
        JsonObject data = jsonOf("webUrl", "https://invite.example/pass/" + id, "isEditable", !cancelled.contains(id));
        data.add("guests", passes.get(id).get("guests"));
        return ok("Guests", data);
    }

    /** Takes a guest off his pass (isDelete true) or adds him again; body {id: the guest's id, isDelete}. */
    JsonObject guestDelete(Call call) {
        Customer customer = requireCustomer(call);
        String guestId = call.param("id");
        int passId = -1;
        for (Map.Entry<Integer, JsonObject> pass : passes.entrySet()) {
            if (owners.get(pass.getKey()) != customer.id) continue;
            for (JsonElement g : pass.getValue().getAsJsonArray("guests")) {
                if (g.getAsJsonObject().get("_id").getAsString().equals(guestId)) passId = pass.getKey();
            }
        }
        JsonObject removed = removedGuests.get(guestId);
        if (removed != null && owners.get(removed.get("_pass").getAsInt()) == customer.id) passId = removed.get("_pass").getAsInt();
        if (passId < 0) throw new Refusal(404, "No such guest");
        if (cancelled.contains(passId)) {
            return ok("Guest", jsonOf("status", false, "message", "This pre-approval is cancelled"));
        }
        JsonObject pass = passes.get(passId);
        JsonArray guests = pass.getAsJsonArray("guests");
        if (!"false".equals(call.param("isDelete"))) {
            for (int i = 0; i < guests.size(); i++) {
                if (guestId.equals(guests.get(i).getAsJsonObject().get("_id").getAsString())) {
                    JsonObject guest = guests.remove(i).getAsJsonObject();
                    guest.addProperty("_pass", passId);
                    removedGuests.put(guestId, guest);
                    pass.addProperty("noOfGuests", guests.size());
                    return ok("Guest removed", jsonOf("status", true, "message", guests.size() == 0
                            ? "The last guest is removed; the pass admits nobody now" : "Guest removed"));
                }
            }
            throw new Refusal(404, "No such guest");
        }
        JsonObject guest = removedGuests.remove(guestId);
        if (guest == null) throw new Refusal(404, "No such guest");
        guest.remove("_pass");
        guests.add(guest);
        pass.addProperty("noOfGuests", guests.size());
        return ok("Guest added", jsonOf("status", true, "message", "Guest added again"));
    }

    /** Changes a guest of one of the resident's passes (body {id: the guest's id, groupId: his pass, name, mobileNo, vehicleNo}). */
    JsonObject guestUpdate(Call call) {
        Customer customer = requireCustomer(call);
        String guestId = call.param("id");
        int passId = intParam(call, "groupId", -1);
        if (!passes.containsKey(passId) || owners.get(passId) != customer.id) throw new Refusal(404, "No such pre-approval");
        if (cancelled.contains(passId)) {
            return ok("Guest", jsonOf("status", false, "message", "This pre-approval is cancelled"));
        }
        String name = call.param("name");
        String mobile = call.param("mobileNo");
        if (name == null || mobile == null || !mobile.matches("\\d{10}")) {
            return ok("Guest", jsonOf("status", false, "message", "Please enter the guest's name and a 10-digit mobile number"));
        }
        JsonObject guest = null;
        for (JsonElement g : passes.get(passId).getAsJsonArray("guests")) {
            JsonObject other = g.getAsJsonObject();
            if (other.get("_id").getAsString().equals(guestId)) {
                guest = other;
            } else if (mobile.equals(other.get("mobileNo").getAsString())) {
                return ok("Guest", jsonOf("status", false, "message", "Mobile number exists"));
            }
        }
        if (guest == null) throw new Refusal(404, "No such guest");
        guest.addProperty("name", name);
        guest.addProperty("mobileNo", mobile);
        String vehicle = call.param("vehicleNo");
        if (vehicle == null) guest.remove("vehicleNo");
        else guest.addProperty("vehicleNo", vehicle);
        return ok("Guest updated", jsonOf("status", true, "message", "Guest details updated"));
    }

    private int ownPass(Call call, Customer customer) {
        int id = intParam(call, "id", -1);
        if (!passes.containsKey(id) || owners.get(id) != customer.id) throw new Refusal(404, "No such pre-approval");
        return id;
    }

    /** A stored pass as a row of the pre-approved list. */
    private JsonObject preApprovalResult(int id, JsonObject pass, Customer customer) {
        JsonObject request = requests.get(id);
        JsonObject dateTime = pass.getAsJsonObject("dateTime");
        JsonObject result = jsonOf("id", id, "_id", "pa-" + id, "createdAt", createdAt.get(id),
                "passCode", pass.get("passcode").getAsString(), "guestCount", pass.get("noOfGuests").getAsInt(),
                "name", pass.get("userName").getAsString(), "webUrl", "https://invite.example/pass/" + id);
        result.add("guests", pass.get("guests"));
        for (String key : new String[]{"type", "frequency", "startDate", "endDate", "startTime", "endTime", "validity"}) {
            if (dateTime.has(key)) result.add(key, dateTime.get(key));
        }
        for (String key : new String[]{"allowedDays", "allowedMultiEntry", "entriesAllowedPerDay", "purposeOfVisit",
                "comingFrom", "isPrivateGuest", "leaveAtGate"}) {
            if (request.has(key)) result.add(key, request.get(key));
        }
        if (request.has("allowedCompany") && request.get("allowedCompany").isJsonObject()) {
            JsonObject company = request.getAsJsonObject("allowedCompany");
            String name = company.has("companyName") ? company.get("companyName").getAsString()
                    : company.has("name") ? company.get("name").getAsString() : null;
            result.addProperty("allowedCompany", name);
            result.addProperty("companyName", name);
        }
        result.add("createdBy", jsonOf("customerId", customer.id, "firstName", customer.firstName,
                "lastName", customer.lastName, "date", createdAt.get(id)));
        if (cancelled.contains(id)) {
            result.addProperty("isEditDisabled", true);
            result.add("cancelledBy", jsonOf("customerId", customer.id, "firstName", customer.firstName,
                    "lastName", customer.lastName));
        }
        return result;
    }

    /** A visitor who has just come to the resident's gate (the visitor request's push), waiting for his answer. */
    void arrived(Customer customer, int flatId, String id, String name, String mobile) {
        JsonObject waiting = visitor(id, name, mobile, "GUEST", "WAITING", System.currentTimeMillis(), null, null,
                (customer.firstName + " " + customer.lastName).trim(), "WAITING");
        waiting.remove("checkIn");
        waiting.remove("allowedInBy");
        visitors.computeIfAbsent(flatId, k -> seedVisitors(customer)).add(waiting);
    }

    /** The visitor log of the resident's flat the call names (flatId or propertyId), else of his default home. */
    private JsonArray log(Call call, Customer customer) {
        String asked = call.param("flatId", "propertyId");
        AppState.Membership home = null;
        for (AppState.Membership membership : customer.memberships) {
            if (String.valueOf(membership.property.id).equals(asked)) {
                home = membership;
                break;
            }
            if (home == null || membership.isDefault) home = membership;
        }
        if (home == null) throw new Refusal(404, "No home is registered for you.");
        return visitors.computeIfAbsent(home.property.id, k -> seedVisitors(customer));
    }

    private JsonArray seedVisitors(Customer customer) {
        long now = System.currentTimeMillis();
        long hour = 3_600_000L;
        String resident = (customer.firstName + " " + customer.lastName).trim();
        JsonArray list = new JsonArray();
        list.add(visitor("v1", "Ravi Kumar", "9876543210", "GUEST", "INSIDE", now - 2 * hour, null,
                "MH12AB1234", resident, "APPROVED"));
        list.add(visitor("v2", "Parcel Express", "9876501234", "DELIVERY", "OUT", now - 26 * hour, now - 25 * hour,
                null, resident, "APPROVED"));
        list.add(visitor("v3", "City Cabs", "9876505678", "CAB", "REJECTED", now - 50 * hour, null,
                "MH14CD5678", resident, "REJECTED"));
        // A package the resident asked to be left at the gate, which the guard collected for him.
        JsonObject parcel = visitor("v4", "Food Dash", "9876509012", "DELIVERY", "OUT", now - 4 * hour, now - 4 * hour + 600_000L,
                null, resident, "APPROVED");
        JsonObject leaveAtGate = jsonOf("status", "collected", "passcodeGenerate", false);
        leaveAtGate.add("requestedBy", jsonOf("name", resident));
        parcel.getAsJsonArray("requestedFlats").get(0).getAsJsonObject().add("leaveAtGate", leaveAtGate);
        list.add(parcel);
        // A delivery waiting at the gate for the resident's answer (the visitor request's push carries its _id "v5").
        JsonObject waiting = visitor("v5", "Swift Couriers", "9876507788", "DELIVERY", "WAITING", now - 60_000L, null,
                null, resident, "WAITING");
        waiting.remove("checkIn");
        waiting.remove("allowedInBy");
        list.add(waiting);
        // A guest who left three days ago with goods under a gate pass, which his sheet's View gatepass shows.
        JsonObject left = visitor("v6", "Anil Joshi", "9876503344", "GUEST", "OUT", now - 74 * hour, now - 72 * hour,
                null, resident, "APPROVED");
        left.getAsJsonArray("requestedFlats").get(0).getAsJsonObject()
                .add("gatepass", jsonOf("categoryName", "Furniture", "comment", "Two cartons of books"));
        list.add(left);
        return list;
    }

    private static JsonObject visitor(String id, String name, String mobile, String type, String status, long at,
                                      Long out, String vehicle, String resident, String flatStatus) {
        JsonObject v = jsonOf("_id", id, "visitorId", id, "name", name, "mobileNo", mobile, "type", type, "status", status,
                "createdAt", at, "vehicleNo", vehicle, "peopleAccompained", 0);
        JsonObject flatState = jsonOf("type", flatStatus, "customerName", resident, "timeStamp", at);
        JsonArray flats = new JsonArray();
        JsonObject flat = new JsonObject();
        flat.add("status", flatState);
        flats.add(flat);
        v.add("requestedFlats", flats);
        if (!"REJECTED".equals(status)) {
            v.addProperty("checkIn", at);
            v.add("allowedInBy", jsonOf("securityName", "Main gate"));
        } else {
            v.add("rejectedBy", jsonOf("securityName", "Main gate", "timeStamp", at));
        }
        if (out != null) v.addProperty("checkOut", out);
        return v;
    }

    private static JsonArray filters(String... titlesAndSlugs) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < titlesAndSlugs.length; i += 2) {
            list.add(jsonOf("title", titlesAndSlugs[i], "slug", titlesAndSlugs[i + 1]));
        }
        return list;
    }

    private static int intParam(Call call, String name, int fallback) {
        String value = call.param(name);
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Refusal(400, "Bad " + name + ": " + value);
        }
    }

    private String code() {
        return String.format("%06d", random.nextInt(1_000_000));
    }
}
