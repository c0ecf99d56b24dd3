/*
 * Booking details endpoint of the stand-in server (see AppServer), which the profile menu's
 * "Booking details" entry (/bookingdetails) reaches: bookingdetails/getHome answers the caller's
 * default home's booking (BookingDetailsModel): the unit, the caller as primary applicant, and the
 * payment summary (paymentDetails). A home's booking is made on first ask from its flat and society
 * and kept; the amount paid is the first instalment of the consideration.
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

import java.util.HashMap;
import java.util.Map;

final class BookingRoutes {

    private final AppState state;
    /** Total consideration by property id, for the homes whose booking was asked for. */
    private final Map<Integer, Long> considerations = new HashMap<>();

    private BookingRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        BookingRoutes routes = new BookingRoutes(state);
        server.route("bookingdetails/getHome", routes::home, "GET");
        state.profileMenu.get("Account").add(jsonOf("name", "Booking details", "icon", "booking", "deepLink", "/bookingdetails"));
    }

    JsonObject home(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        Membership home = LoginRoutes.defaultMembership(customer);
        if (home == null) {
            throw new Refusal(404, "No booking found for this home.");
        }
        long total = considerations.computeIfAbsent(home.property.id, id -> 7_500_000L + 250_000L * (id % 8));
        long paid = total / 10;
        JsonObject booking = jsonOf("projectDataName", home.property.society.name, "wingName", home.property.wing,
                "flatNumber", home.property.flatNum, "typology", "2 BHK", "carpetArea", "750 sq ft");
        JsonObject payment = jsonOf("totalConsideration", String.valueOf(total),
                "considerationValuePaidTillDate", String.valueOf(paid),
                "outstandingDues", String.valueOf(total - paid), "tdsPaymentOption", "Self",
                "fundingType", "Self funded");
        JsonArray applicants = new JsonArray();
        applicants.add(jsonOf("applicantType", "primary", "firstName", customer.firstName, "lastName", customer.lastName,
                "mobileNo", customer.mobileNo, "email", customer.email));
        JsonObject data = new JsonObject();
        data.add("bookingDetails", booking);
        data.add("customerDetails", applicants);
        data.add("paymentDetails", payment);
        return ok("Booking details", data);
    }
}
