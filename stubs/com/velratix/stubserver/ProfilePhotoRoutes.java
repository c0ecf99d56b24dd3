/*
 * Endpoint of the stand-in server (see AppServer) that saves a resident's own profile photo:
 * uploadDocuments takes {"profilePic": <the URL of a photo uploaded to this server's file store>}
 * (see UploadRoutes), keeps it on the resident (the profile and the member lists then show it)
 * and answers with it as UploadDocumentsResponseModel's result.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import com.velratix.stubserver.AppState.Customer;

final class ProfilePhotoRoutes {
    private final AppServer server;
    private final AppState state;

    private ProfilePhotoRoutes(AppServer server, AppState state) {
        this.server = server;
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        server.route("uploadDocuments", new ProfilePhotoRoutes(server, state)::uploadDocuments, "POST");
    }

    JsonObject uploadDocuments(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        JsonElement photo = call.json.get("profilePic");
        if (photo == null || !photo.isJsonPrimitive() || !photo.getAsString().startsWith(server.rootUrl() + "files/")) {
            throw new Refusal(400, "Please upload your photo first.");
        }
        customer.profilePic = photo.getAsString();
        JsonObject data = new JsonObject(); // jsonOf would write the result as a string, which the app can't read
        data.add("result", jsonOf("profilePic", customer.profilePic));
        return ok("Profile photo updated", data);
    }
}
