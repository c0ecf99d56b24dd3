/*
 * Endpoints of the stand-in server (see AppServer) for the resident's helpers: the list of a flat's
 * helpers by tab (helpers/myHelpers), the helper categories (staticData/getHelperCategoryList), a
 * resident's answer on one helper (helpers/approveRejectRequest), a removal (DELETE helpers/myHelpers) and on the helpers the config
 * offers (user/approveRejectHelper), the society's helpers of some categories (helpers/getHelpersList; a category's
 * terms with them: Driver's as text with an attachment, Car cleaner's as an attachment)
 * and adding one of them to a flat (helpers/mapHelperFlat); the config's pendingHelperList comes from pendingHelpers().
 * Answer shapes as the app's MyHelpersModel, HelpersTypeModel, SuccessModel and
 * AppUpdateModel.PendingHelper parse them. admin/helper[?mobile=][&helper=] brings a helper of the society (by his
 * mobile; by default the first who doesn't work there) to the gate of a resident's home (by default the last
 * signed-in resident's): he waits for the resident's approval, who is told by push (PushRoutes).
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
import com.velratix.stubserver.AppState.Helper;
import com.velratix.stubserver.AppState.Membership;

import java.util.ArrayList;
import java.util.List;

final class HelperRoutes {

    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final String[][] CATEGORIES = {{"Maid", "Maid"}, {"Cook", "Cook"}, {"Driver", "Driver"},
            {"Car_Cleaner", "Car cleaner"}, {"Nanny", "Nanny"}};
    /** The society's terms for a category's helpers: as text (with an attachment), or as an attachment alone. */
    private static final java.util.Map<String, String[]> TERMS = java.util.Map.of(
            "Driver", new String[]{"A driver parks only in the visitors' bays and keeps to 10 km/h inside the society.",
                    "helpers/driver-terms.png"},
            "Car_Cleaner", new String[]{null, "helpers/car-cleaner-terms.png"});

    private final AppState state;

    private HelperRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        HelperRoutes routes = new HelperRoutes(state);
        server.route("helpers/myHelpers", call -> "DELETE".equals(call.method) ? routes.remove(call) : routes.myHelpers(call),
                "POST", "DELETE");
        server.route("staticData/getHelperCategoryList", routes::categories, "GET");
        server.route("helpers/approveRejectRequest", routes::answerOne, "POST");
        server.route("user/approveRejectHelper", routes::answerMany, "POST");
        server.route("helpers/getHelpersList", routes::directory, "POST");
        server.route("helpers/mapHelperFlat", routes::addToFlat, "POST");
        server.route("admin/helper", routes::helperAtGate, "GET", "POST");
    }

    /** A helper of the society asks to work at the resident's default home: a pending request and its push. */
    JsonObject helperAtGate(Call call) {
        Customer customer = call.param("mobile") == null ? state.lastSignedIn : state.customerByMobile(call.param("mobile"));
        Membership membership = customer == null ? null : LoginRoutes.defaultMembership(customer);
        if (membership == null || customer.deviceTokens.isEmpty()) {
            throw new Refusal(404, "No signed-in resident with a home and a device to tell");
        }
        Helper person = null;
        for (Helper helper : state.helpers) {
            boolean asked = call.param("helper") == null || helper.mobileNo.equals(call.param("helper"));
            if (person == null && asked && helper.flat.society == membership.property.society
                    && !worksAt(helper.mobileNo, membership.property)) {
                person = helper;
            }
        }
        if (person == null) {
            throw new Refusal(404, "No helper of the society who doesn't already work at " + membership.property.wing + "-" + membership.property.flatNum);
        }
        Helper asking = new Helper();
        asking.id = 801 + state.helpers.size();
        asking.name = person.name;
        asking.type = person.type;
        asking.mobileNo = person.mobileNo;
        asking.flat = membership.property;
        asking.status = "Pending";
        asking.requestType = "new";
        asking.addedOn = System.currentTimeMillis();
        asking.updatedDate = asking.addedOn;
        state.helpers.add(asking);
        String kind = person.type.replace('_', ' ');
        state.pushes.push(customer, "Helper approval", person.name + " (" + kind + ") is at the gate and asks to work at your home "
                        + membership.property.wing + "-" + membership.property.flatNum + ". Please approve or reject.",
                "helper-" + asking.id, "deepLink", "/myHelpers?type=pending",
                "flatId", String.valueOf(membership.property.id), "helperId", String.valueOf(asking.id));
        return ok("Helper at the gate", jsonOf("helperId", asking.id, "name", asking.name, "customerId", customer.id));
    }

    private boolean worksAt(String mobileNo, AppState.Property flat) {
        for (Helper helper : state.helpers) {
            if (helper.mobileNo.equals(mobileNo) && helper.flat == flat
                    && ("Active".equals(helper.status) || "Pending".equals(helper.status))) {
                return true;
            }
        }
        return false;
    }

    /** The helpers waiting for an answer in the resident's approved flats (the config's pendingHelperList), or null. */
    static JsonArray pendingHelpers(AppState state, Customer customer) {
        JsonArray pending = new JsonArray();
        for (Membership membership : customer.memberships) {
            if (!"Approved".equals(membership.approvalStatus)) {
                continue;
            }
            for (Helper helper : state.helpers) {
                if (helper.flat == membership.property && "Pending".equals(helper.status)) {
                    pending.add(jsonOf("helperId", helper.id, "name", helper.name, "type", helper.type,
                            "flatId", helper.flat.id, "flatNum", helper.flat.flatNum, "wingId", helper.flat.wingId,
                            "wingName", helper.flat.wing, "societyId", helper.flat.society.id,
                            "societyName", helper.flat.society.name, "approvalStatus", helper.status,
                            "requestType", helper.requestType, "scheduledRemoveDate", helper.scheduledRemoveDate,
                            "addedOn", helper.addedOn, "approvalRequestDate", helper.updatedDate,
                            "updatedDate", helper.updatedDate));
                }
            }
        }
        return pending.isEmpty() ? null : pending;
    }

    private Customer requireCustomer(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        return customer;
    }

    /** The caller's approved tie to a flat (by id, else the call's propertyId header); refuses any other flat. */
    private Membership requireFlat(Customer customer, String flatId) {
        for (Membership membership : customer.memberships) {
            if (String.valueOf(membership.property.id).equals(flatId) && "Approved".equals(membership.approvalStatus)) {
                return membership;
            }
        }
        throw new Refusal(403, "You can manage helpers only for your own approved home");
    }

    private Helper requireHelper(Customer customer, String helperId, String flatId) {
        for (Helper helper : state.helpers) {
            if (String.valueOf(helper.id).equals(helperId)
                    && (flatId == null || String.valueOf(helper.flat.id).equals(flatId))) {
                requireFlat(customer, String.valueOf(helper.flat.id));
                return helper;
            }
        }
        throw new Refusal(404, "No helper " + helperId + " for this home");
    }

    /** One page of a flat's helpers on a tab (type Active, Pending or Past), and whether it has pending ones. */
    JsonObject myHelpers(Call call) {
        Customer customer = requireCustomer(call);
        String flatId = call.param("propertyId");
        if (flatId == null) {
            Membership membership = LoginRoutes.defaultMembership(customer);
            flatId = membership == null ? null : String.valueOf(membership.property.id);
        }
        Membership membership = requireFlat(customer, flatId);
        String type = call.param("type");
        String tab = type == null ? "Active" : type;
        if (!List.of("Active", "Pending", "Past").contains(tab)) {
            throw new Refusal(400, "Unknown helpers tab " + type);
        }
        int page = Math.max(0, parseInt(call.param("currentPage"), 0));
        int size = Math.max(1, parseInt(call.param("numberOfRecords"), 10));
        List<Helper> onTab = new ArrayList<>();
        boolean anyPending = false;
        for (Helper helper : state.helpers) {
            if (helper.flat != membership.property) {
                continue;
            }
            anyPending |= "Pending".equals(helper.status);
            boolean past = "Past".equals(helper.status) || "Rejected".equals(helper.status);
            if (tab.equals("Past") ? past : tab.equals(helper.status)) {
                onTab.add(helper);
            }
        }
        onTab.sort((a, b) -> Long.compare(b.updatedDate, a.updatedDate));
        JsonArray list = new JsonArray();
        for (int i = page * size; i < Math.min(onTab.size(), (page + 1) * size); i++) {
            list.add(helperJson(onTab.get(i)));
        }
        JsonObject data = new JsonObject();
        data.add("helpersList", list);
        data.addProperty("pendingTab", anyPending);
        return ok("Helpers loaded", data);
    }

    private static JsonObject helperJson(Helper helper) {
        JsonObject json = jsonOf("id", helper.id, "name", helper.name, "type", helper.type,
                "mobileNo", helper.mobileNo, "addedOn", helper.addedOn, "updatedDate", helper.updatedDate,
                "rejectedReason", helper.rejectedReason, "scheduledRemoveDate", helper.scheduledRemoveDate,
                "isRemoveScheduled", helper.scheduledRemoveDate != null && "Active".equals(helper.status),
                "isRenew", "renew".equals(helper.requestType) && "Pending".equals(helper.status));
        if ("Rejected".equals(helper.status)) {
            json.addProperty("rejectedOn", helper.updatedDate);
        } else if ("Past".equals(helper.status)) {
            json.addProperty("removedOn", helper.updatedDate);
        } else if ("Active".equals(helper.status)) {
            json.addProperty("approvedOn", helper.updatedDate);
        }
        return json;
    }

    /** Removes one active helper from a flat of the caller (helperId and flatId, sent as headers). */
    JsonObject remove(Call call) {
        Customer customer = requireCustomer(call);
        String helperId = call.param("helperId");
        if (helperId == null) {
            throw new Refusal(400, "Please choose a helper");
        }
        Helper helper = requireHelper(customer, helperId, call.param("flatId"));
        String message = apply(helper, "RemoveNow", null);
        return ok(message, jsonOf("message", message, "status", true));
    }

    /**
     * The society's helpers (one entry a person, by mobile number) of the asked categories whose name
     * holds the search text, paged: how many homes each works at and whether at the asked flat.
     */
    JsonObject directory(Call call) {
        Customer customer = requireCustomer(call);
        Membership membership = requireFlat(customer, call.param("flatId", "propertyId"));
        List<String> types = new ArrayList<>();
        JsonElement asked = call.json.get("type");
        if (asked != null && asked.isJsonArray()) {
            asked.getAsJsonArray().forEach(type -> types.add(type.getAsString()));
        }
        String search = call.param("search");
        java.util.Map<String, List<Helper>> people = new java.util.LinkedHashMap<>();
        for (Helper helper : state.helpers) {
            if (helper.flat.society == membership.property.society && (types.isEmpty() || types.contains(helper.type))
                    && (search == null || helper.name.toLowerCase().contains(search.toLowerCase()))) {
                people.computeIfAbsent(helper.mobileNo, mobile -> new ArrayList<>()).add(helper);
            }
        }
        int page = Math.max(0, parseInt(call.param("currentPage"), 0));
        int size = Math.max(1, parseInt(call.param("numberOfRecords"), 10));
        List<List<Helper>> all = new ArrayList<>(people.values());
        JsonArray list = new JsonArray();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) {
            Helper first = all.get(i).get(0);
            int homes = 0;
            boolean here = false;
            for (Helper entry : all.get(i)) {
                homes += "Active".equals(entry.status) ? 1 : 0;
                if (!here && entry.flat == membership.property && ("Active".equals(entry.status) || "Pending".equals(entry.status))) {
                    here = true;
                    first = entry; // at the asked flat the id is that home's record, which a removal names
                }
            }
            list.add(jsonOf("helperId", first.id, "name", first.name, "type", first.type,
                    "typeTitle", first.type.replace('_', ' '), "noOfHouses", homes, "isExistsInFlat", here));
        }
        JsonObject data = jsonOf("status", true);
        data.add("helpersData", list);
        String[] terms = types.size() == 1 ? TERMS.get(types.get(0)) : null;
        if (terms != null) {
            data.addProperty("vmsHelperTermsCondition", terms[0]);
            data.addProperty("vmsHelperTermsConditionAttachment", terms[1]);
        }
        return ok("Helpers loaded", data);
    }

    /** Adds the helper (the person of helperId) to the caller's flat; the resident's own choice, so at once active. */
    JsonObject addToFlat(Call call) {
        Customer customer = requireCustomer(call);
        Membership membership = requireFlat(customer, call.param("flatId", "propertyId"));
        String helperId = call.param("helperId");
        Helper person = null;
        for (Helper helper : state.helpers) {
            if (String.valueOf(helper.id).equals(helperId) && helper.flat.society == membership.property.society) {
                person = helper;
            }
        }
        if (person == null) {
            throw new Refusal(404, "No helper " + helperId + " in your society");
        }
        for (Helper helper : state.helpers) {
            if (helper.mobileNo.equals(person.mobileNo) && helper.flat == membership.property
                    && ("Active".equals(helper.status) || "Pending".equals(helper.status))) {
                throw new Refusal(409, person.name + " already works at your home");
            }
        }
        Helper added = new Helper();
        added.id = 801 + state.helpers.size();
        added.name = person.name;
        added.type = person.type;
        added.mobileNo = person.mobileNo;
        added.flat = membership.property;
        added.status = "Active";
        added.addedOn = System.currentTimeMillis();
        added.updatedDate = added.addedOn;
        state.helpers.add(added);
        String message = person.name + " has been added to your home";
        return ok(message, jsonOf("message", message, "status", true));
    }

    JsonObject categories(Call call) {
        requireCustomer(call);
        JsonArray details = new JsonArray();
        for (String[] category : CATEGORIES) {
            details.add(jsonOf("type", category[0], "title", category[1]));
        }
        JsonObject data = new JsonObject();
        data.add("categoryDetails", details);
        return ok("Helper categories", data);
    }

    /** A resident's answer on one helper of his flat: {id, status, rejectionReason}. */
    JsonObject answerOne(Call call) {
        Customer customer = requireCustomer(call);
        String helperId = call.param("id", "helperId");
        if (helperId == null) {
            throw new Refusal(400, "Please choose a helper");
        }
        Helper helper = requireHelper(customer, helperId, null);
        String message = apply(helper, call.param("status"), call.param("rejectionReason"));
        return ok(message, jsonOf("message", message, "status", true));
    }

    /** The answers on the helpers the config offered: approvalRequests [{helperId, flatId, status, rejectionReason}]. */
    JsonObject answerMany(Call call) {
        Customer customer = requireCustomer(call);
        JsonElement requests = call.json.get("approvalRequests");
        if (requests == null || !requests.isJsonArray() || requests.getAsJsonArray().isEmpty()) {
            throw new Refusal(400, "Please approve or reject each helper");
        }
        List<Helper> helpers = new ArrayList<>();
        List<JsonObject> answers = new ArrayList<>();
        for (JsonElement element : requests.getAsJsonArray()) {
            JsonObject request = element.getAsJsonObject();
            helpers.add(requireHelper(customer, string(request, "helperId"), string(request, "flatId")));
            answers.add(request);
        }
        // Every answer is checked before any is applied, so a refused request changes nothing.
        for (int i = 0; i < helpers.size(); i++) {
            check(helpers.get(i), string(answers.get(i), "status"), string(answers.get(i), "rejectionReason"));
        }
        String message = null;
        for (int i = 0; i < helpers.size(); i++) {
            message = apply(helpers.get(i), string(answers.get(i), "status"), string(answers.get(i), "rejectionReason"));
        }
        if (helpers.size() > 1) {
            message = "Your response for " + helpers.size() + " helpers has been recorded";
        }
        return ok(message, jsonOf("message", message, "status", true));
    }

    private static void check(Helper helper, String status, String reason) {
        if (status == null) {
            throw new Refusal(400, "Please approve or reject " + helper.name);
        }
        switch (status) {
            case "Approved":
            case "Rejected":
                if (!"Pending".equals(helper.status)) {
                    throw new Refusal(409, helper.name + " is not waiting for approval");
                }
                if (status.equals("Rejected") && (reason == null || reason.trim().isEmpty())) {
                    throw new Refusal(400, "Please add a reason");
                }
                break;
            case "ReApproved":
            case "RemoveNow":
            case "RemoveLater":
                if (!"Pending".equals(helper.status) && !"Active".equals(helper.status)) {
                    throw new Refusal(409, helper.name + " no longer works for this home");
                }
                break;
            default:
                throw new Refusal(400, "Unknown answer " + status);
        }
    }

    /** Applies a checked answer and says what it did. */
    private static String apply(Helper helper, String status, String reason) {
        check(helper, status, reason);
        long now = System.currentTimeMillis();
        helper.updatedDate = now;
        String message;
        switch (status) {
            case "Approved":
            case "ReApproved":
                helper.status = "Active";
                helper.scheduledRemoveDate = null;
                message = helper.name + " has been approved";
                break;
            case "Rejected":
                helper.status = "Rejected";
                helper.rejectedReason = reason.trim();
                message = helper.name + " has been rejected";
                break;
            case "RemoveNow":
                helper.status = "Past";
                helper.scheduledRemoveDate = null;
                message = helper.name + " has been removed";
                break;
            default:
                helper.status = "Active";
                if (helper.scheduledRemoveDate == null) {
                    helper.scheduledRemoveDate = now + 7 * DAY;
                }
                message = helper.name + " will be removed on the scheduled date";
        }
        helper.requestType = null;
        return message;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static int parseInt(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
