/*
 * Endpoints of the stand-in server (see AppServer) for the tickets of a home before possession
 * (preWithBellevie, with its unitId): the help centre's "Track tickets" lists them
 * (tickets/getTicket, query unitId) and its raise form files one (tickets/createCase, header
 * unitId; body category, subCategory, description, images) and a case opens by its number
 * (tickets/getTicketDetails, body caseNumber); tickets/raiseTicket (body caseNumber) adds the resident's comment
 * (comment, commentImages) to an open case, or his rating (prepossessionRating 1-5, comment) to a resolved
 * one. A case must name a category of the
 * ticket config (tickets/getTicketConfig) and one of its sub-categories; cases are kept per unit
 * and numbered CS-<unit>-N. The payment info sheet's TDS request (tickets/raiseTicket, body type TDS and unitId,
 * no caseNumber) files a TDS case, one open at a time. Paths as in the app's AuthService; answers as RaiseTicketModel and
 * SuccessModel parse them.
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
import java.util.Map;

final class PrePossessionTicketRoutes {
    private final AppState state;
    private final AppServer.Handler config;
    /** The cases raised for each unit (unitId), newest first. */
    private final Map<String, List<JsonObject>> cases = new HashMap<>();

    private PrePossessionTicketRoutes(AppState state, AppServer.Handler config) {
        this.state = state;
        this.config = config;
    }

    static void register(AppServer server, AppState state) {
        PrePossessionTicketRoutes routes = new PrePossessionTicketRoutes(state, server.handlerOf("getTicketConfig"));
        server.route("tickets/getTicket", routes::list, "GET");
        server.route("tickets/createCase", routes::create, "POST");
        // the society's raiseTicket (TicketRoutes) is also reached as tickets/raiseTicket; a case's goes under prepossession/
        AppServer.Handler raise = server.handlerOf("raiseTicket");
        server.route("tickets/raiseTicket",
                call -> call.path.contains("/prepossession/") ? routes.update(call) : raise.handle(call), "POST");
        // the society's tickets share the path (TicketRoutes, by ticketId); a pre-possession case goes by caseNumber
        AppServer.Handler society = server.handlerOf("getTicketDetails");
        server.route("tickets/getTicketDetails",
                call -> call.param("caseNumber") == null ? society.handle(call) : routes.details(call), "POST");
    }

    /** The unit named by the call's unitId, which must be a pre-possession home of the caller. */
    private String unitOf(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        String unitId = call.param("unitId");
        for (Membership membership : customer.memberships) {
            JsonObject extra = membership.property.extra;
            if (extra.has("unitId") && extra.get("unitId").getAsString().equals(unitId)
                    && extra.has("preWithBellevie") && extra.get("preWithBellevie").getAsBoolean()) {
                return unitId;
            }
        }
        throw new Refusal(404, "No home before possession with this unit on your account");
    }

    JsonObject list(Call call) {
        JsonArray tickets = new JsonArray();
        for (JsonObject ticket : cases.getOrDefault(unitOf(call), List.of())) {
            tickets.add(ticket.deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("tickets", tickets);
        return ok("Tickets", data);
    }

    /** Body: caseNumber; one of the cases of the caller's homes before possession, as RaiseTicketDetailModel reads it. */
    JsonObject details(Call call) {
        JsonObject details = caseOf(call).deepCopy();
        details.addProperty("statusSlug", details.get("status").getAsString());
        return ok("Ticket details", details);
    }

    /** Body: caseNumber, then comment (and commentImages) on an open case, or prepossessionRating on a resolved one. */
    JsonObject update(Call call) {
        if (call.param("caseNumber") == null && "TDS".equals(call.param("type"))) {
            return tds(call);
        }
        JsonObject ticket = caseOf(call);
        String comment = call.param("comment");
        String caseNumber = ticket.get("caseNumber").getAsString();
        String status = ticket.get("status").getAsString();
        if (call.param("prepossessionRating") != null) {
            int stars = Integer.parseInt(call.param("prepossessionRating"));
            if (!status.equals("resolved") || ticket.has("prepossessionRating") || stars < 1 || stars > 5) {
                throw new Refusal(400, "Only a resolved ticket can be rated, once, with 1 to 5 stars");
            }
            ticket.addProperty("prepossessionRating", List.of("Very Bad", "Bad", "Good", "Very Good", "Excellent").get(stars - 1));
            if (comment != null) ticket.addProperty("feedback", comment);
            return ok("Rated", jsonOf("message", "Thank you for rating ticket " + caseNumber));
        }
        if (comment == null || comment.isBlank()) {
            throw new Refusal(400, "Please enter comment");
        }
        if (!status.equals("open")) {
            throw new Refusal(400, "Only an open ticket takes comments");
        }
        Customer by = state.customerForToken(call.bearer());
        JsonObject entry = jsonOf("comment", comment.trim(), "timeStamp", System.currentTimeMillis(),
                "commentedBy", by.firstName + " " + by.lastName);
        if (call.json.has("commentImages")) entry.add("commentImages", call.json.get("commentImages"));
        JsonArray comments = ticket.getAsJsonArray("comments");
        comments.add(entry);
        ticket.addProperty("totalComments", comments.size());
        return ok("Comment added", jsonOf("message", "Your comment on ticket " + caseNumber + " has been added."));
    }

    /** The case named by the call's caseNumber among the caller's homes before possession. */
    private JsonObject caseOf(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        for (Membership membership : customer.memberships) {
            JsonObject extra = membership.property.extra;
            if (extra.has("unitId") && extra.has("preWithBellevie") && extra.get("preWithBellevie").getAsBoolean()) {
                for (JsonObject ticket : cases.getOrDefault(extra.get("unitId").getAsString(), List.of())) {
                    if (ticket.get("caseNumber").getAsString().equals(call.param("caseNumber"))) {
                        return ticket;
                    }
                }
            }
        }
        throw new Refusal(404, "No such ticket on your account");
    }

    JsonObject create(Call call) {
        String unitId = unitOf(call);
        String category = call.param("category");
        String subCategory = call.param("subCategory");
        String description = call.param("description");
        if (description == null || description.isBlank()) {
            throw new Refusal(400, "Please add a description");
        }
        JsonObject known = null;
        for (JsonElement element : config.handle(call).getAsJsonObject("data").getAsJsonArray("categories")) {
            JsonObject row = element.getAsJsonObject();
            if (row.get("name").getAsString().equals(category)) {
                for (JsonElement sub : row.getAsJsonArray("subCategories")) {
                    if (sub.getAsJsonObject().get("name").getAsString().equals(subCategory)) {
                        known = row;
                    }
                }
            }
        }
        if (known == null) {
            throw new Refusal(400, "Please select a category and its sub-category");
        }
        String message = "Your ticket " + file(call, unitId, category, subCategory, description.trim()) + " has been raised";
        return ok(message, jsonOf("message", message));
    }

    /** A TDS case for the caller's home before possession, refused while one is open. */
    JsonObject tds(Call call) {
        String unitId = unitOf(call);
        for (JsonObject ticket : cases.getOrDefault(unitId, List.of())) {
            if (ticket.get("category").getAsString().equals("TDS") && ticket.get("status").getAsString().equals("open")) {
                throw new Refusal(400, "Your TDS request " + ticket.get("caseNumber").getAsString() + " is already open");
            }
        }
        String message = "Your TDS request " + file(call, unitId, "TDS", "TDS payment", "TDS payment request") + " has been raised";
        return ok(message, jsonOf("message", message));
    }

    /** Files an open case on the unit and answers its number. */
    private String file(Call call, String unitId, String category, String subCategory, String description) {
        List<JsonObject> list = cases.computeIfAbsent(unitId, id -> new ArrayList<>());
        String caseNumber = "CS-" + unitId + "-" + (list.size() + 1);
        JsonObject ticket = jsonOf("id", list.size() + 1, "caseNumber", caseNumber, "crnNumber", caseNumber,
                "category", category, "subCategory", subCategory, "description", description,
                "status", "open", "date", System.currentTimeMillis(), "area", unitId, "totalComments", 0);
        if (call.json != null && call.json.has("images")) {
            ticket.add("images", call.json.get("images"));
        }
        ticket.add("comments", new JsonArray());
        list.add(0, ticket);
        return caseNumber;
    }
}
