/*
 * The society screen's data on the stand-in server (see AppServer): user/getSocietyHome for the
 * resident's flat (propertyId, else his default one), as SocietyFragmentModel parses it: no flat,
 * a flat waiting for approval, or the society's page: its sections (activeSectionSequence) from the
 * society's seeded data: its banners, its features as quick access, the flat's bills due (BillRoutes)
 * as payments, and the latest notices.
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

    private SocietyRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        server.route("user/getSocietyHome", new SocietyRoutes(state)::societyHome, "GET");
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
        if (!state.notices.isEmpty()) {
            List<JsonObject> latest = new ArrayList<>(state.notices);
            latest.sort(Comparator.comparingLong((JsonObject n) -> n.get("date").getAsLong()).reversed());
            JsonObject notice = jsonOf("title", "Notice board");
            notice.add("data", LoginRoutes.objects(latest.subList(0, Math.min(3, latest.size()))));
            data.add("notice", notice);
            sections.add("notice");
        }
    }
}
