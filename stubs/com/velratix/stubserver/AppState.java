/*
 * In-memory state of the stand-in server (see AppServer): societies, flats, residents, their
 * memberships, OTP requests, device tokens and the sessions (JWTs) it has handed out. Seeded with
 * one society, one flat and one resident. Callers hold the lock (AppServer synchronizes on it).
 */
package com.velratix.stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class AppState {

    static final String SEEDED_MOBILE = "9876500001";
    static final long OTP_LIFETIME_MS = 10 * 60 * 1000L;
    static final int OTP_MAX_WRONG = 5;
    static final long SESSION_LIFETIME_MS = 30L * 24 * 60 * 60 * 1000;

    static final class Society {
        int id;
        String name;
        String city;
        int cityId;
        String area;
        int areaId;
        String areaSlug;
        int pincode;
        String street;
        String landmark;
        String latitude;
        String longitude;
        final List<String> purposesOfVisit = new ArrayList<>();
        /** Home banners: id, title, text, image, buttonText, deepLink. */
        final List<JsonObject> banners = new ArrayList<>();
        /** Society features shown on the home screen: title, image, deepLink. */
        final List<JsonObject> features = new ArrayList<>();
    }

    static final class Property {
        int id;
        Society society;
        String wing;
        int wingId;
        String flatNum;
        /** Further fields of the home's JSON (a federation's home: isFederation, federationId). */
        final JsonObject extra = new JsonObject();
    }

    static final class Customer {
        int id;
        String firstName;
        String lastName;
        String email;
        String corporateEmail;
        String mobileNo;
        String profilePic;
        String digitalProfilePic;
        String appCallSessionToken;
        final List<Membership> memberships = new ArrayList<>();
        /** The delivery addresses saved in the marketplace's address form (AddressRoutes), as SelectAddressModel.Result. */
        final List<JsonObject> savedAddresses = new ArrayList<>();
        final Set<String> deviceTokens = new LinkedHashSet<>();
    }

    /** A resident's tie to a flat. */
    static final class Membership {
        Property property;
        String userType;
        boolean isAdmin;
        String approvalStatus;
        boolean isDefault;
        String familyId;
        /** Who refused a request (approvalStatus Rejected), and why. */
        String actionBy;
        String reason;
        /** The documents uploaded with the request (the questionnaire's document step) and the tenure end date. */
        com.google.gson.JsonArray otherDocuments;
        String tenureDate;
        /** A tenant's documents sent with his renewal request, while it waits. */
        com.google.gson.JsonArray renewalOtherDocuments;
    }

    static final class OtpRequest {
        String oid;
        String mobileNo;
        String email;
        String code;
        long expiresAt;
        int wrongTries;
    }

    final Map<Integer, Society> societies = new HashMap<>();
    final Map<Integer, Property> properties = new HashMap<>();
    final Map<Integer, Customer> customers = new HashMap<>();
    final Map<String, OtpRequest> otpRequests = new HashMap<>();
    private final Map<String, String> lastOtps = new HashMap<>();
    /** Device tokens sent before a login, not tied to a resident yet. */
    final Set<String> anonymousDeviceTokens = new LinkedHashSet<>();
    private final Set<String> revokedTokens = new HashSet<>();
    /** The resident whose session was made last, and the pushes told to residents' devices. */
    Customer lastSignedIn;
    PushRoutes pushes;
    /** The flats' society bills (the society screen lists those due). */
    BillRoutes bills;
    /** The visitors at residents' gates (a pushed visitor request joins them). */
    PreApprovalRoutes visitorsAtGate;
    /** The flats' registration appointments and key handovers (the society screen's next action for a home before possession). */
    RegistrationRoutes appointments;
    KhoSlotRoutes handovers;
    /** Profile menu groups (name -> entries with name, icon, deepLink), the same for every resident. */
    final Map<String, List<JsonObject>> profileMenu = new java.util.LinkedHashMap<>();
    /** Tenancies ("<customer>-<property>") whose renewal request waits for the home admin's answer. */
    final Set<String> renewalRequests = new HashSet<>();

    String minimumVersion = "2.0.0";
    String latestVersion = "2.8.1";

    private final SecureRandom random = new SecureRandom();
    private final byte[] jwtKey = new byte[32];

    AppState() {
        random.nextBytes(jwtKey);
        seed();
        seedRejectedRequests();
        seedHelpers();
    }

    private void seed() {
        Society society = new Society();
        society.id = 101;
        society.name = "Maple Residency";
        society.city = "Pune";
        society.cityId = 7;
        society.area = "Baner";
        society.areaId = 71;
        society.areaSlug = "baner";
        society.pincode = 411045;
        society.street = "Baner Road";
        society.landmark = "Near Baner Hill";
        society.latitude = "18.5590";
        society.longitude = "73.7868";
        society.purposesOfVisit.add("Guest");
        society.purposesOfVisit.add("Delivery");
        society.purposesOfVisit.add("Cab");
        society.purposesOfVisit.add("Service");
        society.banners.add(jsonOf("id", 1, "title", "Welcome to Maple Residency",
                "text", "Your society is now on the app", "image", "homeBanner",
                "buttonText", "Explore", "deepLink", "/society"));
        society.features.add(jsonOf("title", "Visitors", "image", "visitors", "deepLink", "/visitors?list=my"));
        society.features.add(jsonOf("title", "Amenities", "image", "amenities", "deepLink", "/amenities"));
        society.features.add(jsonOf("title", "Helpdesk", "image", "tickets", "deepLink", "/tickets"));
        society.features.add(jsonOf("title", "Documents", "image", "documents", "deepLink", "/societyDocuments"));
        society.features.add(jsonOf("title", "Events", "image", "events", "deepLink", "/events"));
        society.features.add(jsonOf("title", "Notices", "image", "notices", "deepLink", "/notice"));
        society.features.add(jsonOf("title", "Concierge", "image", "concierge", "deepLink", "/conciergeService"));
        society.features.add(jsonOf("title", "Payments", "image", "payments", "deepLink", "/payments"));
        society.features.add(jsonOf("title", "Helpers", "image", "helpers", "deepLink", "/myHelpers"));
        society.features.add(jsonOf("title", "Food court", "image", "foodCourt", "deepLink", "/smartq"));
        societies.put(society.id, society);

        Property flat = new Property();
        flat.id = 1001;
        flat.society = society;
        flat.wing = "A";
        flat.wingId = 11;
        flat.flatNum = "101";
        properties.put(flat.id, flat);

        Customer resident = new Customer();
        resident.id = 501;
        resident.firstName = "Asha";
        resident.lastName = "Rao";
        resident.email = "asha.rao@example.com";
        resident.mobileNo = SEEDED_MOBILE;
        customers.put(resident.id, resident);

        Membership membership = new Membership();
        membership.property = flat;
        membership.userType = "Member";
        membership.isAdmin = true;
        membership.approvalStatus = "Approved";
        membership.isDefault = true;
        membership.familyId = "F-1001";
        resident.memberships.add(membership);

        List<JsonObject> account = new ArrayList<>();
        account.add(jsonOf("name", "Manage members", "icon", "members", "deepLink", "/manageMembers"));
        account.add(jsonOf("name", "Notification settings", "icon", "notifications", "deepLink", "/notificationSettings"));
        profileMenu.put("Account", account);
        List<JsonObject> about = new ArrayList<>();
        about.add(jsonOf("name", "About us", "icon", "about", "deepLink", "/aboutUs"));
        about.add(jsonOf("name", "Privacy policy", "icon", "privacy", "deepLink", "/privacyPolicy"));
        about.add(jsonOf("name", "Terms of use", "icon", "terms", "deepLink", "/tnc"));
        about.add(jsonOf("name", "Wallet terms", "icon", "terms", "deepLink", "/terms?key=Wallet"));
        about.add(jsonOf("name", "Delete account", "icon", "delete", "deepLink", "/deleteAccount"));
        about.add(jsonOf("name", "Chat with us", "icon", "chat", "deepLink", "/chat"));
        about.add(jsonOf("name", "Manage tenants", "icon", "tenants", "deepLink", "/manageTenants"));
        about.add(jsonOf("name", "Share my address", "icon", "share", "deepLink", "/shareMyAddress"));
        about.add(jsonOf("name", "Leave this home", "icon", "exit", "deepLink", "/exitProperty"));
        about.add(jsonOf("name", "Terms and conditions", "icon", "terms", "deepLink", "/terms?key=Signup"));
        about.add(jsonOf("name", "Log out", "icon", "logOut", "deepLink", "/logOut"));
        profileMenu.put("About", about);
    }

    static JsonObject jsonOf(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            String key = (String) keysAndValues[i];
            Object value = keysAndValues[i + 1];
            if (value instanceof Number) {
                object.addProperty(key, (Number) value);
            } else if (value instanceof Boolean) {
                object.addProperty(key, (Boolean) value);
            } else if (value != null) {
                object.addProperty(key, value.toString());
            }
        }
        return object;
    }

    // ---- residents -----------------------------------------------------------------------------

    Customer customerByMobile(String mobileNo) {
        for (Customer customer : customers.values()) {
            if (mobileNo.equals(customer.mobileNo)) {
                return customer;
            }
        }
        return null;
    }

    Customer customerByEmail(String email) {
        for (Customer customer : customers.values()) {
            if (email.equalsIgnoreCase(customer.corporateEmail) || email.equalsIgnoreCase(customer.email)) {
                return customer;
            }
        }
        return null;
    }

    // ---- OTPs ----------------------------------------------------------------------------------

    /** A new OTP request for a mobile number or e-mail: a random oid and a random 4-digit code. */
    OtpRequest createOtp(String mobileNo, String email) {
        OtpRequest request = new OtpRequest();
        request.oid = randomHex(12);
        request.mobileNo = mobileNo;
        request.email = email;
        otpRequests.put(request.oid, request);
        renewOtp(request);
        return request;
    }

    /** A fresh code for an open request (resend); the old code stops working. */
    void renewOtp(OtpRequest request) {
        request.code = String.format("%04d", random.nextInt(10000));
        request.expiresAt = System.currentTimeMillis() + OTP_LIFETIME_MS;
        request.wrongTries = 0;
        String to = request.mobileNo != null ? request.mobileNo : request.email;
        lastOtps.put(to, request.code);
        System.out.println("[AppServer] OTP for " + to + ": " + request.code + " (request " + request.oid + ")");
        System.out.flush();
    }

    /** The newest open request for a mobile number or e-mail, or null. */
    OtpRequest openRequestFor(String mobileOrEmail) {
        OtpRequest newest = null;
        for (OtpRequest request : otpRequests.values()) {
            if ((mobileOrEmail.equals(request.mobileNo) || mobileOrEmail.equalsIgnoreCase(request.email))
                    && (newest == null || request.expiresAt > newest.expiresAt)) {
                newest = request;
            }
        }
        return newest;
    }

    String lastOtp(String mobileOrEmail) {
        return lastOtps.get(mobileOrEmail);
    }

    // ---- sessions ------------------------------------------------------------------------------

    /** A signed JWT (HS256) for the resident, valid for SESSION_LIFETIME_MS. */
    String issueToken(Customer customer) {
        lastSignedIn = customer;
        long now = System.currentTimeMillis();
        JsonObject header = jsonOf("alg", "HS256", "typ", "JWT");
        JsonObject claims = jsonOf("sub", String.valueOf(customer.id), "mobileNo", customer.mobileNo,
                "iat", now / 1000, "exp", (now + SESSION_LIFETIME_MS) / 1000, "jti", randomHex(8));
        String unsigned = base64Url(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + base64Url(claims.toString().getBytes(StandardCharsets.UTF_8));
        return unsigned + "." + base64Url(sign(unsigned));
    }

    /** The resident a JWT stands for, or null when it is forged, expired, revoked or unknown. */
    Customer customerForToken(String token) {
        if (token == null || revokedTokens.contains(token)) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        byte[] expected = sign(parts[0] + "." + parts[1]);
        byte[] given;
        JsonObject claims;
        try {
            given = Base64.getUrlDecoder().decode(parts[2]);
            claims = com.google.gson.JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        if (!MessageDigest.isEqual(expected, given)
                || claims.get("exp").getAsLong() * 1000 < System.currentTimeMillis()) {
            return null;
        }
        return customers.get(Integer.parseInt(claims.get("sub").getAsString()));
    }

    void revokeToken(String token) {
        revokedTokens.add(token);
    }

    private byte[] sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtKey, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64Url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    String randomHex(int bytes) {
        byte[] buffer = new byte[bytes];
        random.nextBytes(buffer);
        StringBuilder hex = new StringBuilder();
        for (byte b : buffer) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    // ---- app versions --------------------------------------------------------------------------

    boolean mustUpdate(String appVersion) {
        return compareVersions(appVersion, minimumVersion) < 0;
    }

    boolean mayUpdate(String appVersion) {
        return compareVersions(appVersion, latestVersion) < 0;
    }

    String forceUpdateMessage() {
        return "This version of the app is no longer supported. Please update to " + latestVersion + ".";
    }

    /** Compares dotted versions number by number ("2.10.0" is after "2.9.1"); missing parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int l = i < left.length ? leadingNumber(left[i]) : 0;
            int r = i < right.length ? leadingNumber(right[i]) : 0;
            if (l != r) {
                return Integer.compare(l, r);
            }
        }
        return 0;
    }

    private static int leadingNumber(String part) {
        int end = 0;
        while (end < part.length() && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Integer.parseInt(part.substring(0, Math.min(end, 9)));
    }

    /** Mobile numbers that passed OTP verification without an account yet; each may sign up once. */
    final Set<String> verifiedNewMobiles = new HashSet<>();

    /** The seeded resident's password for the e-mail login. */
    static final String SEEDED_PASSWORD = "Maple@101";

    /** Passwords by resident id (e-mail login); residents who signed up with an OTP have none. */
    final Map<Integer, String> passwords = new HashMap<>(Map.of(501, SEEDED_PASSWORD));

    /** In-app banners by society id (AppUpdateModel.InAppBanner's fields); the seeded society runs one on its screen. */
    final Map<Integer, List<JsonObject>> inAppBanners = new HashMap<>(Map.of(101, new ArrayList<>(List.of(
            societyBanner("IAB-101-1", 1, "Monsoon maintenance drive this Sunday", "/visitors")))));

    /** The in-app banners each resident (by id) has seen (inAppBanners/log). */
    final Map<Integer, Set<String>> seenInAppBanners = new HashMap<>();

    /** The society's notices (NoticeRoutes seeds them; the home's notice section shows the latest). */
    final List<JsonObject> notices = new ArrayList<>();

    /** The notices each resident (by id) has opened (customer/getReadNoticeIds). */
    final Map<Integer, Set<Integer>> readNotices = new HashMap<>();

    private static JsonObject societyBanner(String bannerId, int id, String title, String deepLink) {
        JsonObject banner = jsonOf("bannerId", bannerId, "id", id, "campaignId", id, "title", title,
                "image", "inAppBanner", "module", "Society", "priority", 1, "userType", "Member", "deepLink", deepLink);
        com.google.gson.JsonArray societies = new com.google.gson.JsonArray();
        societies.add(101);
        banner.add("societyId", societies);
        return banner;
    }

    /** A second resident, mobile REJECTED_MOBILE: flat A-102 approved, and his requests for B-201 and B-202 refused. */
    static final String REJECTED_MOBILE = "9876500002";

    private void seedRejectedRequests() {
        Society society = societies.get(101);
        Customer resident = new Customer();
        resident.id = 502;
        resident.firstName = "Vikram";
        resident.lastName = "Shah";
        resident.email = "vikram.shah@example.com";
        resident.mobileNo = REJECTED_MOBILE;
        customers.put(resident.id, resident);
        String[][] flats = {{"1002", "A", "11", "102", "Approved"}, {"1003", "B", "12", "201", "Rejected"},
                {"1004", "B", "12", "202", "Rejected"}};
        for (String[] f : flats) {
            Property flat = new Property();
            flat.id = Integer.parseInt(f[0]);
            flat.society = society;
            flat.wing = f[1];
            flat.wingId = Integer.parseInt(f[2]);
            flat.flatNum = f[3];
            properties.put(flat.id, flat);
            Membership membership = new Membership();
            membership.property = flat;
            membership.userType = "Member";
            membership.approvalStatus = f[4];
            membership.isDefault = f[4].equals("Approved");
            membership.familyId = "F-" + flat.id;
            if (f[4].equals("Rejected")) {
                membership.actionBy = "Society admin";
                membership.reason = "The ownership documents do not match the flat";
            }
            resident.memberships.add(membership);
        }
    }

    /** A helper (maid, cook, driver ...) tied to one flat: Pending until a resident of the flat approves, then Active; Rejected or Past after. */
    static final class Helper {
        int id;
        String name;
        String type;
        String mobileNo;
        Property flat;
        String status;
        /** What a Pending helper waits for: "new" (first entry) or "renew" (the approval ran out). */
        String requestType;
        long addedOn;
        long updatedDate;
        Long scheduledRemoveDate;
        String rejectedReason;
    }

    final List<Helper> helpers = new ArrayList<>();

    /** A third resident, mobile HELPERS_MOBILE (flat A-103, the society's banner already seen), with two helpers waiting for approval. */
    static final String HELPERS_MOBILE = "9876500003";

    private void seedHelpers() {
        Customer resident = new Customer();
        resident.id = 503;
        resident.firstName = "Neha";
        resident.lastName = "Iyer";
        resident.email = "neha.iyer@example.com";
        resident.mobileNo = HELPERS_MOBILE;
        customers.put(resident.id, resident);
        Property flat = new Property();
        flat.id = 1005;
        flat.society = societies.get(101);
        flat.wing = "A";
        flat.wingId = 11;
        flat.flatNum = "103";
        properties.put(flat.id, flat);
        Membership membership = new Membership();
        membership.property = flat;
        membership.userType = "Member";
        membership.isAdmin = true;
        membership.approvalStatus = "Approved";
        membership.isDefault = true;
        membership.familyId = "F-1005";
        resident.memberships.add(membership);
        seenInAppBanners.put(resident.id, new HashSet<>(Set.of("IAB-101-1")));
        long now = System.currentTimeMillis();
        long day = 24L * 60 * 60 * 1000;
        addHelper("Sunita Pawar", "Maid", "9822000001", flat, "Pending", "new", now - day, null);
        addHelper("Ramesh Kale", "Car_Cleaner", "9822000002", flat, "Pending", "renew", now - 300 * day, now + 7 * day);
        addHelper("Lakshmi Devi", "Cook", "9822000003", properties.get(1001), "Active", null, now - 90 * day, null);
        addHelper("Gopal Singh", "Driver", "9822000004", properties.get(1001), "Past", null, now - 400 * day, null);
        addHelper("Meena Kumari", "Maid", "9822000005", properties.get(1002), "Active", null, now - 60 * day, null);
    }

    private void addHelper(String name, String type, String mobileNo, Property flat, String status, String requestType,
                           long addedOn, Long scheduledRemoveDate) {
        Helper helper = new Helper();
        helper.id = 801 + helpers.size();
        helper.name = name;
        helper.type = type;
        helper.mobileNo = mobileNo;
        helper.flat = flat;
        helper.status = status;
        helper.requestType = requestType;
        helper.addedOn = addedOn;
        helper.updatedDate = addedOn;
        helper.scheduledRemoveDate = scheduledRemoveDate;
        helpers.add(helper);
    }
}
