/*
 * The society screen's data on the stand-in server (see AppServer): user/getSocietyHome for the
 * resident's flat (propertyId, else his default one), as SocietyFragmentModel parses it: no flat,
 * a flat waiting for approval, or the society's page: its sections (activeSectionSequence) from the
 * society's seeded data: its banners, its features as quick access, the flat's bills due (BillRoutes)
 * as payments and as the bills card, a home's next action before possession (its registration appointment,
 * then its key handover), the upcoming events (EventRoutes), the latest notices, the concierge
 * categories (ConciergeRoutes) as services and as the concierge card, the marketplace's categories
 * (MarketplaceCatalogRoutes) as key services and its brands as offers, the food court (a society with the
 * /smartq feature) and the marketplace's promotional banner.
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
import com.velratix.stubserver.AppState.Society;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class SocietyRoutes {

    private final AppState state;
    private final EventRoutes events;

    private SocietyRoutes(AppState state, EventRoutes events) {
        this.state = state;
        this.events = events;
    }

    static void register(AppServer server, AppState state, EventRoutes events) {
        server.route("user/getSocietyHome", new SocietyRoutes(state, events)::societyHome, "GET");
    }

    JsonObject societyHome(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        Membership membership = LoginRoutes.defaultMembership(customer);
        String propertyId = call.param("propertyId");
        if (propertyId != null) {
            membership = customer.memberships.stream()
                    .filter(m -> String.valueOf(m.property.id).equals(propertyId)).findFirst()
                    .orElseThrow(() -> new Refusal(404, "No property " + propertyId + " for this account"));
        }
        JsonObject data = new JsonObject();
        if (membership == null) {
            data.add("noProperty", jsonOf("title", "No home yet", "text", "Add your home to see your society"));
        } else if (!"Approved".equals(membership.approvalStatus)) {
            data.add("pendingProperty", jsonOf("title", membership.property.society.name,
                    "text", "Your request for flat " + membership.property.wing + "-" + membership.property.flatNum
                            + " is " + membership.approvalStatus.toLowerCase()));
        }
        JsonArray sections = new JsonArray();
        if (membership != null && "Approved".equals(membership.approvalStatus)) {
            addSections(membership, data, sections);
        }
        data.add("activeSectionSequence", sections);
        return ok("Society home fetched", data);
    }

    /**
     * A home before possession (preWithBellevie) has a next action: booking its registration appointment
     * (RegistrationRoutes), then scheduling its key handover (KhoSlotRoutes); none once the handover is booked.
     */
    private JsonObject nextActionOf(AppState.Property flat) {
        if (!flat.extra.has("preWithBellevie") || !flat.extra.get("preWithBellevie").getAsBoolean()
                || state.appointments == null || state.handovers == null) {
            return null;
        }
        if (!state.appointments.isBooked(flat.id)) {
            return state.appointments.nextAction(flat);
        }
        if (state.handovers.bookedSlot(flat.id) != null) {
            return null;
        }
        JsonObject action = jsonOf("title", "Next action", "type", "preKHOSchedule", "status", "Pending");
        action.add("results", jsonOf("title", "Schedule your key handover",
                "text", "Flat " + flat.wing + "-" + flat.flatNum + " is ready. Pick a slot at the site office"));
        return action;
    }

    /** An approved flat's sections, each named in the sequence only when the society has data for it. */
    private void addSections(Membership membership, JsonObject data, JsonArray sections) {
        Society society = membership.property.society;
        if (!society.banners.isEmpty()) {
            JsonObject banners = new JsonObject();
            banners.add("data", LoginRoutes.objects(society.banners));
            data.add("banners", banners);
            sections.add("banners");
        }
        if (!society.features.isEmpty()) {
            JsonObject quickAccess = jsonOf("title", society.name);
            quickAccess.add("data", LoginRoutes.objects(society.features));
            data.add("quickAccess", quickAccess);
            sections.add("quickAccess");
        }
        List<BillRoutes.Invoice> due = state.bills == null ? List.of() : state.bills.due(membership.property.id);
        if (!due.isEmpty()) {
            JsonArray rows = new JsonArray();
            for (BillRoutes.Invoice invoice : due) {
                JsonObject row = jsonOf("name", invoice.title + " (" + invoice.servicePeriod + ")",
                        "totalAmount", invoice.due(), "dueDate", invoice.dueOn);
                JsonArray info = new JsonArray();
                info.add(jsonOf("title", invoice.title, "value", (long) invoice.amount));
                info.add(jsonOf("title", "Paid", "value", invoice.paidAmount));
                row.add("info", info);
                rows.add(row);
            }
            JsonObject payments = jsonOf("title", "Bills due");
            payments.add("data", rows);
            data.add("payments", payments);
            sections.add("payments");
        }
        JsonObject nextAction = nextActionOf(membership.property);
        if (nextAction != null) {
            data.add("nextAction", nextAction);
            sections.add("nextAction");
        }
        if (state.bills != null) {
            long total = due.stream().mapToLong(BillRoutes.Invoice::due).sum();
            data.add("bills", jsonOf("headers", "Bills", "image", "bills", "deepLink", "/bills",
                    "title", due.isEmpty() ? "No bills due" : "Rs " + total + " due",
                    "text", due.isEmpty() ? "Your invoices and receipts" : due.size() + " bill(s) to pay"));
            sections.add("bills");
        }
        List<JsonObject> upcoming = events == null ? List.of() : events.upcoming();
        if (!upcoming.isEmpty()) {
            JsonObject eventSection = jsonOf("title", "Upcoming events");
            eventSection.add("data", LoginRoutes.objects(upcoming.subList(0, Math.min(3, upcoming.size()))));
            data.add("events", eventSection);
            sections.add("events");
        }
        if (!state.notices.isEmpty()) {
            List<JsonObject> latest = new ArrayList<>(state.notices);
            latest.sort(Comparator.comparingLong((JsonObject n) -> n.get("date").getAsLong()).reversed());
            JsonObject notice = jsonOf("title", "Notice board");
            notice.add("data", LoginRoutes.objects(latest.subList(0, Math.min(3, latest.size()))));
            data.add("notice", notice);
            sections.add("notice");
        }
        JsonArray concierge = new JsonArray();
        List<String> categories = new ArrayList<>();
        for (Object[] category : ConciergeRoutes.CATEGORIES) {
            List<String> subs = new ArrayList<>();
            for (int i = 3; i < category.length; i += 2) subs.add((String) category[i]);
            concierge.add(jsonOf("title", category[1], "text", String.join(", ", subs),
                    "image", "concierge", "deepLink", "/conciergeService"));
            categories.add((String) category[1]);
        }
        JsonObject services = jsonOf("title", "Concierge services");
        services.add("data", concierge);
        data.add("services", services);
        sections.add("services");
        data.add("conciergeServices", jsonOf("headers", "Concierge", "title", services.get("title").getAsString(),
                "text", String.join(", ", categories), "image", "concierge", "deepLink", "/conciergeService"));
        sections.add("conciergeServices");
        String city = society.city == null ? null : society.city.toLowerCase(java.util.Locale.ROOT);
        List<MarketplaceCatalogRoutes.Vendor> served = MarketplaceCatalogRoutes.servedIn(city);
        JsonArray keyServices = new JsonArray();
        for (String[] category : MarketplaceCatalogRoutes.CATEGORIES) {
            int id = Integer.parseInt(category[0]);
            boolean offered = served.stream().anyMatch(vendor -> MarketplaceCatalogRoutes.offers(vendor, id));
            if (offered) {
                keyServices.add(jsonOf("title", category[1], "image", "category" + id,
                        "deepLink", "/getSubCategories?categoryId=" + id));
            }
        }
        if (keyServices.size() > 0) {
            data.add("keyServices", keyServices);
            sections.add("keyServices");
        }
        java.util.Map<String, Integer> menu = SmartQRoutes.MENUS.get(society.id);
        if (menu != null) {
            data.add("foodOrdering", jsonOf("headers", "Food court", "title", society.name + " food court",
                    "text", String.join(", ", menu.keySet()), "image", "foodCourt", "deepLink", "/smartq"));
            sections.add("foodOrdering");
        }
        if (!served.isEmpty()) {
            JsonArray offers = new JsonArray();
            for (MarketplaceCatalogRoutes.Vendor vendor : served) {
                offers.add(jsonOf("id", vendor.id(), "title", vendor.name(), "image", "brand" + vendor.id(),
                        "deepLink", "/vendor?vendorId=" + vendor.id()));
            }
            JsonObject promotionalOffers = jsonOf("title", "Offers from top brands");
            promotionalOffers.add("results", offers);
            data.add("promotionalOffers", promotionalOffers);
            sections.add("promotionalOffers");
            data.add("societyPromotionalBanner", jsonOf("image", "discover", "deepLink", "/marketplace"));
            sections.add("societyPromotionalBanner");
        }
    }
}
