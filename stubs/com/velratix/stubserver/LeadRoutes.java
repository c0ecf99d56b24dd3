/*
 * Endpoints of the stand-in server (see AppServer) for the marketplace's "I am interested" form and the
 * top brands after it: lead (a call-back request for a vendor's lead-capture rate card, for the resident or
 * someone else; it joins the resident's leads, and the answer lists the other brands of the address's city
 * that take requests for the same service, as IamInterestedModel) and lead/otherTopLeads (the same interest
 * sent to the brands picked, with a comment). A lead no other brand takes answers its next steps (leadNextSteps). Paths as in the app's MarketplaceApi.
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
import com.velratix.stubserver.MarketplaceCatalogRoutes.RateCard;
import com.velratix.stubserver.MarketplaceCatalogRoutes.Service;
import com.velratix.stubserver.MarketplaceCatalogRoutes.Vendor;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Takes call-back requests for vendor rate cards that capture leads. lead checks the vendor's lead
 * rate card and the form fields, then stores a new lead through add, which puts it first in the
 * resident's leads. It answers with up to four other vendors that have a lead rate card for the
 * same service, limited to the property's city when that city is found; when no such vendor
 * exists, it gives next steps instead. otherTopLeads finds an existing lead by its number and adds
 * one lead for each picked vendor, reusing that lead's referredTo with the new comment. Both
 * endpoints draw lead ids from one counter that starts at 5001, stored with an "LD" prefix.
 */
final class LeadRoutes {

    private final MarketplaceRoutes marketplace;
    private int nextLead = 5001;

    private LeadRoutes(MarketplaceRoutes marketplace) {
        this.marketplace = marketplace;
    }

    static void register(AppServer server, MarketplaceRoutes marketplace) {
        LeadRoutes routes = new LeadRoutes(marketplace);
        server.route("lead", routes::lead, "POST");
        server.route("lead/otherTopLeads", routes::otherTopLeads, "POST");
    }

    /** The vendor's lead-capture rate card of that id, or a refusal. */
    private static RateCard leadCard(Vendor vendor, int rateCardId) {
        if (vendor != null) {
            for (RateCard card : vendor.rateCards()) {
                if (card.id() == rateCardId && card.lead()) {
                    return card;
                }
            }
        }
        throw new Refusal(400, "This service takes no call-back requests");
    }

    JsonObject lead(Call call) {
        Customer customer = marketplace.requireCustomer(call);
        Vendor vendor = MarketplaceCatalogRoutes.vendor(number(call.json.get("vendorId")));
        RateCard card = leadCard(vendor, number(call.json.get("rateCardId")));
        String firstName = call.param("firstName");
        String mobileNo = call.param("mobileNo");
        if (firstName == null) {
            throw new Refusal(400, "Please enter a valid first name");
        }
        if (mobileNo == null || !mobileNo.matches("\\d{10}")) {
            throw new Refusal(400, "Please enter mobile number");
        }
        if (call.param("address") == null) {
            throw new Refusal(400, "Please select address");
        }
        boolean forSomeoneElse = call.json.has("leadCaptureForSomeOneElse") && call.json.get("leadCaptureForSomeOneElse").getAsBoolean();
        String name = (firstName + " " + (call.param("lastName") == null ? "" : call.param("lastName"))).trim();
        int leadId = nextLead++;
        JsonObject lead = add(customer, leadId, vendor, card, forSomeoneElse ? name : null, call.param("comment"));
        lead.addProperty("mobileNo", mobileNo);
        if (call.json.get("timeSlots") instanceof JsonArray slots) {
            lead.add("timeSlots", slots);
        }
        Service service = MarketplaceCatalogRoutes.service(card.serviceId());
        String city = cityOf(customer, number(call.json.get("propertyId")));
        JsonArray others = new JsonArray();
        for (Vendor other : MarketplaceCatalogRoutes.VENDORS) {
            if (other.id() == vendor.id() || others.size() == 4 || (city != null && !other.cities().contains(city))) {
                continue;
            }
            for (RateCard otherCard : other.rateCards()) {
                if (otherCard.lead() && otherCard.serviceId() == card.serviceId()) {
                    JsonObject rateCard = jsonOf("id", otherCard.id(), "name", service.name() + " - " + otherCard.name(), "price", 0,
                            "serviceId", service.id(), "subCategoryId", service.subCategoryId(), "categoryId", service.categoryId(),
                            "isLeadCapture", true);
                    JsonObject brand = jsonOf("vendorId", other.id(), "name", other.name(), "tagline", other.tagline(),
                            "rateCardId", otherCard.id(), "isSelected", false);
                    brand.add("rateCard", rateCard);
                    others.add(brand);
                    break;
                }
            }
        }
        JsonObject data = jsonOf("leadId", leadId, "title", "Thank you, " + firstName + "!",
                "message", vendor.name() + " will call " + (forSomeoneElse ? name : "you") + " back about " + service.name() + ".");
        data.add("topFourvendorRateCards", others);
        if (others.isEmpty()) {
            // No other brand takes it: the answer says what happens next instead.
            JsonArray steps = new JsonArray();
            steps.add(jsonOf("title", "Call back", "text", vendor.name() + " calls " + (forSomeoneElse ? name : "you") + " within a day"));
            steps.add(jsonOf("title", "Visit", "text", "A visit at the time agreed"));
            steps.add(jsonOf("title", "Quote", "text", "A quote for " + service.name() + " after the visit"));
            data.add("leadNextSteps", steps);
        }
        return ok("Interest registered", data);
    }

