/*
 * Endpoints of the stand-in server (see AppServer) that the marketplace's location, orders and rating
 * screens call: the cities the marketplace serves, the resident's saved addresses (the flats of their
 * memberships), their bookings page by page, and rating a booking. Paths as in the app's MarketplaceApi;
 * answer shapes as MarketplaceCityArea, SelectAddressModel, MarketPlaceBookingModel and SuccessModel
 * parse them. The seeded resident starts with one completed booking and one completed lead (an interest a
 * vendor closed), so the orders screen has lines to rate; leads are listed by lead/getLeads
 * (MarketPlaceIntrestedInModel). A scheduled booking can be moved to another of the vendor's slots
 * (vendor/slots: working days, hours and slot length as MarketplaceSlotModel; reschedule). The wallet balance
 * (wallet) and its transactions (wallet/getTransaction: 5% back on each completed booking) answer too.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MarketplaceRoutes {

    /** The cities the marketplace serves: id, name, slug. */
    private static final String[][] CITIES = {{"7", "Pune", "pune"}, {"3", "Mumbai", "mumbai"}, {"5", "Bengaluru", "bengaluru"}};

    private final AppState state;
    /** Each resident's bookings by booking id, newest first. */
    private final Map<Integer, LinkedHashMap<String, JsonObject>> bookings = new HashMap<>();
    /** Each resident's leads by lead id. */
    private final Map<Integer, LinkedHashMap<String, JsonObject>> leads = new HashMap<>();
    private int nextBooking = 1001;

    private MarketplaceRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        MarketplaceRoutes routes = new MarketplaceRoutes(state);
        server.route("area/getMarketplaceCities", routes::cities, "GET");
        server.route("address", routes::addresses, "GET");
        server.route("booking/getBookings", routes::bookingPage, "POST");
        server.route("rating/orderRating", routes::rate, "POST");
        server.route("lead/getLeads", routes::leadPage, "POST");
        server.route("vendor/slots", routes::slots, "POST");
        server.route("reschedule", routes::reschedule, "POST");
        server.route("wallet", routes::wallet, "GET");
        server.route("wallet/getTransaction", routes::walletTransactions, "POST");
        state.profileMenu.get("Account").add(jsonOf("name", "My bookings", "icon", "bookings", "deepLink", "/myBookings"));
    }

    private Customer requireCustomer(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        return customer;
    }

    JsonObject cities(Call call) {
        requireCustomer(call);
        JsonArray list = new JsonArray();
        for (String[] city : CITIES) {
            list.add(jsonOf("cityId", city[0], "city", city[1], "citySlug", city[2]));
        }
        JsonObject data = new JsonObject();
        data.add("citiesList", list);
        return ok("Cities", data);
    }

    JsonObject addresses(Call call) {
        Customer customer = requireCustomer(call);
        JsonArray results = new JsonArray();
        for (Membership membership : customer.memberships) {
            AppState.Property flat = membership.property;
            AppState.Society society = flat.society;
            results.add(jsonOf("propertyId", flat.id, "societyId", society.id, "societyName", society.name,
                    "aptName", flat.wing, "flatNo", flat.flatNum, "area", society.area, "areaSlug", society.areaSlug,
                    "city", society.city, "cityId", society.cityId, "pincode", society.pincode,
                    "street", society.street, "landmark", society.landmark, "isOnBoardedProperty", true,
                    "fullName", customer.firstName + " " + customer.lastName, "mobileNo", customer.mobileNo));
        }
        JsonObject data = new JsonObject();
        data.add("results", results);
        return ok("Addresses", data);
    }

    JsonObject leadPage(Call call) {
        Customer customer = requireCustomer(call);
        JsonObject data = new JsonObject();
        data.add("leads", page(call, new ArrayList<>(leadsOf(customer).values())));
        return ok("Leads", data);
    }

    JsonObject bookingPage(Call call) {
        Customer customer = requireCustomer(call);
        List<JsonObject> all = new ArrayList<>(bookingsOf(customer).values());
        JsonObject data = new JsonObject();
        data.add("bookings", page(call, all));
        data.addProperty("totalRecords", all.size());
        return ok("Bookings", data);
    }

    private static JsonArray page(Call call, List<JsonObject> all) {
        int page = number(call.json.get("currentPage"), 0);
        int size = number(call.json.get("numberOfRecords"), 10);
        if (page < 0 || size <= 0) {
            throw new Refusal(400, "Invalid page");
        }
        JsonArray list = new JsonArray();
        for (int i = page * size; i < all.size() && i < (page + 1) * size; i++) {
            list.add(all.get(i));
        }
        return list;
    }

    /**
     * Rates one of the resident's bookings or leads (1 to 5 stars, a comment, the experiences picked);
     * a booking then shows as rated, a lead keeps its rating.
     */
    JsonObject rate(Call call) {
        Customer customer = requireCustomer(call);
        JsonElement id = call.json.get("serviceItemId");
        String key = id == null || id.isJsonNull() ? null : id.getAsString();
        JsonObject booking = key == null ? null : bookingsOf(customer).get(key);
        JsonObject lead = key == null ? null : leadsOf(customer).get(key);
        if (booking == null && lead == null) {
            throw new Refusal(404, "No such booking");
        }
        int rating = number(call.json.get("rating"), 0);
        if (rating < 1 || rating > 5) {
            throw new Refusal(400, "Please give 1 to 5 stars");
        }
        JsonObject rated = booking != null ? booking : lead;
        if (booking != null) {
            booking.addProperty("isVendorRated", true);
            booking.addProperty("vendorRating", rating);
        } else {
            lead.addProperty("rating", rating);
            JsonElement tags = call.json.get("experienceIds");
            if (tags != null && tags.isJsonArray()) {
                lead.add("experienceTags", tags);
            }
        }
        JsonElement comment = call.json.get("comment");
        if (comment != null && !comment.isJsonNull()) {
            rated.addProperty("ratingComment", comment.getAsString());
        }
        return ok("Rating saved", jsonOf("status", true, "message", "Thank you for rating " + rated.get("vendorName").getAsString()));
    }

    /** The resident's wallet balance: what their completed bookings earned back (5% of each). */
    JsonObject wallet(Call call) {
        Customer customer = requireCustomer(call);
        double balance = 0;
        for (JsonObject booking : bookingsOf(customer).values()) {
            if ("COMPLETED".equals(booking.get("bookingStatus").getAsString())) {
                balance += booking.get("finalAmount").getAsDouble() * 0.05;
            }
        }
        return ok("Wallet", jsonOf("digiWallet", Math.round(balance * 100) / 100.0));
    }

    /** The wallet's credits, newest first, paged: 5% of each completed booking, with the balances. */
    JsonObject walletTransactions(Call call) {
        Customer customer = requireCustomer(call);
        List<JsonObject> credits = new ArrayList<>();
        double balance = 0;
        int id = 1;
        for (JsonObject booking : bookingsOf(customer).values()) {
            if ("COMPLETED".equals(booking.get("bookingStatus").getAsString())) {
                double amount = Math.round(booking.get("finalAmount").getAsDouble() * 5) / 100.0;
                balance += amount;
                String service = booking.getAsJsonArray("services").get(0).getAsJsonObject().get("name").getAsString();
                credits.add(jsonOf("id", id++, "amount", amount, "type", "credit", "transactionStatus", "Credited",
                        "walletType", "unRestrictedWallet", "bookingId", booking.get("bookingId").getAsString(),
                        "rateCardName", service, "statusUpdatedOn", booking.get("bookingDate").getAsLong()));
            }
        }
        JsonObject data = new JsonObject();
        data.add("totals", jsonOf("unRestrictedWallet", Math.round(balance * 100) / 100.0, "restrictedWallet", 0));
        data.add("transactions", page(call, credits));
        return ok("Wallet transactions", data);
    }

    /** Every vendor works Monday to Saturday (Calendar days 2-7), 09:00 to 18:00, in 60-minute slots, booked 2 hours ahead. */
    JsonObject slots(Call call) {
        requireCustomer(call);
        if (number(call.json.get("vendorId"), 0) <= 0 || number(call.json.get("serviceId"), 0) <= 0) {
            throw new Refusal(400, "Vendor and service are required");
        }
        JsonArray days = new JsonArray();
        for (int day = 2; day <= 7; day++) {
            days.add(day);
        }
        JsonObject timings = jsonOf("startTime", 540, "endTime", 1080);
        timings.add("days", days);
        JsonObject data = jsonOf("duration", 60, "bufferTime", 120, "considerNonOperational", false);
        data.add("timings", timings);
        return ok("Slots", data);
    }

    /** Moves a scheduled booking's service to a later slot. */
    JsonObject reschedule(Call call) {
        Customer customer = requireCustomer(call);
        JsonElement id = call.json.get("bookingId");
        JsonObject booking = id == null || id.isJsonNull() ? null : bookingsOf(customer).get(id.getAsString());
        if (booking == null) {
            throw new Refusal(404, "No such booking");
        }
        if (!"SCHEDULED".equals(booking.get("bookingStatus").getAsString())) {
            throw new Refusal(400, "Only a scheduled booking can be rescheduled");
        }
        JsonElement slotValue = call.json.get("slot");
        long slot = slotValue == null || slotValue.isJsonNull() ? 0 : slotValue.getAsLong();
        if (slot <= System.currentTimeMillis()) {
            throw new Refusal(400, "Please pick a later slot");
        }
        int serviceId = number(call.json.get("serviceId"), 0);
        boolean moved = false;
        for (JsonElement service : booking.getAsJsonArray("services")) {
            JsonObject line = service.getAsJsonObject();
            if (line.get("serviceId").getAsInt() == serviceId) {
                line.addProperty("slot", slot);
                moved = true;
            }
        }
        if (!moved) {
            throw new Refusal(404, "No such service in this booking");
        }
        return ok("Rescheduled", jsonOf("status", true, "message", "Your booking is rescheduled"));
    }

    private LinkedHashMap<String, JsonObject> leadsOf(Customer customer) {
        return leads.computeIfAbsent(customer.id, key -> {
            LinkedHashMap<String, JsonObject> own = new LinkedHashMap<>();
            if (AppServer.SEEDED_MOBILE.equals(customer.mobileNo)) {
                JsonObject lead = jsonOf("leadId", "LD" + nextBooking++, "status", "DEAL COMPLETED", "vendorName", "Greenleaf Interiors",
                        "vendorId", 52, "serviceName", "Modular kitchen", "serviceId", 21, "rateCardName", "Consultation",
                        "rateCardId", 210, "quantity", 1, "type", "LEAD", "rating", 0, "categoryId", 2, "subCategoryId", 21,
                        "bookingDate", System.currentTimeMillis() - 3L * 24 * 60 * 60 * 1000);
                own.put(lead.get("leadId").getAsString(), lead);
            }
            return own;
        });
    }

    private LinkedHashMap<String, JsonObject> bookingsOf(Customer customer) {
        return bookings.computeIfAbsent(customer.id, key -> {
            LinkedHashMap<String, JsonObject> own = new LinkedHashMap<>();
            if (AppServer.SEEDED_MOBILE.equals(customer.mobileNo)) {
                long day = 24L * 60 * 60 * 1000;
                JsonObject scheduled = booking("Sparkle Home Services", 41, "Deep kitchen cleaning", 14, "2 BHK", 1499, 1,
                        "Scheduled", System.currentTimeMillis() + 2 * day);
                own.put(scheduled.get("bookingId").getAsString(), scheduled);
                JsonObject booking = booking("Sparkle Home Services", 41, "Sofa cleaning", 12, "3 seater", 899, 1,
                        "Completed", System.currentTimeMillis() - day);
                own.put(booking.get("bookingId").getAsString(), booking);
            }
            return own;
        });
    }

    /** A service booking of one rate card line in the given status (Scheduled, Completed) at the given slot. */
    private JsonObject booking(String vendor, int vendorId, String service, int serviceId, String rateCard, int price, int quantity,
            String status, long slot) {
        JsonArray rateCards = new JsonArray();
        rateCards.add(jsonOf("rateCardName", rateCard, "rateCardPrice", price, "quantity", quantity));
        JsonObject line = jsonOf("name", service, "serviceId", serviceId, "slot", slot, "isCompleted", status.equals("Completed"),
                "categoryId", 1, "subCategoryId", 11);
        line.add("rateCards", rateCards);
        JsonArray services = new JsonArray();
        services.add(line);
        JsonObject booking = jsonOf("bookingId", "BK" + nextBooking++, "vendorId", vendorId, "vendorName", vendor,
                "bookingStatus", status.toUpperCase(java.util.Locale.ROOT), "bookingStatusSlug", status.toLowerCase(java.util.Locale.ROOT),
                "isVendorRated", false, "finalAmount", price * quantity, "bookingDate", slot, "orderType", "SERVICE");
        booking.add("services", services);
        booking.add("servicesRateData", new JsonArray());
        return booking;
    }

    private static int number(JsonElement value, int fallback) {
        try {
            return value == null || value.isJsonNull() ? fallback : value.getAsInt();
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
