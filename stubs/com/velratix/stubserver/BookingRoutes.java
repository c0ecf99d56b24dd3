/*
 * Booking details endpoint of the stand-in server (see AppServer), which the profile menu's
 * "Booking details" entry (/bookingdetails) reaches: bookingdetails/getHome answers the caller's
 * default home's booking (BookingDetailsModel): the unit, the caller as primary applicant, and the
 * payment summary (paymentDetails). A home's booking is made on first ask from its flat and society
 * and kept; the amount paid is the first instalment of the consideration. The booking has a
 * co-applicant. registration/updateDetails with type updatePersonalDetails keeps an applicant's edited
 * name, mobile, e-mail and PAN (each checked). The registration journey (registration/getDetails): the
 * registration charges (paid, receipt RCPT-<id>-1 of PaymentRoutes' ledger) and the stamp duty (6% of
 * the consideration, due in 15 days), the loan sanction letter (to upload, then as the resident's latest
 * uploaded letter stands in PrePossessionFileRoutes), and the applicants' personal
 * details to verify; registration/updateDetails records that they were confirmed. The next action (the
 * registration appointment) comes from RegistrationRoutes.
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
    private final RegistrationRoutes appointments;
    private final PrePossessionFileRoutes files;
    /** Total consideration by property id, for the homes whose booking was asked for. */
    private final Map<Integer, Long> considerations = new HashMap<>();
    /** When the applicants' personal details were confirmed, by property id. */
    private final Map<Integer, Long> verifiedOn = new HashMap<>();
    /** Edited applicants' details, by property id and applicant type. */
    private final Map<String, JsonObject> edited = new HashMap<>();
    private static final long DAY = 86_400_000L;

    private BookingRoutes(AppState state, RegistrationRoutes appointments, PrePossessionFileRoutes files) {
        this.state = state;
        this.appointments = appointments;
        this.files = files;
    }

    static void register(AppServer server, AppState state, RegistrationRoutes appointments, PrePossessionFileRoutes files) {
        BookingRoutes routes = new BookingRoutes(state, appointments, files);
        server.route("bookingdetails/getHome", routes::home, "GET");
        server.route("registration/getDetails", routes::registration, "GET");
        server.route("registration/updateDetails", routes::confirmDetails, "POST");
        state.profileMenu.get("Account").add(jsonOf("name", "Booking details", "icon", "booking", "deepLink", "/bookingdetails"));
    }

    private Customer customerOf(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        return customer;
    }

    private Membership homeOf(Customer customer) {
        Membership home = LoginRoutes.defaultMembership(customer);
        if (home == null) {
            throw new Refusal(404, "No booking found for this home.");
        }
        return home;
    }

    /** The booking's applicants: the caller, then the co-applicant, with their edits. */
    private JsonArray applicantsOf(Customer customer, Membership home) {
        JsonArray applicants = new JsonArray();
        applicants.add(jsonOf("applicantType", "primary", "firstName", customer.firstName, "lastName", customer.lastName,
                "mobileNo", customer.mobileNo, "email", customer.email, "panNo", "ABCPR1234K"));
        applicants.add(jsonOf("applicantType", "co-applicant", "firstName", "Kiran", "lastName", customer.lastName,
                "mobileNo", "9876509999", "email", "kiran." + customer.lastName.toLowerCase() + "@example.com",
                "panNo", "ABCPK5678L"));
        for (int i = 0; i < applicants.size(); i++) {
            JsonObject applicant = applicants.get(i).getAsJsonObject();
            JsonObject edit = edited.get(home.property.id + "/" + applicant.get("applicantType").getAsString());
            if (edit != null) edit.entrySet().forEach(e -> applicant.add(e.getKey(), e.getValue()));
        }
        return applicants;
    }

    /** An applicant's edited details (type updatePersonalDetails); each field is checked. */
    private JsonObject updateApplicant(Call call, Membership home) {
        String type = call.param("applicantType");
        String firstName = call.param("firstName");
        String mobileNo = call.param("mobileNo");
        String email = call.param("email");
        String pan = call.param("panNo");
        if (!"primary".equals(type) && !"co-applicant".equals(type)) {
            throw new Refusal(400, "No such applicant.");
        }
        if (firstName == null || !firstName.matches("[A-Za-z .'-]{2,40}")) {
            throw new Refusal(400, "Please enter a valid first name");
        }
        if (mobileNo == null || !mobileNo.matches("[6-9][0-9]{9}")) {
            throw new Refusal(400, "Please enter a valid mobile number");
        }
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")) {
            throw new Refusal(400, "Please enter a valid email address");
        }
        if (pan == null || !pan.toUpperCase().matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            throw new Refusal(400, "Please enter a valid PAN");
        }
        edited.put(home.property.id + "/" + type, jsonOf("firstName", firstName, "mobileNo", mobileNo, "email", email,
                "panNo", pan.toUpperCase()));
        return ok("Your personal details are updated", new JsonObject());
    }

    private long consideration(Membership home) {
        return considerations.computeIfAbsent(home.property.id, id -> 7_500_000L + 250_000L * (id % 8));
    }

    /** The registration journey of the caller's home: the personal-details step, done once confirmed. */
    JsonObject registration(Call call) {
        Customer customer = customerOf(call);
        Membership home = homeOf(customer);
        Long verified = verifiedOn.get(home.property.id);
        JsonObject details = jsonOf("type", "verifyPersonalDetails", "demandName", "Verify personal details",
                "text", "Check the applicants' details of your booking", "isCompleted", verified != null,
                "status", verified != null ? "Verified" : "Pending", "verifiedOn", verified);
        details.add("customerDetails", applicantsOf(customer, home));
        long now = System.currentTimeMillis();
        JsonArray references = new JsonArray();
        if (home.property.extra.has("preWithBellevie")) { // paid in two parts (PaymentRoutes' REG receipts)
            references.add("REG-" + home.property.id + "-1");
            references.add("REG-" + home.property.id + "-2");
        } else {
            references.add("RCPT-" + home.property.id + "-1");
        }
        JsonObject registrationFee = jsonOf("type", "registration", "demandName", "Registration charges",
                "totalAmount", "30000", "isCompleted", true, "status", "Paid", "paidOn", now - 20 * DAY);
        registrationFee.add("referenceNum", references);
        JsonArray payments = new JsonArray();
        payments.add(registrationFee);
        payments.add(jsonOf("type", "stampDuty", "demandName", "Stamp duty",
                "totalAmount", String.valueOf(consideration(home) * 6 / 100), "isCompleted", false, "status", "Pending",
                "dueDate", now + 15 * DAY));
        JsonObject data = new JsonObject();
        data.add("payment", payments);
        JsonObject letter = jsonOf("type", "uploadDocument", "demandName", "Loan sanction letter",
                "status", "Request Initiated", "isCompleted", false, "bookingId", "BK-" + home.property.id);
        files.sanctionLetter(home.property.id, letter);
        data.add("loanSanctionLetter", letter);
        data.add("personalDetails", details);
        data.add("nextAction", appointments.nextAction(home.property));
        return ok("Registration details", data);
    }

    /** The buyer confirms the applicants' personal details (type personalDetailsVerfied). */
    JsonObject confirmDetails(Call call) {
        Customer customer = customerOf(call);
        Membership home = homeOf(customer);
        if ("updatePersonalDetails".equals(call.param("type"))) {
            return updateApplicant(call, home);
        }
        if (!"personalDetailsVerfied".equals(call.param("type"))) {
            throw new Refusal(400, "Nothing to update.");
        }
        String on = call.param("verifiedOn");
        verifiedOn.put(home.property.id, on != null ? Long.parseLong(on) : System.currentTimeMillis());
        return ok("Your personal details are confirmed", new JsonObject());
    }

    JsonObject home(Call call) {
        Customer customer = customerOf(call);
        Membership home = homeOf(customer);
        long total = consideration(home);
        long paid = total / 10;
        JsonObject booking = jsonOf("projectDataName", home.property.society.name, "wingName", home.property.wing,
                "flatNumber", home.property.flatNum, "typology", "2 BHK", "carpetArea", "750 sq ft");
        JsonObject payment = jsonOf("totalConsideration", String.valueOf(total),
                "considerationValuePaidTillDate", String.valueOf(paid),
                "outstandingDues", String.valueOf(total - paid), "tdsPaymentOption", "Self",
                "fundingType", "Self funded");
        JsonObject data = new JsonObject();
        data.add("bookingDetails", booking);
        data.add("customerDetails", applicantsOf(customer, home));
        data.add("paymentDetails", payment);
        return ok("Booking details", data);
    }
}
