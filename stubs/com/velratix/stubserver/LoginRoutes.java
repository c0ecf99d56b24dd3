/*
 * Endpoints of the stand-in server (see AppServer) that the app's start and login path calls:
 * app config (force/soft update), OTP create/resend/verify (JWT and the user data the app stores),
 * device tokens, the resident's properties, profile and home screen, the calls token (user/saveAppCallToken). Paths as in the app's
 * ApiEndpoints; answer shapes as the app's models (AppUpdateModel, GenerateOTPModel,
 * VerifyOtpModel, SuccessModel, PropertyModel, ProfileModel, HomeScreenModel) parse them.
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
import com.velratix.stubserver.AppState.OtpRequest;
import com.velratix.stubserver.AppState.Society;

import java.util.List;
import java.util.Map;

/**
 * Serves the app's start-up and login calls. loadConfig compares the App-Version with AppState's
 * update checks; when the call carries a bearer token, it also records the device token and adds
 * unseen banners, a popup for rejected homes and pending helpers. The OTP endpoints create, renew
 * and check requests held in AppState.otpRequests. A correct code either issues a JWT with the
 * customer data and the default property, or records a new mobile as verified; signUp requires
 * that record and removes it when used. A wrong code counts a try, and the request is dropped once
 * AppState.OTP_MAX_WRONG is reached. The remaining endpoints find the resident from the bearer
 * token through requireCustomer and build their JSON with the shared customerJson and propertyJson
 * helpers.
 */
final class LoginRoutes {

    private final AppState state;

