/*
 * Endpoints of the stand-in server (see AppServer) that the marketplace's location, orders and rating
 * screens call: the cities the marketplace serves (and those a vendor serves: area/city), the resident's saved
 * addresses (the flats of their memberships), their bookings page by page, and rating a booking. Paths as in the
 * app's MarketplaceApi; answer shapes as MarketplaceCityArea, SelectAddressModel, MarketPlaceBookingModel and
 * SuccessModel parse them. The seeded resident starts with one completed booking and one completed lead (an interest a
 * vendor closed), so the orders screen has lines to rate; leads are listed by lead/getLeads
 * (MarketPlaceIntrestedInModel). A scheduled booking can be moved to another of the vendor's slots
 * (vendor/slots: working days, hours and slot length as MarketplaceSlotModel; reschedule) or cancelled with one of
 * the reasons of cancel/reasons until 2 hours before its slot (cancel). The wallet balance
 * (wallet) and its transactions (wallet/getTransaction: 5% back on each completed booking, a welcome credit for the
 * seeded resident, less what orders took from it) answer too.
 * Booking: cart (POST: the order summary of one vendor's rate cards, priced from the catalog, at the saved address;
 * PUT, and PUT coupon/getCoupons: a service's slot or quantity, the wallet's use), booking/captureOrder (an order
 * of a complete cart: what the wallet doesn't cover is paid at the gateway stand-in, else skipGateway) and
 * booking/bookingSuccess/{id} (confirms an order whose payment the gateway took, or that the wallet covered: it
 * joins the bookings as SCHEDULED with the summary's figures, and the wallet is debited); marketplace/cancel/makeAbandon
 * gives up an unpaid order (its cart can be paid again).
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
    private final AppServer server;
    /** Open carts by cart id, and orders captured and not confirmed yet by booking id. */
    private final Map<String, Cart> carts = new HashMap<>();
    private final Map<String, Cart> orders = new HashMap<>();
    /** What each resident's orders took from their wallet. */
    private final Map<Integer, List<JsonObject>> walletDebits = new HashMap<>();
    private int nextCart = 1;
    /** Each resident's bookings by booking id, newest first. */
    private final Map<Integer, LinkedHashMap<String, JsonObject>> bookings = new HashMap<>();
    /** Each resident's leads by lead id. */
    private final Map<Integer, LinkedHashMap<String, JsonObject>> leads = new HashMap<>();
    private int nextBooking = 1001;

    private MarketplaceRoutes(AppState state, AppServer server) {
        this.state = state;
        this.server = server;
    }

    static void register(AppServer server, AppState state) {
        MarketplaceRoutes routes = new MarketplaceRoutes(state, server);
        server.route("area/getMarketplaceCities", routes::cities, "GET");
        server.route("area/city", routes::vendorCities, "GET");
        server.route("address", routes::addresses, "GET");
        server.route("booking/getBookings", routes::bookingPage, "POST");
        server.route("rating/orderRating", routes::rate, "POST");
        server.route("lead/getLeads", routes::leadPage, "POST");
        server.route("vendor/slots", routes::slots, "POST");
        server.route("reschedule", routes::reschedule, "POST");
        server.route("cancel/reasons", routes::cancelReasons, "GET");
        server.route("cancel", routes::cancel, "POST");
        server.route("wallet", routes::wallet, "GET");
        server.route("wallet/getTransaction", routes::walletTransactions, "POST");
        server.route("cart", routes::cart, "POST", "PUT");
        server.route("coupon/getCoupons", routes::updateCart, "PUT");
        server.route("booking/captureOrder", routes::captureOrder, "POST");
        server.route("booking/bookingSuccess", routes::bookingSuccess, "GET");
        server.route("marketplace/cancel/makeAbandon", routes::abandon, "POST");
        MarketplaceOrderRoutes.register(server, routes);
        OrderReturnRoutes.register(server, routes);
        OrderItemCancelRoutes.register(server, routes);
        OrderActionsRoutes.register(server, state, routes);
        PendingRatingRoutes.register(server, routes);
        CheckoutRoutes.register(server, routes);
        LeadRoutes.register(server, routes);
        state.profileMenu.get("Account").add(jsonOf("name", "My bookings", "icon", "bookings", "deepLink", "/myBookings"));
    }

    Customer requireCustomer(Call call) {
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

    /** area/city?cityId=&areaId=: the cities the vendor (areaId, as the address form's location screen sends it) serves. */
    JsonObject vendorCities(Call call) {
        requireCustomer(call);
        String vendorId = call.param("areaId");
        MarketplaceCatalogRoutes.Vendor vendor = MarketplaceCatalogRoutes.vendor(
                vendorId == null || !vendorId.matches("\\d{1,9}") ? 0 : Integer.parseInt(vendorId));
        if (vendor == null) {
            throw new Refusal(404, "This brand is not available");
        }
        JsonArray list = new JsonArray();
        for (String[] city : CITIES) {
            if (vendor.cities().contains(city[2])) {
                list.add(jsonOf("cityId", city[0], "city", city[1], "citySlug", city[2]));
            }
        }
        JsonObject data = new JsonObject();
        data.add("citiesList", list);
        return ok(vendor.name() + " serves " + list.size() + (list.size() == 1 ? " city" : " cities"), data);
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
     * Rates one of the resident's bookings or leads (1 to 5 stars, a comment, the experiences picked; or, from the
     * booking's feedback screen, bookingId, vendorRating and comments); a booking then shows as rated, a lead keeps its rating,
     * and a rate card named by rateCardId keeps its own rating, comment and experiences.
     */
    JsonObject rate(Call call) {
        Customer customer = requireCustomer(call);
        String key = call.param("serviceItemId", "bookingId");
        JsonObject booking = key == null ? null : bookingsOf(customer).get(key);
        JsonObject lead = key == null ? null : leadsOf(customer).get(key);
        if (booking == null && lead == null) {
            throw new Refusal(404, "No such booking");
        }
        int rating = number(call.json.get(call.json.has("vendorRating") ? "vendorRating" : "rating"), 0);
        if (rating < 1 || rating > 5) {
            throw new Refusal(400, "Please give 1 to 5 stars");
        }
        JsonObject rated = booking != null ? booking : lead;
        if (booking != null) {
            booking.addProperty("isVendorRated", true);
            booking.addProperty("vendorRating", rating);
            JsonElement rateCards = call.json.get("rateCards");
            if (rateCards != null && rateCards.isJsonArray()) {
                booking.add("rateCardRatings", rateCards);
            }
            for (JsonElement service : booking.getAsJsonArray("services")) { // one item rated from the order details
                for (JsonElement card : service.getAsJsonObject().getAsJsonArray("rateCards")) {
                    if (card.getAsJsonObject().get("rateCardId").getAsInt() == number(call.json.get("rateCardId"), 0)) {
                        card.getAsJsonObject().addProperty("rating", rating);
                        card.getAsJsonObject().add("comment", call.json.get("comment"));
                        card.getAsJsonObject().add("experienceTags", call.json.get("experienceIds"));
                    }
                }
            }
        } else {
            lead.addProperty("rating", rating);
            JsonElement tags = call.json.get("experienceIds");
            if (tags != null && tags.isJsonArray()) {
                lead.add("experienceTags", tags);
            }
        }
        JsonElement comment = call.json.get(call.json.has("comments") ? "comments" : "comment");
        if (comment != null && !comment.isJsonNull()) {
            rated.addProperty("ratingComment", comment.getAsString());
        }
        return ok("Rating saved", jsonOf("status", true, "message", "Thank you for rating " + rated.get("vendorName").getAsString()));
    }

    /** The resident's wallet balance: the credits less what orders took. */
    JsonObject wallet(Call call) {
        Customer customer = requireCustomer(call);
        return ok("Wallet", jsonOf("digiWallet", walletBalance(customer)));
    }

    private double walletBalance(Customer customer) {
        double balance = 0;
        for (JsonObject credit : credits(customer)) {
            balance += credit.get("amount").getAsDouble();
        }
        for (JsonObject debit : walletDebits.getOrDefault(customer.id, List.of())) {
            balance -= debit.get("amount").getAsDouble();
        }
        return Math.round(balance * 100) / 100.0;
    }

    /** The wallet's credits: 5% of each completed booking, and the seeded resident's welcome credit. */
    private List<JsonObject> credits(Customer customer) {
        List<JsonObject> credits = new ArrayList<>();
        int id = 1;
        for (JsonObject booking : bookingsOf(customer).values()) {
            if ("COMPLETED".equals(booking.get("bookingStatus").getAsString())) {
                double amount = Math.round(booking.get("finalAmount").getAsDouble() * 5) / 100.0;
                String service = booking.getAsJsonArray("services").get(0).getAsJsonObject().get("name").getAsString();
                credits.add(jsonOf("id", id++, "amount", amount, "type", "credit", "transactionStatus", "Credited",
                        "walletType", "unRestrictedWallet", "bookingId", booking.get("bookingId").getAsString(),
                        "rateCardName", service, "statusUpdatedOn", booking.get("bookingDate").getAsLong()));
            }
        }
        if (AppServer.SEEDED_MOBILE.equals(customer.mobileNo)) {
            credits.add(jsonOf("id", id, "amount", 500, "type", "credit", "transactionStatus", "Credited",
                    "walletType", "unRestrictedWallet", "rateCardName", "Welcome credit",
                    "statusUpdatedOn", System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000));
        }
        return credits;
    }

    /** The wallet's transactions, newest first, paged: the credits and the orders' debits, with the balances. */
    JsonObject walletTransactions(Call call) {
        Customer customer = requireCustomer(call);
        List<JsonObject> all = new ArrayList<>(walletDebits.getOrDefault(customer.id, List.of()));
        java.util.Collections.reverse(all);
        all.addAll(credits(customer));
        JsonObject data = new JsonObject();
        data.add("totals", jsonOf("unRestrictedWallet", walletBalance(customer), "restrictedWallet", 0));
        data.add("transactions", page(call, all));
        return ok("Wallet transactions", data);
    }

    /** Every vendor works Monday to Saturday (days 1-6 as the app counts them, 0 being Sunday), 09:00 to 18:00, in 60-minute slots, booked 2 hours ahead. */
    JsonObject slots(Call call) {
        requireCustomer(call);
        if (number(call.json.get("vendorId"), 0) <= 0 || number(call.json.get("serviceId"), 0) <= 0) {
            throw new Refusal(400, "Vendor and service are required");
        }
        JsonArray days = new JsonArray();
        for (int day = 1; day <= 6; day++) {
            days.add(day);
        }
        JsonObject timings = jsonOf("startTime", 540, "endTime", 1080);
        timings.add("days", days);
        JsonObject data = jsonOf("duration", 60, "bufferTime", 120, "considerNonOperational", false);
        data.add("timings", timings);
        return ok("Slots", data);
    }

    private static final String[] CANCEL_REASONS = {"Booked by mistake", "Found a better price", "Plans changed", "Vendor asked to reschedule"};

    JsonObject cancelReasons(Call call) {
        requireCustomer(call);
        JsonArray reasons = new JsonArray();
        for (String reason : CANCEL_REASONS) {
            reasons.add(jsonOf("reason", reason));
        }
        JsonObject data = new JsonObject();
        data.add("reasons", reasons);
        return ok("Cancel reasons", data);
    }

    /** Cancels a scheduled booking, with one of the offered reasons, while it is still cancellable. */
    JsonObject cancel(Call call) {
        Customer customer = requireCustomer(call);
        JsonElement id = call.json.get("bookingId");
        JsonObject booking = id == null || id.isJsonNull() ? null : bookingsOf(customer).get(id.getAsString());
        if (booking == null) {
            throw new Refusal(404, "No such booking");
        }
        String reason = call.param("cancelReason");
        if (reason == null || !java.util.Arrays.asList(CANCEL_REASONS).contains(reason)) {
            throw new Refusal(400, "Please select reason for booking cancellation");
        }
        JsonElement until = booking.get("bookingCancellable");
        if (!"SCHEDULED".equals(booking.get("bookingStatus").getAsString()) || until == null || until.getAsLong() < System.currentTimeMillis()) {
            throw new Refusal(400, "This booking can no longer be cancelled");
        }
        booking.addProperty("bookingStatus", "CANCELLED");
        booking.addProperty("bookingStatusSlug", "cancelled");
        booking.remove("bookingCancellable");
        booking.addProperty("cancelReason", reason);
        return ok("Your booking " + booking.get("bookingId").getAsString() + " is cancelled", new JsonObject());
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

    /** A resident's cart: one vendor's rate cards by service (quantities), each service's slot, the address, the wallet's use. */
    private static final class Cart {
        final String id;
        final int customerId;
        MarketplaceCatalogRoutes.Vendor vendor;
        final LinkedHashMap<Integer, LinkedHashMap<Integer, Integer>> lines = new LinkedHashMap<>();
        final Map<Integer, Long> slots = new HashMap<>();
        JsonObject address;
        /** The applied coupon's code, null when none. */
        String coupon;
        boolean useWallet = true;
        JsonObject confirmed;

        Cart(String id, int customerId) {
            this.id = id;
            this.customerId = customerId;
        }
    }

    private static final int MAX_ITEMS = 5;

    private Cart ownCart(Customer customer, JsonElement id) {
        Cart cart = id == null || id.isJsonNull() ? null : carts.get(id.getAsString());
        return cart != null && cart.customerId == customer.id ? cart : null;
    }

    /** POST: the summary of the cart the app holds (made when it has none); PUT: a change to it (as updateCart). */
    JsonObject cart(Call call) {
        if (call.method.equals("PUT")) {
            return updateCart(call);
        }
        Customer customer = requireCustomer(call);
        MarketplaceCatalogRoutes.Vendor vendor = MarketplaceCatalogRoutes.vendor(number(call.json.get("vendorId"), 0));
        if (vendor == null) {
            throw new Refusal(404, "This brand is not available");
        }
        Cart cart = ownCart(customer, call.json.get("cartId"));
        if (cart == null) {
            cart = new Cart("CART" + nextCart++, customer.id);
            carts.put(cart.id, cart);
        }
        if (cart.vendor != vendor) {
            cart.lines.clear();
            cart.slots.clear();
        }
        cart.vendor = vendor;
        cart.lines.clear();
        JsonElement services = call.json.get("services");
        if (services != null && services.isJsonArray()) {
            for (JsonElement service : services.getAsJsonArray()) {
                JsonElement rateCards = service.getAsJsonObject().get("rateCards");
                for (JsonElement line : rateCards == null ? new JsonArray() : rateCards.getAsJsonArray()) {
                    setQuantity(cart, number(line.getAsJsonObject().get("rateCardId"), 0), number(line.getAsJsonObject().get("quantity"), 0));
                }
            }
        }
        if (cart.lines.isEmpty()) {
            throw new Refusal(400, "Your cart is empty");
        }
        int total = itemTotal(cart);
        if (total < vendor.minCartValue()) {
            throw new Refusal(400, "Please add items worth ₹" + vendor.minCartValue() + " or more to book with " + vendor.name());
        }
        JsonElement address = call.json.get("address");
        if (address != null && address.isJsonObject()) {
            cart.address = addressOf(customer, number(address.getAsJsonObject().get("propertyId"), 0));
        }
        JsonElement useWallet = call.json.get("useWallet");
        if (useWallet != null && !useWallet.isJsonNull()) {
            cart.useWallet = useWallet.getAsBoolean();
        }
        return ok("Cart", summary(customer, cart));
    }

    /** Sets a rate card's quantity in the cart (0 removes it); the card must be one of the vendor's bookable ones. */
    private static void setQuantity(Cart cart, int rateCardId, int quantity) {
        MarketplaceCatalogRoutes.RateCard card = null;
        for (MarketplaceCatalogRoutes.RateCard candidate : cart.vendor.rateCards()) {
            if (candidate.id() == rateCardId && !candidate.lead()) {
                card = candidate;
            }
        }
        if (card == null) {
            throw new Refusal(400, "This item is not available from " + cart.vendor.name());
        }
        if (quantity < 0 || quantity > MAX_ITEMS) {
            throw new Refusal(400, "You can book at most " + MAX_ITEMS + " of an item");
        }
        LinkedHashMap<Integer, Integer> service = cart.lines.computeIfAbsent(card.serviceId(), key -> new LinkedHashMap<>());
        if (quantity == 0) {
            service.remove(rateCardId);
            if (service.isEmpty()) {
                cart.lines.remove(card.serviceId());
                cart.slots.remove(card.serviceId());
            }
        } else {
            service.put(rateCardId, quantity);
        }
    }

    /** The address of one of the resident's flats (or of the addresses they saved), as the summary shows it. */
    private static JsonObject addressOf(Customer customer, int propertyId) {
        for (Membership membership : customer.memberships) {
            AppState.Property flat = membership.property;
            if (flat.id == propertyId) {
                return jsonOf("propertyId", flat.id, "aptName", flat.society.name, "flatNo", flat.wing + "-" + flat.flatNum,
                        "area", flat.society.area, "city", flat.society.city, "pincode", flat.society.pincode,
                        "street", flat.society.street, "isOnBoardedProperty", true,
                        "fullName", customer.firstName + " " + customer.lastName);
            }
        }
        for (JsonObject saved : customer.savedAddresses) {
            if (saved.get("propertyId").getAsInt() == propertyId) {
                return saved.deepCopy();
            }
        }
        throw new Refusal(400, "This address is not one of your homes");
    }

    /** POST address: one of the resident's homes (propertyId) becomes the open cart's address. */
    JsonObject addressToCart(Call call) {
        Customer customer = requireCustomer(call);
        Cart cart = ownCart(customer, call.json.get("cartId"));
        if (cart == null || cart.confirmed != null) {
            throw new Refusal(404, "Your cart has expired. Please add the items again");
        }
        cart.address = addressOf(customer, number(call.json.get("propertyId"), 0));
        JsonObject data = new JsonObject();
        data.add("address", cart.address);
        return ok("Address added", data);
    }

    /** A change to an open cart: a service's slot or a rate card's quantity (updateService), the wallet's use. */
    JsonObject updateCart(Call call) {
        Customer customer = requireCustomer(call);
        Cart cart = ownCart(customer, call.json.get("cartId"));
        if (cart == null || cart.confirmed != null) {
            throw new Refusal(404, "Your cart has expired. Please add the items again");
        }
        JsonElement update = call.json.get("updateService");
        if (update != null && update.isJsonObject()) {
            JsonObject change = update.getAsJsonObject();
            int serviceId = number(change.get("serviceId"), 0);
            if (change.has("rateCardId") && change.has("quantity")) {
                setQuantity(cart, number(change.get("rateCardId"), 0), number(change.get("quantity"), 0));
            }
            if (change.has("slot")) {
                if (!cart.lines.containsKey(serviceId)) {
                    throw new Refusal(404, "No such service in your cart");
                }
                long slot = change.get("slot").getAsLong();
                java.util.Calendar at = java.util.Calendar.getInstance();
                at.setTimeInMillis(slot);
                int minute = at.get(java.util.Calendar.HOUR_OF_DAY) * 60 + at.get(java.util.Calendar.MINUTE);
                if (slot < System.currentTimeMillis() + 2L * 60 * 60 * 1000 || at.get(java.util.Calendar.DAY_OF_WEEK) == java.util.Calendar.SUNDAY
                        || minute < 540 || minute + 60 > 1080) {
                    throw new Refusal(400, "Please pick one of the vendor's slots, 2 hours ahead or later");
                }
                cart.slots.put(serviceId, slot);
            }
        }
        JsonElement coupon = call.json.get("couponCode");
        if (coupon != null && !coupon.isJsonNull()) {
            CheckoutRoutes.discount(coupon.getAsString(), itemTotal(cart));
            cart.coupon = coupon.getAsString().trim().toUpperCase();
        }
        if (call.json.has("removeCoupon")) {
            cart.coupon = null;
        }
        JsonElement useWallet = call.json.get("useWallet");
        if (useWallet != null && !useWallet.isJsonNull()) {
            cart.useWallet = useWallet.getAsBoolean();
        }
        return ok(coupon != null ? "Coupon applied" : "Cart updated", summary(customer, cart));
    }

    private static int itemTotal(Cart cart) {
        int total = 0;
        for (LinkedHashMap<Integer, Integer> service : cart.lines.values()) {
            for (Map.Entry<Integer, Integer> line : service.entrySet()) {
                total += rateCard(cart, line.getKey()).price() * line.getValue();
            }
        }
        return total;
    }

    private static MarketplaceCatalogRoutes.RateCard rateCard(Cart cart, int id) {
        for (MarketplaceCatalogRoutes.RateCard card : cart.vendor.rateCards()) {
            if (card.id() == id) {
                return card;
            }
        }
        return null;
    }

    private static String nameIn(Object[][] rows, int id) {
        for (Object[] row : rows) {
            if (Integer.parseInt(row[0].toString()) == id) {
                return row[1].toString();
            }
        }
        return null;
    }

    /** The cart's summary as MarketplaceSummary.Data: its services and slots, the address, the wallet's part and what is left to pay. */
    private JsonObject summary(Customer customer, Cart cart) {
        JsonArray services = new JsonArray();
        for (Map.Entry<Integer, LinkedHashMap<Integer, Integer>> entry : cart.lines.entrySet()) {
            MarketplaceCatalogRoutes.Service service = MarketplaceCatalogRoutes.service(entry.getKey());
            JsonArray rateCards = new JsonArray();
            for (Map.Entry<Integer, Integer> line : entry.getValue().entrySet()) {
                MarketplaceCatalogRoutes.RateCard card = rateCard(cart, line.getKey());
                rateCards.add(jsonOf("rateCardId", card.id(), "rateCardName", card.name(), "rateCardPrice", card.price(),
                        "quantity", line.getValue(), "maxAllowedItems", MAX_ITEMS));
            }
            JsonObject row = jsonOf("serviceId", service.id(), "name", service.name(), "isSlotRequired", true,
                    "categoryName", nameIn(MarketplaceCatalogRoutes.CATEGORIES, service.categoryId()),
                    "subCategoryName", nameIn(MarketplaceCatalogRoutes.SUB_CATEGORIES, service.subCategoryId()),
                    "slot", cart.slots.get(service.id()));
            row.add("rateCards", rateCards);
            services.add(row);
        }
        int total = itemTotal(cart);
        int balance = (int) Math.floor(walletBalance(customer));
        int discount = 0;
        if (cart.coupon != null) {
            try {
                discount = CheckoutRoutes.discount(cart.coupon, total);
            } catch (Refusal dropped) {
                cart.coupon = null;
            }
        }
        int fromWallet = cart.useWallet ? Math.min(balance, total - discount) : 0;
        JsonArray payment = new JsonArray();
        payment.add(jsonOf("title", "Item total", "price", total));
        if (discount > 0) {
            payment.add(jsonOf("title", "Coupon " + cart.coupon, "price", discount, "isMinus", true));
        }
        if (fromWallet > 0) {
            payment.add(jsonOf("title", "Wallet", "price", fromWallet, "isMinus", true));
        }
        JsonObject data = jsonOf("cartId", cart.id, "vendorId", cart.vendor.id(), "vendorName", cart.vendor.name(),
                "minCartValue", cart.vendor.minCartValue(), "finalAmount", total - discount - fromWallet, "fromWallet", fromWallet);
        data.add("services", services);
        data.add("paymentSummary", payment);
        data.add("wallet", jsonOf("amount", balance));
        if (cart.address != null) {
            data.add("address", cart.address);
        }
        if (cart.coupon != null) {
            data.add("couponData", jsonOf("code", cart.coupon, "amount", discount));
        }
        return data;
    }

    /** Opens an order of a complete cart: paid at the gateway, or (skipGateway) wholly from the wallet. */
    JsonObject captureOrder(Call call) {
        Customer customer = requireCustomer(call);
        Cart cart = ownCart(customer, call.json.get("cartId"));
        if (cart == null || cart.confirmed != null || cart.lines.isEmpty()) {
            throw new Refusal(404, "Your cart has expired. Please add the items again");
        }
        if (cart.address == null) {
            throw new Refusal(400, "Please select your address");
        }
        for (Integer serviceId : cart.lines.keySet()) {
            Long slot = cart.slots.get(serviceId);
            if (slot == null || slot < System.currentTimeMillis()) {
                throw new Refusal(400, "Please select a slot for " + MarketplaceCatalogRoutes.service(serviceId).name());
            }
        }
        JsonElement useWallet = call.json.get("useWallet");
        if (useWallet != null && !useWallet.isJsonNull()) {
            cart.useWallet = useWallet.getAsBoolean();
        }
        String bookingId = "BK" + nextBooking++;
        orders.put(bookingId, cart);
        JsonObject summary = summary(customer, cart);
        double toPay = summary.get("finalAmount").getAsDouble();
        if (toPay <= 0) {
            return ok("Order placed", jsonOf("bookingId", bookingId, "skipGateway", true));
        }
        PaymentGateway.Order order = server.gateway.open(bookingId, toPay, cart.vendor.name() + " order " + bookingId);
        return ok("Payment initiated", jsonOf("bookingId", bookingId, "encRequest", order.token,
                "bookingURL", PaymentGateway.checkoutUrl(server.rootUrl())));
    }

    /** Gives up an order whose payment the gateway didn't complete; its cart stays, to be paid again. */
    JsonObject abandon(Call call) {
        Customer customer = requireCustomer(call);
        String bookingId = call.param("bookingId");
        Cart cart = bookingId == null ? null : orders.get(bookingId);
        if (cart == null || cart.customerId != customer.id || cart.confirmed != null) {
            throw new Refusal(404, "No such booking");
        }
        orders.remove(bookingId);
        return ok("Booking cancelled", null);
    }

    /** Confirms an order the gateway took payment for (or the wallet covered): it joins the bookings and the wallet pays its part. */
    JsonObject bookingSuccess(Call call) {
        Customer customer = requireCustomer(call);
        String bookingId = call.path.substring(call.path.lastIndexOf('/') + 1);
        Cart cart = orders.get(bookingId);
        if (cart == null || cart.customerId != customer.id) {
            throw new Refusal(404, "No such booking");
        }
        if (cart.confirmed == null) {
            JsonObject summary = summary(customer, cart);
            double toPay = summary.get("finalAmount").getAsDouble();
            if (toPay > 0 && !server.gateway.isPaid(bookingId)) {
                throw new Refusal(400, "We have not received the payment for this booking");
            }
            int fromWallet = summary.get("fromWallet").getAsInt();
            int discount = summary.has("couponData") ? summary.getAsJsonObject("couponData").get("amount").getAsInt() : 0;
            if (fromWallet > 0) {
                walletDebits.computeIfAbsent(customer.id, key -> new ArrayList<>()).add(jsonOf("id", 1000 + nextBooking,
                        "amount", fromWallet, "type", "debit", "transactionStatus", "Debited", "walletType", "unRestrictedWallet",
                        "bookingId", bookingId, "rateCardName", cart.vendor.name(), "statusUpdatedOn", System.currentTimeMillis()));
            }
            JsonArray lines = new JsonArray();
            JsonArray successServices = new JsonArray();
            long first = Long.MAX_VALUE;
            for (JsonElement element : summary.getAsJsonArray("services")) {
                JsonObject service = element.getAsJsonObject();
                long slot = service.get("slot").getAsLong();
                first = Math.min(first, slot);
                JsonArray rateCards = new JsonArray();
                for (JsonElement card : service.getAsJsonArray("rateCards")) {
                    JsonObject line = card.getAsJsonObject();
                    rateCards.add(jsonOf("rateCardId", line.get("rateCardId").getAsInt(), "rateCardName", line.get("rateCardName").getAsString(),
                            "rateCardPrice", line.get("rateCardPrice").getAsInt(), "quantity", line.get("quantity").getAsInt()));
                }
                JsonObject line = jsonOf("name", service.get("name").getAsString(), "serviceId", service.get("serviceId").getAsInt(),
                        "slot", slot, "isCompleted", false, "categoryId", MarketplaceCatalogRoutes.service(service.get("serviceId").getAsInt()).categoryId(),
                        "subCategoryId", MarketplaceCatalogRoutes.service(service.get("serviceId").getAsInt()).subCategoryId());
                line.add("rateCards", rateCards);
                lines.add(line);
                JsonObject successLine = new JsonObject();
                successLine.add("rateCards", rateCards);
                successServices.add(successLine);
            }
            JsonObject booking = jsonOf("bookingId", bookingId, "vendorId", cart.vendor.id(), "vendorName", cart.vendor.name(),
                    "bookingStatus", "SCHEDULED", "bookingStatusSlug", "scheduled", "isVendorRated", false,
                    "finalAmount", itemTotal(cart) - discount, "bookingDate", first, "orderType", "SERVICE",
                    "bookingCancellable", first - 2L * 60 * 60 * 1000);
            // what the summary worked out: the item total, the coupon's part, the wallet's part and what was left to pay
            booking.add("charges", jsonOf("itemTotal", itemTotal(cart), "coupon", cart.coupon, "discount", discount,
                    "fromWallet", fromWallet, "amountPaid", summary.get("finalAmount").getAsInt()));
            booking.add("services", lines);
            booking.add("servicesRateData", new JsonArray());
            LinkedHashMap<String, JsonObject> own = bookingsOf(customer);
            LinkedHashMap<String, JsonObject> older = new LinkedHashMap<>(own);
            own.clear();
            own.put(bookingId, booking);
            own.putAll(older);
            carts.remove(cart.id);
            String when = new java.text.SimpleDateFormat("EEE, d MMM 'at' h:mm a", java.util.Locale.ENGLISH).format(new java.util.Date(first));
            JsonObject address = jsonOf("area", cart.address.get("area").getAsString(), "city", cart.address.get("city").getAsString());
            cart.confirmed = jsonOf("finalAmount", summary.get("finalAmount").getAsInt(),
                    "successText", "Your booking " + bookingId + " with " + cart.vendor.name() + " is confirmed for " + when);
            cart.confirmed.add("paymentSummary", summary.getAsJsonArray("paymentSummary"));
            cart.confirmed.add("services", successServices);
            cart.confirmed.add("address", address);
        }
        return ok("Booking confirmed", cart.confirmed);
    }

    LinkedHashMap<String, JsonObject> leadsOf(Customer customer) {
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

    LinkedHashMap<String, JsonObject> bookingsOf(Customer customer) {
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
                OrderReturnRoutes.seed(own);
            }
            return own;
        });
    }

    /** A service booking of one rate card line in the given status (Scheduled, Completed) at the given slot. */
    private JsonObject booking(String vendor, int vendorId, String service, int serviceId, String rateCard, int price, int quantity,
            String status, long slot) {
        JsonArray rateCards = new JsonArray();
        rateCards.add(jsonOf("rateCardId", serviceId * 10, "rateCardName", rateCard, "rateCardPrice", price, "quantity", quantity));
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
        if (status.equals("Scheduled")) {
            booking.addProperty("bookingCancellable", slot - 2L * 60 * 60 * 1000);
        }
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