    /** The same interest (the lead's referral and the comment given) sent to each brand picked. */
    JsonObject otherTopLeads(Call call) {
        Customer customer = marketplace.requireCustomer(call);
        JsonObject lead = marketplace.leadsOf(customer).get("LD" + number(call.json.get("leadId")));
        if (lead == null) {
            throw new Refusal(404, "No such lead");
        }
        String comment = call.param("comment");
        if (comment == null) {
            throw new Refusal(400, "Please enter a comment");
        }
        JsonElement vendors = call.json.get("vendors");
        if (vendors == null || !vendors.isJsonArray() || vendors.getAsJsonArray().isEmpty()) {
            throw new Refusal(400, "Please select a brand");
        }
        String referredTo = lead.has("referredTo") ? lead.get("referredTo").getAsString() : null;
        for (JsonElement element : vendors.getAsJsonArray()) {
            JsonObject picked = element.getAsJsonObject();
            Vendor vendor = MarketplaceCatalogRoutes.vendor(number(picked.get("vendorId")));
            JsonObject services = picked.getAsJsonObject("services");
            RateCard card = leadCard(vendor, services == null ? -1 : number(services.get("rateCardId")));
            add(customer, nextLead++, vendor, card, referredTo, comment);
        }
        return ok("Your interest is sent to " + vendors.getAsJsonArray().size() + " more brands", new JsonObject());
    }

    /** A new lead (status INTERESTED), first in the resident's leads. */
    private JsonObject add(Customer customer, int leadId, Vendor vendor, RateCard card, String referredTo, String comment) {
        Service service = MarketplaceCatalogRoutes.service(card.serviceId());
        JsonObject lead = jsonOf("leadId", "LD" + leadId, "status", "INTERESTED", "vendorName", vendor.name(),
                "vendorId", vendor.id(), "serviceName", service.name(), "serviceId", service.id(), "rateCardName", card.name(),
                "rateCardId", card.id(), "quantity", 1, "type", "LEAD", "rating", 0, "categoryId", service.categoryId(),
                "subCategoryId", service.subCategoryId(), "bookingDate", System.currentTimeMillis(),
                "leadCaptureForSomeOneElse", referredTo != null, "comment", comment);
        if (referredTo != null) {
            lead.addProperty("referredTo", referredTo);
        }
        LinkedHashMap<String, JsonObject> own = marketplace.leadsOf(customer);
        LinkedHashMap<String, JsonObject> older = new LinkedHashMap<>(own);
        own.clear();
        own.put("LD" + leadId, lead);
        own.putAll(older);
        return lead;
    }

    /** The catalog's city slug of the resident's home of that id, or null. */
    private static String cityOf(Customer customer, int propertyId) {
        for (Membership membership : customer.memberships) {
            if (membership.property.id == propertyId) {
                return membership.property.society.city.toLowerCase(Locale.ROOT);
            }
        }
        return null;
    }

    private static int number(JsonElement value) {
        try {
            return value == null || value.isJsonNull() ? -1 : value.getAsInt();
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
