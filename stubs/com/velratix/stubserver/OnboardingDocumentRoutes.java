/*
 * Endpoints of the stand-in server (see AppServer) for the home questionnaire's document step: an owner's
 * request for a flat goes on to question 6 ("otherDocuments"), whose screen lists the documents that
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

final class OnboardingDocumentRoutes {

    private final AppServer server;
    private final AppState state;

    private OnboardingDocumentRoutes(AppServer server, AppState state) {
        this.server = server;
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        OnboardingDocumentRoutes routes = new OnboardingDocumentRoutes(server, state);
        server.route("getOtherDocuments", routes::otherDocuments, "GET");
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
