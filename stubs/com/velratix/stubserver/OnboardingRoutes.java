/*
 * Endpoints of the stand-in server (see AppServer) for registering a home and onboarding: the home
 * questionnaire (questionnaire/addProperty for a resident's "Add home", getQuestionnaires for onboarding;
 * owner or tenant, then city -> society -> wing -> flat; an owner then his photo and ID proof and the home's
 * documents, OnboardingDocumentRoutes), its answers (updateAnswer, checked against the
 * seeded societies; the flat's answer files the resident's request for it, pending the society's
 * approval) and its lookups (getCities, getSocieties with a search, getWings, getFlats), and a society's
 * request for a demo (requestDemo). Answer shapes as QuestionaireMainModel, UpdateAnswer, CityModel,
 * SocietyModel, WingModel, FlatModel and PutOnRentSuccessModel parse them. Seeds a second society in
 * Pune (Cedar Heights), free flats in both, and a resident with two approved homes.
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
import com.velratix.stubserver.AppState.Property;
import com.velratix.stubserver.AppState.Society;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class OnboardingRoutes {

    /** A resident with two approved homes (A-104 at Maple Residency and T1-1101 at Cedar Heights). */
    static final String TWO_HOMES_MOBILE = "9876500014";

    /** The questions: number, type, text, options (two-option questions), lookup path, progress. */
    private static final Object[][] QUESTIONS = {
            {1, "userType", "Are you the owner or a tenant of this home?", new String[]{"Owner", "Tenant"}, "", 20.0},
            {2, "city", "Which city is your home in?", new String[0], "getCities", 40.0},
            {3, "society", "Which society do you live in?", new String[0], "getSocieties", 60.0},
            {4, "wings", "Which wing is your home in?", new String[0], "getWings", 80.0},
            {5, "flats", "Which is your flat?", new String[0], "getFlats", 100.0},
            {6, "idDocument", "Upload your photo and ID proof", new String[0], "", 100.0},
            {7, "otherDocuments", "Upload your documents", new String[0], "", 100.0},
    };

    /** One resident's run through the questionnaire: the answers so far by question number. */
    private static final class Run {
        String id;
        Customer customer;
        /** An owner's request for a flat, waiting for his photo and ID proof (question 6) and its documents (7). */
        Membership request;
        final Map<Integer, String> answers = new TreeMap<>();
    }

    private final AppState state;
    private AppServer server;
    private final Map<String, Run> runs = new HashMap<>();
    private OnboardingDocumentRoutes documents;
    /** Demo requests: the society names asked for, lower case. */
    private final List<String> demoRequests = new ArrayList<>();

    private OnboardingRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        seed(state);
        OnboardingRoutes routes = new OnboardingRoutes(state);
        routes.server = server;
        server.route("addProperty", routes::addProperty, "GET");
        server.route("getQuestionnaires", routes::questionnaire, "GET");
        server.route("updateAnswer", routes::updateAnswer, "POST");
        server.route("getCities", routes::cities, "GET");
        server.route("getSocieties", routes::societies, "GET");
        server.route("getWings", routes::wings, "GET");
        server.route("getFlats", routes::flats, "GET");
        server.route("requestDemo", routes::requestDemo, "POST");
        routes.documents = OnboardingDocumentRoutes.register(server, state);
    }

    private static void seed(AppState state) {
        Society maple = state.societies.get(101);
        Society cedar = new Society();
        cedar.id = 120;
        cedar.name = "Cedar Heights";
        cedar.city = maple.city;
        cedar.cityId = maple.cityId;
        cedar.area = "Aundh";
        cedar.areaId = 72;
        cedar.areaSlug = "aundh";
        cedar.pincode = 411007;
        cedar.street = "ITI Road";
        cedar.landmark = "Near Aundh Chest Hospital";
        cedar.latitude = "18.5580";
        cedar.longitude = "73.8075";
        cedar.purposesOfVisit.addAll(maple.purposesOfVisit);
        maple.features.stream().filter(feature -> !"/smartq".equals(feature.get("deepLink").getAsString()))
                .forEach(cedar.features::add); // its food court only where it has a menu (SmartQRoutes.MENUS)
        state.societies.put(cedar.id, cedar);
        Object[][] flats = {{1201, maple, "A", 11, "104"}, {1202, maple, "A", 11, "105"}, {1203, maple, "B", 12, "203"},
                {1211, cedar, "T1", 21, "1101"}, {1212, cedar, "T1", 21, "1102"}, {1213, cedar, "T2", 22, "2101"}};
        for (Object[] f : flats) {
            Property flat = new Property();
            flat.id = (Integer) f[0];
            flat.society = (Society) f[1];
            flat.wing = (String) f[2];
            flat.wingId = (Integer) f[3];
            flat.flatNum = (String) f[4];
            state.properties.put(flat.id, flat);
        }
        state.properties.get(1211).extra.addProperty("propertyType", "commercial"); // an office: its passes show the commercial card
        Customer resident = new Customer();
        resident.id = 520;
        resident.firstName = "Rohan";
        resident.lastName = "Mehta";
        resident.email = "rohan.mehta@example.com";
        resident.mobileNo = TWO_HOMES_MOBILE;
        state.customers.put(resident.id, resident);
        for (int propertyId : new int[]{1201, 1211}) {
            Membership membership = new Membership();
            membership.property = state.properties.get(propertyId);
            membership.userType = "Member";
            membership.isAdmin = true;
            membership.approvalStatus = "Approved";
            membership.isDefault = propertyId == 1201;
            membership.familyId = "F-" + propertyId;
            resident.memberships.add(membership);
        }
        state.seenInAppBanners.put(resident.id, new java.util.HashSet<>(java.util.Set.of("IAB-101-1")));
    }

    private Customer requireCustomer(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        return customer;
    }

    static String slug(String name) {
        return name.toLowerCase(Locale.ROOT).trim().replaceAll("[^a-z0-9]+", "-");
    }

    private static String wingSlug(Property flat) {
        return slug(flat.society.name + " " + flat.wing);
    }

    // ---- the questionnaire ---------------------------------------------------------------------

    /** A new run of the home questionnaire for the resident (Add home). */
    JsonObject addProperty(Call call) {
        Customer customer = requireCustomer(call);
        Run run = new Run();
        run.id = state.randomHex(12);
        run.customer = customer;
        runs.put(run.id, run);
        return ok("Questionnaire", questionnaireJson(run));
    }

    /** The resident's open run (onboarding after sign-up), or a new one. */
    JsonObject questionnaire(Call call) {
        Customer customer = requireCustomer(call);
        for (Run run : runs.values()) {
            if (run.customer == customer) {
                return ok("Questionnaire", questionnaireJson(run));
            }
        }
        return addProperty(call);
    }

    private JsonObject questionnaireJson(Run run) {
        JsonArray questions = new JsonArray();
        for (Object[] q : QUESTIONS) {
            JsonObject question = jsonOf("questionNo", q[0], "questionType", q[1], "question", q[2], "url", q[4],
                    "percentage", q[5], "answer", run.answers.get((Integer) q[0]));
            JsonArray options = new JsonArray();
            for (String option : (String[]) q[3]) {
                options.add(option);
            }
            question.add("options", options);
            questions.add(question);
        }
        JsonObject data = jsonOf("_id", run.id);
        data.add("questions", questions);
        return data;
    }

    /** Saves one answer after checking it against the earlier ones; the flat's answer files the request for it. */
    JsonObject updateAnswer(Call call) {
        Customer customer = requireCustomer(call);
        Run run = runs.get(call.param("_id"));
        if (run == null || run.customer != customer) {
            throw new Refusal(404, "This questionnaire has expired. Please start again.");
        }
        String no = call.param("questionNo");
        if ("6".equals(no) && run.request != null) { // the owner's photo and ID proof
            documents.saveIdAnswer(customer, call.json.get("answer"));
            JsonObject data = jsonOf("nextQuestionNo", 7);
            data.add("answered", jsonOf("answer", "idDocument"));
            return ok("ID proof saved", data);
        }
        if ("7".equals(no) && run.request != null) {
            if (!documents.hasIdDocument(customer)) {
                throw new Refusal(400, "Please upload your ID proof");
            }
            OnboardingDocumentRoutes.saveAnswer(server, run.request, call.json.get("answer"));
            runs.remove(run.id);
            Property flat = run.request.property;
            JsonObject data = jsonOf("propertyId", flat.id, "societyId", flat.society.id, "wingId", flat.wingId,
                    "pendingMessage", "Your request for " + flat.wing + "-" + flat.flatNum + ", " + flat.society.name
                            + " has been sent to the society for approval with its documents");
            data.add("answered", jsonOf("answer", "otherDocuments"));
            return ok("Documents saved", data);
        }
        String answer = call.param("answer");
        if (no == null || answer == null) {
            throw new Refusal(400, "Please choose an answer");
        }
        int questionNo = Integer.parseInt(no);
        JsonObject data = new JsonObject();
        data.add("answered", jsonOf("answer", answer));
        switch (questionNo) {
            case 1:
                if (!answer.equals("Owner") && !answer.equals("Tenant")) {
                    throw new Refusal(400, "Please choose Owner or Tenant");
                }
                break;
            case 2:
                if (societiesIn(answer).isEmpty()) {
                    throw new Refusal(404, "We are not in this city yet");
                }
                break;
            case 3:
                Society society = societyBySlug(answer);
                if (society == null || !slug(society.city).equals(run.answers.get(2))) {
                    throw new Refusal(404, "Please choose a society in the city you chose");
                }
                data.addProperty("societyId", society.id);
                break;
            case 4:
                Property wingFlat = firstFlatOfWing(answer);
                if (wingFlat == null || !slug(wingFlat.society.name).equals(run.answers.get(3))) {
                    throw new Refusal(404, "Please choose a wing of the society you chose");
                }
                data.addProperty("wingId", wingFlat.wingId);
                break;
            case 5:
                return fileRequest(run, customer, answer, data);
            default:
                throw new Refusal(404, "No question " + questionNo);
        }
        run.answers.put(questionNo, answer);
        data.addProperty("nextQuestionNo", questionNo + 1);
        return ok("Answer saved", data);
    }

    /** The flat's answer: the resident's request for it, pending the society's approval; the run ends. */
    private JsonObject fileRequest(Run run, Customer customer, String answer, JsonObject data) {
        Property flat = answer.matches("[0-9]+") ? state.properties.get(Integer.parseInt(answer)) : null;
        if (flat == null || !wingSlug(flat).equals(run.answers.get(4))) {
            throw new Refusal(404, "Please choose a flat of the wing you chose");
        }
        for (Membership existing : customer.memberships) {
            if (existing.property == flat && !"Rejected".equals(existing.approvalStatus)) {
                throw new Refusal(409, "You have already added " + flat.wing + "-" + flat.flatNum + ", " + flat.society.name);
            }
        }
        Membership membership = new Membership();
        membership.property = flat;
        membership.userType = "Tenant".equals(run.answers.get(1)) ? "Tenant" : "Member";
        membership.approvalStatus = "Pending";
        membership.isDefault = customer.memberships.isEmpty();
        membership.familyId = "F-" + flat.id;
        customer.memberships.removeIf(existing -> existing.property == flat);
        customer.memberships.add(membership);
        if ("Owner".equals(run.answers.get(1))) { // an owner's request goes on to his ID proof and its documents
            run.answers.put(5, answer);
            run.request = membership;
            data.addProperty("nextQuestionNo", 6);
            return ok("Home request sent", data);
        }
        runs.remove(run.id);
        data.addProperty("propertyId", flat.id);
        data.addProperty("societyId", flat.society.id);
        data.addProperty("wingId", flat.wingId);
        data.addProperty("userType", membership.userType);
        data.addProperty("pendingMessage", "Your request for " + flat.wing + "-" + flat.flatNum + ", " + flat.society.name
                + " has been sent to the society for approval");
        return ok("Home request sent", data);
    }

    // ---- lookups -------------------------------------------------------------------------------

    private List<Society> societiesIn(String citySlug) {
        List<Society> found = new ArrayList<>();
        for (Society society : state.societies.values()) {
            if (slug(society.city).equals(citySlug)) {
                found.add(society);
            }
        }
        found.sort(Comparator.comparing(s -> s.name));
        return found;
    }

    private Society societyBySlug(String societySlug) {
        for (Society society : state.societies.values()) {
            if (slug(society.name).equals(societySlug)) {
                return society;
            }
        }
        return null;
    }

    private Property firstFlatOfWing(String wingSlug) {
        for (Property flat : state.properties.values()) {
            if (wingSlug(flat).equals(wingSlug)) {
                return flat;
            }
        }
        return null;
    }

    /** The last segment of the lookup's path (the earlier answer's slug). */
    private static String lastSegment(Call call) {
        return call.path.substring(call.path.lastIndexOf('/') + 1);
    }

    JsonObject cities(Call call) {
        requireCustomer(call);
        Map<String, String> cities = new TreeMap<>();
        for (Society society : state.societies.values()) {
            cities.put(slug(society.city), society.city);
        }
        JsonArray data = new JsonArray();
        cities.forEach((slug, name) -> data.add(jsonOf("name", name, "slug", slug, "imageUrl", "city")));
        return ok("Cities", data);
    }

    JsonObject societies(Call call) {
        requireCustomer(call);
        String query = call.param("searchQuery");
        JsonArray data = new JsonArray();
        for (Society society : societiesIn(lastSegment(call))) {
            if (query == null || society.name.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                data.add(jsonOf("name", society.name, "slug", slug(society.name)));
            }
        }
        return ok(data.isEmpty() ? "No society matches " + query : "Societies", data);
    }

    JsonObject wings(Call call) {
        requireCustomer(call);
        Society society = societyBySlug(lastSegment(call));
        if (society == null) {
            throw new Refusal(404, "No such society");
        }
        Map<String, String> wings = new TreeMap<>();
        for (Property flat : state.properties.values()) {
            if (flat.society == society) {
                wings.put(flat.wing, wingSlug(flat));
            }
        }
        JsonArray data = new JsonArray();
        wings.forEach((name, slug) -> data.add(jsonOf("name", name, "slug", slug)));
        return ok("Wings", data);
    }

    JsonObject flats(Call call) {
        requireCustomer(call);
        String wing = lastSegment(call);
        List<Property> flats = new ArrayList<>();
        for (Property flat : state.properties.values()) {
            if (wingSlug(flat).equals(wing)) {
                flats.add(flat);
            }
        }
        if (flats.isEmpty()) {
            throw new Refusal(404, "No such wing");
        }
        flats.sort(Comparator.comparing(f -> f.flatNum));
        JsonArray data = new JsonArray();
        flats.forEach(flat -> data.add(jsonOf("id", flat.id, "flatNum", flat.flatNum, "wingSlug", wing)));
        return ok("Flats", data);
    }

    // ---- request a demo ------------------------------------------------------------------------

    /** A society's request for a demo: refused for a society already on the app or already asked for. */
    JsonObject requestDemo(Call call) {
        requireCustomer(call);
        String society = call.param("societyName");
        String manager = call.param("managerName");
        String mobile = call.param("managerMobileNumber");
        String city = call.param("city");
        if (society == null || manager == null || mobile == null || city == null) {
            throw new Refusal(400, "Please fill in the society, its manager's name and mobile number, and the city");
        }
        String digits = mobile.replaceAll("[^0-9]", "");
        if (!digits.matches("(91)?[6-9][0-9]{9}")) {
            throw new Refusal(400, "Please enter a valid mobile number for the manager");
        }
        if (societyBySlug(slug(society)) != null) {
            throw new Refusal(409, society + " is already on the app. Add your home to join it.");
        }
        if (demoRequests.contains(slug(society))) {
            throw new Refusal(409, "A demo for " + society + " has already been requested");
        }
        demoRequests.add(slug(society));
        return ok("Demo requested", jsonOf("title", "Thank you!",
                "message", "We will call " + manager + " on " + mobile + " to set up a demo for " + society + ", " + city + "."));
    }
}
