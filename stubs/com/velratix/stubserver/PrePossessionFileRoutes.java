/*
 * Endpoints of the stand-in server (see AppServer) for a pre-possession home's documents (paths as in
 * the app's ApiEndpoints, answers shaped as PrepossessionDocumentsResponseModel, GetDocumentTypes,
 * GetDocumentUploadUrlModel and ImageUploadModel):
 * - documents/getHome: the caller's home's folders (the builder's agreement papers and receipts, seeded
 *   for Meera Nair's B-204 and Neha Iyer's A-103, and folder 7, "My Uploads", one sub-folder per upload
 *   type holding what the resident uploaded) and the pending documents (upload requests and uploads
 *   waiting for approval);
 * - documents/getUploadDocTypes: the upload types (folder 7's sub-folders but the power of attorney, which
 *   the registration's upload-letter sheet asks for);
 * - documents/getDocumentUploadUrl: opens an upload request of one type (a sanction letter needs its
 *   bank, dates, amount and rate) and answers its firstPublishLocationId and upload address;
 * - the registration journey's sanction-letter step (BookingRoutes) follows the latest uploaded letter;
 * - documents/ContentVersion (the upload address, keyed by the request's id): takes one file of a request (base64 versiondata),
 *   files it under My Uploads as Under Review.
 * The files are served back under /prefiles/ (seeded papers as one-page PDFs).
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import com.velratix.stubserver.AppState.Customer;
import com.velratix.stubserver.AppState.Membership;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class PrePossessionFileRoutes {
    static final int UPLOADS_FOLDER = 7;
    private static final String[] UPLOAD_TYPES = {"Sanction letter", "Aadhaar card", "PAN card", "Power of Attorney"};
    /** The types a resident picks on the documents screen (the power of attorney comes with a registration). */
    private static final int PICKED_TYPES = 3;

    /** One file: its JSON as the app reads it (Document) and the property it belongs to. */
    private static final class Upload {
        int propertyId;
        int subFolderId;
        long uploadedOn;
        JsonObject request;
        final List<JsonObject> files = new ArrayList<>();
    }

    private final AppState state;
    private final AppServer server;
    /** Seeded folders by property id: folder id -> [name, sub-folder name -> files]. */
    private final Map<Integer, Map<Integer, Object[]>> folders = new HashMap<>();
    /** Upload requests by firstPublishLocationId. */
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private final Map<String, byte[]> fileBytes = new ConcurrentHashMap<>();
    private final Map<String, String> fileTypes = new ConcurrentHashMap<>();
    private int nextId = 1;

    private PrePossessionFileRoutes(AppState state, AppServer server) {
        this.state = state;
        this.server = server;
    }

    static PrePossessionFileRoutes register(AppServer server, HttpServer http, AppState state) {
        PrePossessionFileRoutes routes = new PrePossessionFileRoutes(state, server);
        routes.seed(1223, "B-204");
        routes.seed(1005, "A-103");
        server.route("documents/getHome", routes::home, "GET");
        server.route("documents/getUploadDocTypes", routes::types, "GET");
        server.route("documents/getDocumentUploadUrl", routes::uploadUrl, "POST");
        server.route("documents/ContentVersion", routes::upload, "POST");
        http.createContext("/prefiles/", routes::file);
        return routes;
    }

    private void seed(int propertyId, String flat) {
        Map<Integer, Object[]> home = new LinkedHashMap<>();
        Map<String, List<JsonObject>> agreement = new LinkedHashMap<>();
        agreement.put("Allotment letter", List.of(seeded("Allotment letter " + flat, "-40", "Flat " + flat + " is allotted to you.")));
        agreement.put("Sale agreement", List.of(seeded("Sale agreement " + flat, "-25", "Agreement for sale of flat " + flat + "."),
                seeded("Sale agreement annexure " + flat, "-25", "Floor plan and specifications of flat " + flat + ".")));
        home.put(1, new Object[]{"Agreement documents", agreement});
        Map<String, List<JsonObject>> receipts = new LinkedHashMap<>();
        receipts.put("Booking amount", List.of(seeded("Booking receipt " + flat, "-60", "Received Rs 2,00,000 towards flat " + flat + ".")));
        home.put(2, new Object[]{"Payment receipts", receipts});
        folders.put(propertyId, home);
    }

    private JsonObject seeded(String title, String daysAgo, String line) {
        String id = "SEED-" + (nextId++);
        fileBytes.put(id, CdnRoutes.pdf(new String[][]{{title, line}}));
        fileTypes.put(id, "application/pdf");
        return jsonOf("contentId", id, "fileName", title.replace(' ', '_') + ".pdf", "fileType", "pdf",
                "url", server.rootUrl() + "prefiles/" + id, "approvalStatus", "Approved",
                "updatedOn", date(System.currentTimeMillis() + Long.parseLong(daysAgo) * 86_400_000L));
    }

    private static String date(long millis) {
        return new SimpleDateFormat("dd/M/yyyy").format(new Date(millis));
    }

    private Membership homeOf(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        Membership home = null;
        for (Membership membership : customer.memberships) {
            if (home == null || membership.isDefault) home = membership;
        }
        if (home == null) {
            throw new Refusal(400, "You have no home yet.");
        }
        return home;
    }

    @SuppressWarnings("unchecked")
    JsonObject home(Call call) {
        int propertyId = homeOf(call).property.id;
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, Object[]> folder : folders.getOrDefault(propertyId, Map.of()).entrySet()) {
            Map<String, List<JsonObject>> subs = (Map<String, List<JsonObject>>) folder.getValue()[1];
            JsonArray subFolders = new JsonArray();
            int sub = 1;
            for (Map.Entry<String, List<JsonObject>> entry : subs.entrySet()) {
                subFolders.add(subFolder(folder.getKey() * 10 + sub++, entry.getKey(), entry.getValue()));
            }
            list.add(folder(folder.getKey(), (String) folder.getValue()[0], subFolders));
        }
        JsonArray pending = new JsonArray();
        JsonArray uploadFolders = new JsonArray();
        for (int type = 1; type <= UPLOAD_TYPES.length; type++) {
            List<JsonObject> files = new ArrayList<>();
            for (Upload upload : uploads.values()) {
                if (upload.propertyId != propertyId || upload.subFolderId != type) continue;
                files.addAll(upload.files);
            }
            uploadFolders.add(subFolder(type, UPLOAD_TYPES[type - 1], files));
        }
        for (Upload upload : uploads.values()) {
            if (upload.propertyId == propertyId) pending.add(upload.request);
        }
        list.add(folder(UPLOADS_FOLDER, "My Uploads", uploadFolders));
        JsonObject data = jsonOf("bookingId", "BK-" + propertyId);
        data.add("folders", list);
        data.add("pendingDocuments", pending);
        return ok("Documents", data);
    }

    private static JsonObject subFolder(int id, String name, List<JsonObject> files) {
        JsonArray documents = new JsonArray();
        String updated = null;
        for (JsonObject file : files) {
            documents.add(file);
            updated = file.get("updatedOn").getAsString();
        }
        JsonObject sub = jsonOf("id", id, "subFolderName", name, "total_Documents", files.size(), "updatedOn", updated);
        sub.add("documents", documents);
        return sub;
    }

    private static JsonObject folder(int id, String name, JsonArray subFolders) {
        int total = 0;
        String updated = null;
        for (JsonElement sub : subFolders) {
            total += sub.getAsJsonObject().get("total_Documents").getAsInt();
            JsonElement on = sub.getAsJsonObject().get("updatedOn");
            if (on != null && !on.isJsonNull()) updated = on.getAsString();
        }
        JsonObject folder = jsonOf("id", id, "folderName", name, "total_Documents", total, "updatedOn", updated);
        folder.add("subFolders", subFolders);
        return folder;
    }

    JsonObject types(Call call) {
        homeOf(call);
        JsonArray subFolders = new JsonArray();
        for (int type = 1; type <= PICKED_TYPES; type++) {
            subFolders.add(jsonOf("id", type, "subFolderName", UPLOAD_TYPES[type - 1]));
        }
        JsonObject data = new JsonObject();
        data.add("subFolders", subFolders);
        return ok("Document types", data);
    }

    JsonObject uploadUrl(Call call) {
        int propertyId = homeOf(call).property.id;
        String given = call.param("firstPublishLocationId");
        Upload known = given == null ? null : uploads.get(given);
        if (known != null && known.propertyId == propertyId) {
            return ok("Upload URL", known.request);
        }
        String type = call.param("subFolder");
        int subFolderId = 0;
        for (int i = 0; i < UPLOAD_TYPES.length; i++) {
            if (UPLOAD_TYPES[i].equalsIgnoreCase(type == null ? "" : type)) subFolderId = i + 1;
        }
        if (subFolderId == 0) {
            throw new Refusal(400, "Please select the document type.");
        }
        JsonElement details = call.json.get("additionalDetails");
        if (subFolderId == 1) {
            JsonObject d = details != null && details.isJsonObject() ? details.getAsJsonObject() : new JsonObject();
            for (String key : new String[]{"bankName", "loanSanctionDate", "sanctionValidTillDate", "sanctionedAmount", "rateOfInterest"}) {
                if (!d.has(key)) throw new Refusal(400, "The sanction letter needs its " + key + ".");
            }
        }
        Upload upload = new Upload();
        upload.propertyId = propertyId;
        upload.subFolderId = subFolderId;
        String id = "FPL-" + (nextId++);
        upload.request = jsonOf("firstPublishLocationId", id, "documentUploadUrl", "ContentVersion",
                "approvalStatus", "Request Initiated", "title", UPLOAD_TYPES[subFolderId - 1],
                "subFolderId", subFolderId, "subFolderName", UPLOAD_TYPES[subFolderId - 1],
                "folderId", UPLOADS_FOLDER, "folderName", "My Uploads");
        if (details != null && details.isJsonObject()) upload.request.add("additionalDetails", details);
        uploads.put(id, upload);
        return ok("Upload URL", upload.request);
    }

    JsonObject upload(Call call) {
        String id = call.param("firstPublishLocationId");
        Upload upload = id == null ? null : uploads.get(id);
        // The request's id keys its upload address: the registration's sheet sends its pre-possession token (blank,
        // as no screen fetches one) instead of the session, so a session is checked only when one is sent.
        if (upload == null || call.bearer() != null && upload.propertyId != homeOf(call).property.id) {
            throw new Refusal(400, "No such upload request.");
        }
        String data = call.param("versiondata");
        byte[] bytes;
        try {
            bytes = data == null ? new byte[0] : Base64.getMimeDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        if (bytes.length == 0) {
            throw new Refusal(400, "The file is empty.");
        }
        String title = call.param("Title", "PathOnClient");
        String contentId = "068" + (nextId++);
        boolean pdf = title != null && title.toLowerCase().endsWith(".pdf");
        fileBytes.put(contentId, bytes);
        fileTypes.put(contentId, pdf ? "application/pdf" : "image/jpeg");
        JsonObject file = jsonOf("contentId", contentId, "fileName", title, "fileType", pdf ? "pdf" : "jpeg",
                "url", server.rootUrl() + "prefiles/" + contentId, "approvalStatus", "Under Review",
                "firstPublishLocationId", id, "updatedOn", date(System.currentTimeMillis()));
        upload.files.add(file);
        upload.uploadedOn = System.currentTimeMillis();
        upload.request.addProperty("approvalStatus", "Under Review");
        return jsonOf("statusCode", 200, "message", "Uploaded", "id", contentId, "success", true);
    }

    /** Fills the registration journey's sanction-letter step from the property's latest uploaded letter, if any. */
    void sanctionLetter(int propertyId, JsonObject step) {
        for (Upload upload : uploads.values()) {
            if (upload.propertyId != propertyId || upload.subFolderId != 1 || upload.files.isEmpty()) continue;
            JsonArray documents = new JsonArray();
            upload.files.forEach(documents::add);
            step.add("status", upload.request.get("approvalStatus"));
            step.add("additionalDetails", upload.request.get("additionalDetails"));
            step.add("documents", documents);
            step.addProperty("uploadedOn", upload.uploadedOn);
        }
    }

    private void file(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring("/prefiles/".length());
        byte[] body = fileBytes.get(id);
        exchange.getResponseHeaders().set("Content-Type", body == null ? "text/plain" : fileTypes.get(id));
        if (body == null) body = "Not found".getBytes();
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(fileBytes.containsKey(id) ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
