/*
 * Endpoints of the stand-in server (see AppServer) for a forgotten password: password/forgot sends
 * (prints) an OTP to the mobile number of the account with the given e-mail and answers its oid;
 * password/reset checks that oid and OTP and sets the account's new password (AppState.passwords,
 * which auth/signIn checks). A new code for the same oid comes from otp/resend (LoginRoutes).
 * Answer shapes as the app's ForgotPassModel and ResetPasswordModel parse them.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import com.velratix.stubserver.AppState.Customer;
import com.velratix.stubserver.AppState.OtpRequest;

import java.util.HashMap;
import java.util.Map;

final class PasswordRoutes {

    private final AppState state;
    /** The open password resets: the oid of the OTP sent for each, and the account it resets. */
    private final Map<String, Integer> resets = new HashMap<>();

    private PasswordRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        PasswordRoutes routes = new PasswordRoutes(state);
        server.route("password/forgot", routes::forgot, "POST");
        server.route("password/reset", routes::reset, "POST");
    }

    /** Sends an OTP to the mobile number (else the e-mail) of the account with this e-mail. */
    JsonObject forgot(Call call) {
        String email = call.param("email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Refusal(400, "Please enter a valid e-mail address");
        }
        Customer customer = state.customerByEmail(email);
        if (customer == null) {
            throw new Refusal(404, "No account is registered with " + email);
        }
        OtpRequest request = customer.mobileNo != null
                ? state.createOtp(customer.mobileNo, null) : state.createOtp(null, email.toLowerCase());
        resets.put(request.oid, customer.id);
        return ok("OTP sent to " + (customer.mobileNo != null ? "the mobile number of your account" : email),
                jsonOf("oid", request.oid));
    }

    /** Checks the reset's OTP (sent as a number, so leading zeros may be gone) and sets the new password. */
    JsonObject reset(Call call) {
        String oid = call.param("oid");
        String otp = call.param("otp");
        String password = call.param("password");
        Integer customerId = oid == null ? null : resets.get(oid);
        OtpRequest request = oid == null ? null : state.otpRequests.get(oid);
        if (customerId == null || request == null) {
            throw new Refusal(404, "This password reset is unknown or has expired. Please start again.");
        }
        if (otp == null || password == null) {
            throw new Refusal(400, "Please enter the OTP and the new password");
        }
        String email = call.param("email");
        Customer customer = state.customers.get(customerId);
        if (email != null && state.customerByEmail(email) != customer) {
            throw new Refusal(400, "This password reset is for another account");
        }
        if (request.expiresAt < System.currentTimeMillis()) {
            state.otpRequests.remove(oid);
            resets.remove(oid);
            throw new Refusal(400, "The OTP has expired. Please request a new one.");
        }
        if (!otp.matches("[0-9]{1,4}") || Integer.parseInt(otp) != Integer.parseInt(request.code)) {
            request.wrongTries++;
            if (request.wrongTries >= AppState.OTP_MAX_WRONG) {
                state.otpRequests.remove(oid);
                resets.remove(oid);
                throw new Refusal(400, "Invalid OTP. Too many attempts, please start again.");
            }
            throw new Refusal(400, "Invalid OTP. Please try again.");
        }
        state.otpRequests.remove(oid);
        resets.remove(oid);
        state.passwords.put(customerId, password);
        return ok("Your password has been reset. Please log in with your new password.", null);
    }
}