    private LoginRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        LoginRoutes routes = new LoginRoutes(state);
        server.route("config/loadConfig", routes::loadConfig, "GET");
        server.route("otp/create", routes::createOtp, "GET", "POST");
        server.route("otp/resend", routes::resendOtp, "GET", "POST");
        server.route("otp/verify", routes::verifyOtp, "GET", "POST");
        server.route("device/addToken", routes::addDeviceToken, "GET", "POST");
        server.route("device/updateDeviceToken", routes::addDeviceToken, "GET", "POST");
        server.route("getAllProperties", routes::allProperties, "GET");
        server.route("user/getCustomerProfile", routes::customerProfile, "GET");
        server.route("user/getHome", routes::home, "GET");
        server.route("user/testNotification", routes::testNotification, "POST");
        server.route("user/saveAppCallToken", routes::saveAppCallToken, "POST");
        server.route("auth/signUp", routes::signUp, "POST");
        server.route("auth/signIn", routes::signIn, "POST");
    }

    // ---- shared --------------------------------------------------------------------------------

    /** The resident of the call's session; refuses a call without a valid one. */
    Customer requireCustomer(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        return customer;
    }

    /** The flat the call is about (propertyId), else the resident's default one; null if none. */
    static Membership selectedMembership(Customer customer, Call call) {
        String propertyId = call.param("propertyId");
        if (propertyId != null) {
            for (Membership membership : customer.memberships) {
                if (String.valueOf(membership.property.id).equals(propertyId)) {
                    return membership;
                }
            }
            throw new Refusal(404, "No property " + propertyId + " for this account");
        }
        return defaultMembership(customer);
    }

    static Membership defaultMembership(Customer customer) {
        for (Membership membership : customer.memberships) {
            if (membership.isDefault) {
                return membership;
            }
        }
        return customer.memberships.isEmpty() ? null : customer.memberships.get(0);
    }

    /** A mobile number as its 10 digits (a +91 / 0 prefix dropped); refuses anything else. */
    static String normaliseMobile(String mobile) {
        String digits = mobile.replaceAll("[^0-9]", "");
        if (digits.length() == 12 && digits.startsWith("91")) {
            digits = digits.substring(2);
        } else if (digits.length() == 11 && digits.startsWith("0")) {
            digits = digits.substring(1);
        }
        if (!digits.matches("[6-9][0-9]{9}")) {
            throw new Refusal(400, "Please enter a valid mobile number");
        }
        return digits;
    }

    static JsonObject customerJson(Customer customer) {
        return jsonOf("customerId", customer.id, "firstName", customer.firstName,
                "lastName", customer.lastName, "email", customer.email,
                "corporateEmail", customer.corporateEmail, "mobileNo", customer.mobileNo,
                "profilePic", customer.profilePic, "digitalProfilePic", customer.digitalProfilePic,
                "appCallSessionToken", customer.appCallSessionToken);
    }

    static JsonObject propertyJson(Membership membership) {
        Society society = membership.property.society;
        JsonObject property = jsonOf("propertyId", membership.property.id,
                "flatNum", membership.property.flatNum, "wing", membership.property.wing,
                "wingId", membership.property.wingId, "societyId", society.id,
                "societyName", society.name, "city", society.city, "cityId", society.cityId,
                "area", society.area, "areaId", society.areaId, "areaSlug", society.areaSlug,
                "pincode", society.pincode, "street", society.street, "landmark", society.landmark,
                "latitude", society.latitude, "longitude", society.longitude,
                "userType", membership.userType, "isAdmin", membership.isAdmin,
                "approvalStatus", membership.approvalStatus, "isDefault", membership.isDefault,
                "isOnboarded", "Approved".equals(membership.approvalStatus),
                "isFederation", false, "isAccountEnabled", true, "propertyType", "residential",
                "isMemberAdditionRestricted", !membership.isAdmin);
        property.addProperty(membership.userType.equals("Member") ? "memberFamilyId" : "tenantFamilyId",
                membership.familyId);
        property.add("membershipData", new JsonArray());
        JsonObject vmsConfig = jsonOf("noOfDays", 30, "vmsPackagesEnabled", true);
        vmsConfig.add("purposeOfVisit", strings(society.purposesOfVisit));
        vmsConfig.add("disableFrequentVisitors", new JsonArray());
        vmsConfig.add("disablePreApproval", new JsonArray());
        property.add("vmsConfig", vmsConfig);
        String access = membership.isAdmin ? "WRITE" : "READ";
        property.add("accessConfig", jsonOf("tickets", access, "preApprovals", "WRITE", "visitors", true));
        membership.property.extra.entrySet().forEach(field -> property.add(field.getKey(), field.getValue()));
        return property;
    }

    static JsonArray strings(List<String> values) {
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        return array;
    }

    static JsonArray objects(List<JsonObject> values) {
        JsonArray array = new JsonArray();
        values.forEach(value -> array.add(value.deepCopy()));
        return array;
    }

    // ---- endpoints -----------------------------------------------------------------------------

    /** Force/soft update flags from the app's App-Version; a logged-in call also records the device. */
    JsonObject loadConfig(Call call) {
        JsonObject data = new JsonObject();
        String version = call.param("App-Version", "appVersion");
        if (version != null && state.mustUpdate(version)) {
            data.add("forceUpdate", jsonOf("message", state.forceUpdateMessage()));
        } else if (version != null && state.mayUpdate(version)) {
            data.add("softUpdate", jsonOf("latestVersion", state.latestVersion,
                    "message", "Version " + state.latestVersion + " is available with new features."));
        }
        if (call.bearer() != null) {
            Customer customer = requireCustomer(call);
            String deviceToken = call.param("device-token");
            if (deviceToken != null) {
                customer.deviceTokens.add(deviceToken);
            }
            JsonArray banners = InAppBannerRoutes.unseenBanners(state, customer);
            if (banners != null) {
                data.add("inAppBanners", banners);
            }
            JsonObject popup = rejectionPopup(customer);
            if (popup != null) {
                data.add("popup", popup);
            }
            JsonArray pendingHelpers = HelperRoutes.pendingHelpers(state, customer);
            if (pendingHelpers != null) {
                data.add("pendingHelperList", pendingHelpers);
            }
        }
        data.addProperty("trackImpression", false);
        return ok("Config loaded", data);
    }

    /** Sends (prints) a fresh OTP to a mobile number or a corporate e-mail. */
    JsonObject createOtp(Call call) {
        String mobile = call.param("mobileno", "mobileNo", "mobile");
        String email = call.param("corporateEmail", "email");
        if (mobile == null && email == null) {
            throw new Refusal(400, "Please enter your mobile number");
        }
        Customer customer;
        if (mobile != null) {
            mobile = normaliseMobile(mobile);
            customer = state.customerByMobile(mobile);
        } else {
            email = email.toLowerCase();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new Refusal(400, "Please enter a valid e-mail address");
            }
            customer = state.customerByEmail(email);
            if (customer == null) {
                throw new Refusal(404, "No account is registered with " + email);
            }
        }
        OtpRequest request = state.createOtp(mobile, email);
        JsonObject data = jsonOf("oid", request.oid, "mobileNo", mobile, "email", email,
                "isExistingUser", customer != null);
        return ok("OTP sent to " + (mobile != null ? "+91 " + mobile : email), data);
    }

    /** A new code for an open OTP request, found by its oid (or the latest one for a number). */
    JsonObject resendOtp(Call call) {
        String oid = call.param("oid");
        OtpRequest request = oid != null ? state.otpRequests.get(oid) : null;
        String mobile = call.param("mobileno", "mobileNo", "mobile");
        if (request == null && mobile != null) {
            request = state.otpRequests.get(mobile);
            if (request == null && mobile.matches("[+0-9 ]+")) {
                request = state.openRequestFor(normaliseMobile(mobile));
            }
        }
        if (request == null) {
            throw new Refusal(404, "This OTP request is unknown or has expired. Please start again.");
        }
        state.renewOtp(request);
        return ok("OTP resent", jsonOf("oid", request.oid, "mobileNo", request.mobileNo, "email", request.email));
    }

    /** Checks the code of an OTP request; a known resident gets a session (JWT) and their data. */
    JsonObject verifyOtp(Call call) {
        String oid = call.param("oid");
        String otp = call.param("otp");
        if (oid == null || otp == null) {
            throw new Refusal(400, "Please enter the OTP");
        }
        OtpRequest request = state.otpRequests.get(oid);
        if (request == null) {
            throw new Refusal(404, "This OTP request is unknown or has expired. Please request a new OTP.");
        }
        if (request.expiresAt < System.currentTimeMillis()) {
            state.otpRequests.remove(oid);
            throw new Refusal(400, "The OTP has expired. Please request a new one.");
        }
        if (!request.code.equals(otp)) {
            request.wrongTries++;
            if (request.wrongTries >= AppState.OTP_MAX_WRONG) {
                state.otpRequests.remove(oid);
                throw new Refusal(400, "Invalid OTP. Too many attempts, please request a new OTP.");
            }
            throw new Refusal(400, "Invalid OTP. Please try again.");
        }
        state.otpRequests.remove(oid);
        Customer customer = request.mobileNo != null
                ? state.customerByMobile(request.mobileNo) : state.customerByEmail(request.email);
        if (customer == null) {
            if (request.mobileNo != null) {
                state.verifiedNewMobiles.add(request.mobileNo);
            }
            JsonObject data = jsonOf("registerUser", true, "mobileVerificationRequired", false,
                    "mobileNo", request.mobileNo);
            return ok("OTP verified. Please sign up to continue.", data);
        }
        String registeredEmail = call.param("registeredcorporateemail");
        if (registeredEmail != null && customer.corporateEmail == null && registeredEmail.contains("@")) {
            customer.corporateEmail = registeredEmail.toLowerCase();
        }
        JsonObject data = jsonOf("jwtToken", state.issueToken(customer), "registerUser", false,
                "mobileVerificationRequired", false, "registeredCorporateEmail", customer.corporateEmail);
        data.add("customer", customerJson(customer));
        Membership membership = defaultMembership(customer);
        if (membership != null) {
            data.add("propertyDetails", propertyJson(membership));
        }
        return ok("Logged in successfully", data);
    }

    /** Stores the device's push token, under the resident when the call has a session. */
    JsonObject addDeviceToken(Call call) {
        String deviceToken = call.param("device-token", "deviceToken");
        if (deviceToken == null) {
            throw new Refusal(400, "The device token is missing");
        }
        if (call.bearer() != null) {
            Customer customer = requireCustomer(call);
            for (Customer other : state.customers.values()) {
                other.deviceTokens.remove(deviceToken);
            }
            customer.deviceTokens.add(deviceToken);
            state.anonymousDeviceTokens.remove(deviceToken);
        } else {
            state.anonymousDeviceTokens.add(deviceToken);
        }
        return ok("Device token saved", null);
    }

    JsonObject allProperties(Call call) {
        Customer customer = requireCustomer(call);
        JsonArray data = new JsonArray();
        for (Membership membership : customer.memberships) {
            data.add(propertyJson(membership));
        }
        return ok("Properties fetched", data);
    }

    JsonObject customerProfile(Call call) {
        Customer customer = requireCustomer(call);
        JsonObject data = new JsonObject();
        data.add("customerDetails", customerJson(customer));
        JsonArray menu = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> group : state.profileMenu.entrySet()) {
            JsonObject section = jsonOf("name", group.getKey());
            section.add("data", objects(group.getValue()));
            menu.add(section);
        }
        // My helpers where the resident's society has helpers (the app then offers their notification settings too)
        if (state.helpers.stream().anyMatch(helper -> customer.memberships.stream().anyMatch(m -> m.property.society == helper.flat.society))) {
            menu.get(0).getAsJsonObject().getAsJsonArray("data").add(jsonOf("name", "My helpers", "icon", "helpers", "deepLink", "/myHelpers"));
        }
        data.add("profileMenu", menu);
        return ok("Profile fetched", data);
    }

    /** The home dashboard of the selected flat's society; activeSectionSequence names the sections sent. */
    JsonObject home(Call call) {
        Customer customer = requireCustomer(call);
        Membership membership = selectedMembership(customer, call);
        JsonObject data = new JsonObject();
        JsonArray sections = new JsonArray();
        if (membership != null && "Approved".equals(membership.approvalStatus)) {
            Society society = membership.property.society;
            if (!society.banners.isEmpty()) {
                JsonObject banners = new JsonObject();
                banners.add("data", objects(society.banners));
                data.add("banners", banners);
                sections.add("banners");
            }
            JsonObject features = jsonOf("title", society.name);
            features.add("features", objects(society.features));
            features.add("digitalID", jsonOf("title", "Digital ID", "text", "Your resident ID for the gate",
                    "deepLink", "/digitalId"));
            features.add("gatepass", jsonOf("title", "Gate pass",
                    "text", "Create a pass for your visitors to " + society.name));
            data.add("societyFeatures", features);
            sections.add("societyFeatures");
            data.add("referNEarn", jsonOf("detailImage", "referNEarn", "earnPercent", 1.0));
            AccountRoutes.addHomeSections(state, customer, data, sections);
        } else if (membership != null) {
            data.add("pendingProperty", jsonOf("text", "Your request for flat "
                    + membership.property.wing + "-" + membership.property.flatNum + " at "
                    + membership.property.society.name + " is " + membership.approvalStatus.toLowerCase()));
            sections.add("pendingProperty");
        }
        data.add("activeSectionSequence", sections);
        data.addProperty("trackImpression", false);
        return ok("Home fetched", data);
    }

    /**
     * The notification troubleshooter's test push: accepted for a device token that the signed-in
     * resident registered (device/addToken), and pushed to the resident's devices.
     */
    JsonObject testNotification(Call call) {
        Customer customer = requireCustomer(call);
        String deviceToken = call.param("deviceToken", "device-token");
        if (deviceToken == null || !customer.deviceTokens.contains(deviceToken)) {
            throw new Refusal(404, "This device is not registered for notifications");
        }
        state.pushes.push(customer, "Test notification", "Your notifications reach this phone.", "test-notification");
        return ok("Test notification sent", null);
    }

    /** Keeps the resident's calls token (appCallSessionToken), which his next login returns. */
    JsonObject saveAppCallToken(Call call) {
        Customer customer = requireCustomer(call);
        String token = call.param("appCallSessionToken");
        if (token == null) {
            throw new Refusal(400, "appCallSessionToken is required");
        }
        customer.appCallSessionToken = token;
        return ok("Call token saved", null);
    }

    /** Registers a new resident whose mobile number passed OTP verification; answers with a session and the thank-you message. */
    JsonObject signUp(Call call) {
        String mobile = call.param("mobileNo");
        String firstName = call.param("firstName");
        String lastName = call.param("lastName");
        String email = call.param("email");
        if (mobile == null || firstName == null || lastName == null || email == null) {
            throw new Refusal(400, "Please fill in your name, e-mail and mobile number");
        }
        if (state.customerByMobile(mobile) != null) {
            throw new Refusal(409, "This mobile number is already registered. Please log in.");
        }
        if (state.customerByEmail(email) != null) {
            throw new Refusal(409, "This email address is already used by another resident");
        }
        if (!state.verifiedNewMobiles.remove(mobile)) {
            throw new Refusal(403, "Please verify your mobile number with an OTP first");
        }
        Customer customer = new Customer();
        customer.id = state.customers.keySet().stream().mapToInt(Integer::intValue).max().orElse(500) + 1;
        customer.firstName = firstName;
        customer.lastName = lastName;
        customer.email = email;
        customer.mobileNo = mobile;
        state.customers.put(customer.id, customer);
        JsonObject data = jsonOf("jwtToken", state.issueToken(customer));
        data.add("customer", customerJson(customer));
        // The onboarding questionnaire's first screen shows this before asking for the new resident's home.
        data.add("thankYou", jsonOf("subHeader", "Welcome, " + firstName + "!",
                "text", "Tell us about your home to join your society on the app.", "buttonText", "Add my home"));
        return ok("Signed up successfully", data);
    }

    /** Login with e-mail and password (a resident with a password, see AppState.passwords); answers with a session. */
    JsonObject signIn(Call call) {
        String email = call.param("email");
        String password = call.param("password");
        Customer customer = email == null ? null : state.customerByEmail(email);
        if (customer == null || password == null || !password.equals(state.passwords.get(customer.id))) {
            throw new Refusal(401, "Invalid e-mail or password");
        }
        JsonObject data = jsonOf("jwtToken", state.issueToken(customer));
        data.add("customer", customerJson(customer));
        return ok("Logged in successfully", data);
    }

    /** The config popup of the resident's refused home requests (AppUpdateModel.Popup), or null when there are none. */
    static JsonObject rejectionPopup(Customer customer) {
        JsonArray rejected = new JsonArray();
        for (Membership membership : customer.memberships) {
            if ("Rejected".equals(membership.approvalStatus)) {
                rejected.add(jsonOf("propertyName", membership.property.wing + "-" + membership.property.flatNum + ", "
                        + membership.property.society.name, "actionBy", membership.actionBy, "reason", membership.reason));
            }
        }
        if (rejected.isEmpty()) {
            return null;
        }
        JsonObject popup = jsonOf("type", "propertyRejected", "title", "Your home request was not approved",
                "message", "Please check the details and send the request again.");
        popup.add("data", rejected);
        return popup;
    }
}
