/*
 * Endpoints of the stand-in server (see AppServer) for the home's rate-ticket prompt, a home's
 * tenants and their renewal, the digital ID's photo and leaving homes, with their seeded residents:
 * - RATE_MOBILE (Kiran Desai, A-106): the config (config/loadConfig, wrapped) reports his first
 *   resolved ticket that has no rating yet as rateTicket, once a session (the app keeps it, and marks it shown once
 *   its sheet opens), which ticketFeedback (TicketRoutes) rates.
 * - TENANTS_MOBILE (Farah Khan, A-107, the home's admin): an approved tenant (the tenants' admin) who
 *   asks to renew his tenure and a pending one, each with his rent agreement and police NOC (the renewal with new
 *   ones); user/getMembers (wrapped) marks the renewal request,
 *   user/updateRenewalRequest answers it (Approved extends the tenure by 11 months).
 * - FEDERATION_MOBILE (Dev Malhotra): two homes of the Palm Grove federation; user/exitProperty
 *   takes the homes he leaves ({"propertiesData":[{propertyId}]}, or one propertyId).
 * - PRE_MOBILE (Meera Nair, B-204 before possession: preWithBellevie, unitId): the home's Helpdesk
 *   opens the help centre, whose topics are the ticket config (tickets/getTicketConfig).
 * digitalId/update keeps the resident's new digital ID photo (an uploaded file's address).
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
import com.velratix.stubserver.AppState.Property;
import com.velratix.stubserver.AppState.Society;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class TicketsAndTenantsRoutes {
    static final String RATE_MOBILE = "9876500021";
    static final String TENANTS_MOBILE = "9876500022";
    static final String FEDERATION_MOBILE = "9876500023";
    static final String PRE_MOBILE = "9876500024";

    private final AppState state;
    private final AppServer server;
    /** The sessions (bearer tokens) whose config has carried the rate-ticket prompt. */
    private final Set<String> promptedSessions = new HashSet<>();

    private TicketsAndTenantsRoutes(AppState state, AppServer server) {
        this.state = state;
        this.server = server;
    }

    static void register(AppServer server, AppState state) {
        TicketsAndTenantsRoutes routes = new TicketsAndTenantsRoutes(state, server);
        routes.seed();
        AppServer.Handler config = server.handlerOf("config/loadConfig");
        server.route("config/loadConfig", call -> routes.withRateTicket(call, config.handle(call)), "GET");
        AppServer.Handler members = server.handlerOf("user/getMembers");
        server.route("user/getMembers", call -> routes.withRenewals(members.handle(call)), "POST");
        server.route("tickets/getTicketConfig", server.handlerOf("getTicketConfig"), "GET");
        server.route("user/updateRenewalRequest", routes::renewal, "POST");
        server.route("digitalId/update", routes::digitalIdPhoto, "POST");
        server.route("user/exitProperty", routes::exit, "POST");
    }

    private void seed() {
        Society maple = state.societies.get(101);
        Customer kiran = resident(530, "Kiran", "Desai", RATE_MOBILE);
        member(kiran, flat(1221, maple, "A", 11, "106"), "Member", "Approved", true);
        Customer farah = resident(531, "Farah", "Khan", TENANTS_MOBILE);
        Property a107 = flat(1222, maple, "A", 11, "107");
        member(farah, a107, "Member", "Approved", true);
        Membership sameer = member(resident(532, "Sameer", "Joshi", "9876500031"), a107, "Tenant", "Approved", true);
        sameer.tenureDate = LocalDate.now().plusDays(20).toString();
        sameer.otherDocuments = documents("sameer-rent-agreement", "sameer-police-noc");
        state.renewalRequests.add("532-1222");
        sameer.renewalOtherDocuments = documents("sameer-new-rent-agreement", "sameer-new-police-noc");
        member(resident(533, "Anil", "Verma", "9876500032"), a107, "Tenant", "Pending", false).otherDocuments =
                documents("anil-rent-agreement", "anil-police-noc");
        Property b204 = flat(1223, maple, "B", 12, "204");
        b204.extra.addProperty("preWithBellevie", true);
        b204.extra.addProperty("unitId", "MR-B-204");
        member(resident(535, "Meera", "Nair", PRE_MOBILE), b204, "Member", "Approved", true);
        Society palm = new Society();
        palm.id = 130;
        palm.name = "Palm Grove";
        palm.city = maple.city;
        palm.cityId = maple.cityId;
        palm.area = "Wakad";
        palm.areaId = 73;
        palm.areaSlug = "wakad";
        palm.pincode = 411057;
        palm.street = "Wakad Road";
        palm.landmark = "Near Wakad Bridge";
        palm.latitude = "18.5990";
        palm.longitude = "73.7610";
        palm.purposesOfVisit.addAll(maple.purposesOfVisit);
        maple.features.stream().filter(feature -> !"/smartq".equals(feature.get("deepLink").getAsString()))
                .forEach(palm.features::add); // its food court only where it has a menu (SmartQRoutes.MENUS)
        state.societies.put(palm.id, palm);
        Customer dev = resident(534, "Dev", "Malhotra", FEDERATION_MOBILE);
        for (Object[] f : new Object[][]{{1301, "P1", 31, "1101"}, {1302, "P2", 32, "1202"}}) {
            Property home = flat((Integer) f[0], palm, (String) f[1], (Integer) f[2], (String) f[3]);
            home.extra.addProperty("isFederation", true);
            home.extra.addProperty("federationId", palm.id);
            member(dev, home, "Member", "Approved", dev.memberships.isEmpty());
        }
    }

    private Customer resident(int id, String firstName, String lastName, String mobile) {
        Customer customer = new Customer();
        customer.id = id;
        customer.firstName = firstName;
        customer.lastName = lastName;
        customer.email = firstName.toLowerCase() + "." + lastName.toLowerCase() + "@example.com";
        customer.mobileNo = mobile;
        state.customers.put(id, customer);
        state.seenInAppBanners.put(id, new HashSet<>(Set.of("IAB-101-1")));
        return customer;
    }

    private Property flat(int id, Society society, String wing, int wingId, String flatNum) {
        Property flat = new Property();
        flat.id = id;
        flat.society = society;
        flat.wing = wing;
        flat.wingId = wingId;
        flat.flatNum = flatNum;
        state.properties.put(id, flat);
        return flat;
    }

    private static Membership member(Customer customer, Property home, String userType, String status, boolean admin) {
        Membership membership = new Membership();
        membership.property = home;
        membership.userType = userType;
        membership.isAdmin = admin;
        membership.approvalStatus = status;
        membership.isDefault = customer.memberships.isEmpty();
        membership.familyId = "F-" + home.id;
        customer.memberships.add(membership);
        return membership;
    }

    /** A tenant's seeded rent agreement and police NOC: images that the CDN serves (CdnRoutes, tenants/NAME.png). */
    private JsonArray documents(String agreement, String noc) {
        JsonArray documents = new JsonArray();
        for (String[] document : new String[][]{{"Agreement", agreement}, {"NOC", noc}}) {
            JsonObject json = jsonOf("type", document[0]);
            JsonArray images = new JsonArray();
            images.add(server.rootUrl() + "cdn/tenants/" + document[1] + ".png");
            json.add("images", images);
            documents.add(json);
        }
        return documents;
    }

    private Customer customer(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        return customer;
    }

    /** RATE_MOBILE's config: his first resolved ticket without a rating, as the home's prompt, once a session. */
    private JsonObject withRateTicket(Call call, JsonObject body) {
        Customer customer = call.bearer() == null ? null : state.customerForToken(call.bearer());
        if (customer == null || !RATE_MOBILE.equals(customer.mobileNo) || !body.has("data")) {
            return body;
        }
        Membership home = customer.memberships.get(0);
        JsonObject tickets = server.handlerOf("getTickets").handle(call).getAsJsonObject("data");
        for (JsonElement element : tickets.getAsJsonArray("tickets")) {
            JsonObject ticket = element.getAsJsonObject();
            if ("resolved".equals(ticket.get("status").getAsString()) && !ticket.has("rating")
                    && promptedSessions.add(call.bearer())) {
                body.getAsJsonObject("data").add("rateTicket", jsonOf("area", ticket.get("area").getAsString(),
                        "category", ticket.get("category").getAsString(), "subCategory", ticket.get("subCategory").getAsString(),
                        "ticketId", ticket.get("id").getAsInt(), "societyId", home.property.society.id,
                        "propertyId", home.property.id));
                break;
            }
        }
        return body;
    }

    private JsonObject withRenewals(JsonObject body) {
        if (body.has("data")) {
            for (JsonElement member : body.getAsJsonObject("data").getAsJsonArray("membersData")) {
                JsonObject json = member.getAsJsonObject();
                if (state.renewalRequests.contains(json.get("_id").getAsString())) {
                    json.addProperty("renewalRequest", true);
                }
            }
        }
        return body;
    }

    /** Body: approvalStatus (Approved, Rejected; Cancelled by the tenant); header propertyId. */
    JsonObject renewal(Call call) {
        Customer caller = customer(call);
        String status = call.param("approvalStatus");
        for (Membership own : caller.memberships) {
            if (!String.valueOf(own.property.id).equals(call.param("propertyId"))) {
                continue;
            }
            if (!"Cancelled".equals(status) && !(own.isAdmin && "Approved".equals(own.approvalStatus))) {
                throw new Refusal(403, "Only the home's admin can do this");
            }
            for (Customer customer : state.customers.values()) {
                for (Membership tenant : customer.memberships) {
                    String id = customer.id + "-" + own.property.id;
                    boolean mine = !"Cancelled".equals(status) || customer == caller;
                    if (tenant.property == own.property && mine && state.renewalRequests.contains(id)) {
                        if (!"Approved".equals(status) && !"Rejected".equals(status) && !"Cancelled".equals(status)) {
                            throw new Refusal(400, "approvalStatus is Approved, Rejected or Cancelled");
                        }
                        state.renewalRequests.remove(id);
                        if ("Approved".equals(status) && tenant.renewalOtherDocuments != null) {
                            tenant.otherDocuments = tenant.renewalOtherDocuments;
                        }
                        tenant.renewalOtherDocuments = null;
                        if ("Approved".equals(status)) {
                            LocalDate from = tenant.tenureDate == null ? LocalDate.now() : LocalDate.parse(tenant.tenureDate);
                            tenant.tenureDate = from.plusMonths(11).toString();
                        }
                        String message = customer.firstName + "'s renewal request is " + status.toLowerCase();
                        return ok(message, jsonOf("message", message, "status", true));
                    }
                }
            }
            throw new Refusal(404, "No renewal request is waiting for this home");
        }
        throw new Refusal(404, "This home is not on your account");
    }

    /** Body: digitalProfilePic (an uploaded photo's address), projectIds. */
    JsonObject digitalIdPhoto(Call call) {
        Customer customer = customer(call);
        String photo = call.param("digitalProfilePic");
        if (photo == null || !photo.contains("/files/")) {
            throw new Refusal(400, "Please upload a photo");
        }
        customer.digitalProfilePic = photo;
        return ok("Your digital ID photo is updated", new JsonObject());
    }

    /** Leaves the homes named: {"propertiesData":[{"propertyId":..}]} or {"propertyId":..}. */
    JsonObject exit(Call call) {
        Customer customer = customer(call);
        List<String> ids = new ArrayList<>();
        if (call.json != null && call.json.has("propertiesData")) {
            for (JsonElement property : call.json.getAsJsonArray("propertiesData")) {
                ids.add(property.getAsJsonObject().get("propertyId").getAsString());
            }
        } else if (call.param("propertyId") != null) {
            ids.add(call.param("propertyId"));
        }
        if (ids.isEmpty()) {
            throw new Refusal(400, "Please select at least one property");
        }
        List<Membership> leaving = new ArrayList<>();
        for (String id : ids) {
            Membership found = null;
            for (Membership membership : customer.memberships) {
                if (String.valueOf(membership.property.id).equals(id)) {
                    found = membership;
                }
            }
            if (found == null) {
                throw new Refusal(404, "This home is not on your account");
            }
            leaving.add(found);
        }
        customer.memberships.removeAll(leaving);
        if (!customer.memberships.isEmpty() && customer.memberships.stream().noneMatch(m -> m.isDefault)) {
            customer.memberships.get(0).isDefault = true;
        }
        String message = "You have left " + leaving.size() + (leaving.size() == 1 ? " home" : " homes");
        return ok(message, jsonOf("message", message, "status", true));
    }
}
