/*
 * Endpoints of the stand-in server (see AppServer) for the home questionnaire's ID and document steps: an owner's
 * request for a flat goes on to question 6 ("idDocument"): getIdDocuments names the ID proofs taken (Aadhaar, PAN,
 * voter ID, with the resident's saved one and his profile photo), uploadDocuments (wrapped: ProfilePhotoRoutes keeps
 * the photo) keeps {"idDocuments":{"type","images"}} of uploaded files, and the answer needs the photo and the proof.
 * Then question 7 ("otherDocuments"), whose screen lists the documents that
 * getOtherDocuments names for the home (OtherDocumentResponseModel: type and title; an owner's sale agreement
 * and an optional other proof, a tenant's rent agreement and police NOC) and then answers with the uploaded
 * files' addresses (getUploadUrls and the upload, UploadRoutes) and the tenure end date; the answer is checked
 * and kept on the resident's request for the flat (Membership.otherDocuments).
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
import java.util.HashMap;
import java.util.Map;

final class OnboardingDocumentRoutes {

    private final AppServer server;
    private final AppState state;
    /** The ID proof types taken (type as the app names them). */
    private static final String[] ID_TYPES = {"Aadhar", "Pan", "Voter Id"};
    /** Each resident's saved ID proof ({"type","images"}), by customer id. */
    private final Map<Integer, JsonObject> idDocuments = new HashMap<>();

    private OnboardingDocumentRoutes(AppServer server, AppState state) {
        this.server = server;
        this.state = state;
    }

    static OnboardingDocumentRoutes register(AppServer server, AppState state) {
        OnboardingDocumentRoutes routes = new OnboardingDocumentRoutes(server, state);
        server.route("getOtherDocuments", routes::otherDocuments, "GET");
        server.route("getIdDocuments", routes::idDocumentTypes, "GET");
        AppServer.Handler photo = server.handlerOf("uploadDocuments");
        server.route("uploadDocuments", call -> call.json.has("idDocuments") ? routes.uploadIdDocument(call) : photo.handle(call), "POST");
        return routes;
    }

    private Customer requireCustomer(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        return customer;
    }

    /** The ID proofs taken, the resident's saved one with its images, and his profile photo. */
    JsonObject idDocumentTypes(Call call) {
        Customer customer = requireCustomer(call);
        JsonObject saved = idDocuments.get(customer.id);
        JsonArray list = new JsonArray();
        for (String type : ID_TYPES) {
            JsonObject document = jsonOf("type", type, "title", type);
            if (saved != null && saved.get("type").getAsString().equals(type)) {
                document.add("images", saved.get("images"));
            }
            list.add(document);
        }
        JsonObject data = jsonOf("profilePic", customer.profilePic);
        data.add("idDocuments", list);
        return ok("ID documents", data);
    }

    /** Checks an ID proof ({"type","images":[url]}): a type taken, and files uploaded to this server. */
    private JsonObject checkedIdDocument(JsonElement given) {
        JsonObject document = given != null && given.isJsonObject() ? given.getAsJsonObject() : new JsonObject();
        String type = document.has("type") ? document.get("type").getAsString() : "";
        if (!java.util.Arrays.asList(ID_TYPES).contains(type)) {
            throw new Refusal(400, "Please choose an ID proof");
        }
        JsonArray images = document.has("images") ? document.getAsJsonArray("images") : new JsonArray();
        if (images.isEmpty()) {
            throw new Refusal(400, "Please upload your ID proof");
        }
        for (JsonElement image : images) {
            if (!image.getAsString().startsWith(server.rootUrl() + "files/")) {
                throw new Refusal(400, "Please upload your ID proof again");
            }
        }
        JsonObject checked = jsonOf("type", type);
        checked.add("images", images);
        return checked;
    }

    /** uploadDocuments with {"idDocuments":{...}}: keeps the resident's ID proof. */
    JsonObject uploadIdDocument(Call call) {
        Customer customer = requireCustomer(call);
        JsonObject document = checkedIdDocument(call.json.get("idDocuments"));
        idDocuments.put(customer.id, document);
        JsonObject result = new JsonObject();
        result.add("idDocuments", document);
        JsonObject data = new JsonObject();
        data.add("result", result);
        return ok("ID proof uploaded", data);
    }

    /** The ID step's answer: the resident's profile photo is saved and the proof is the one he uploaded. */
    void saveIdAnswer(Customer customer, JsonElement answer) {
        if (customer.profilePic == null || customer.profilePic.isEmpty()) {
            throw new Refusal(400, "Please upload your profile photo");
        }
        JsonObject document = checkedIdDocument(answer);
        if (!document.equals(idDocuments.get(customer.id))) {
            throw new Refusal(400, "Please upload your ID proof");
        }
    }

    boolean hasIdDocument(Customer customer) {
        return idDocuments.containsKey(customer.id);
    }

    /** The documents a home asks for: type, title, and whether it may be left out. */
    private static String[][] documents(String userType) {
        return "Tenant".equals(userType)
                ? new String[][]{{"Agreement", "Rent agreement", "required"}, {"NOC", "Police NOC", "required"}}
                : new String[][]{{"Agreement", "Sale agreement", "required"}, {"optionalDocuments", "Other proof (optional)", ""}};
    }

    private Membership membership(Customer customer, String propertyId) {
        for (Membership membership : customer.memberships) {
            if (String.valueOf(membership.property.id).equals(propertyId)) {
                return membership;
            }
        }
        throw new Refusal(404, "Please add this home first");
    }

    /** The documents of the caller's request for a home (header propertyId). */
    JsonObject otherDocuments(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        Membership membership = membership(customer, call.param("propertyId"));
        JsonArray list = new JsonArray();
        for (String[] document : documents(membership.userType)) {
            list.add(jsonOf("type", document[0], "title", document[1]));
        }
        JsonObject data = new JsonObject();
        data.add("otherDocuments", list);
        return ok("Documents", data);
    }

    /**
     * The document question's answer ({"otherDocuments":[{"type","images":[url]}],"tenureDate"}): each required
     * document has a file uploaded to this server, and the tenure end date is given; kept on the request.
     */
    static void saveAnswer(AppServer server, Membership membership, JsonElement answer) {
        JsonObject given = answer != null && answer.isJsonObject() ? answer.getAsJsonObject() : new JsonObject();
        if (!given.has("tenureDate") || given.get("tenureDate").getAsString().isEmpty()) {
            throw new Refusal(400, "Please select the tenure end date");
        }
        JsonArray uploaded = given.has("otherDocuments") ? given.getAsJsonArray("otherDocuments") : new JsonArray();
        for (String[] document : documents(membership.userType)) {
            boolean found = false;
            for (JsonElement entry : uploaded) {
                JsonObject doc = entry.getAsJsonObject();
                if (document[0].equals(doc.get("type").getAsString())) {
                    for (JsonElement image : doc.getAsJsonArray("images")) {
                        if (!image.getAsString().startsWith(server.rootUrl() + "files/")) {
                            throw new Refusal(400, "Please upload the " + document[1] + " again");
                        }
                        found = true;
                    }
                }
            }
            if (!found && !document[2].isEmpty()) {
                throw new Refusal(400, "Please upload the " + document[1]);
            }
        }
        membership.otherDocuments = uploaded;
        membership.tenureDate = given.get("tenureDate").getAsString();
    }
}
