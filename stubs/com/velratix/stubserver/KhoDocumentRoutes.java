/*
 * Endpoint of the stand-in server (see AppServer) for the documents and the stand-in person of a booked key
 * handover (path as in the app's ApiEndpoints.KhoApi, answer shaped as UploadKhoDocumentResponse):
 * KHO/uploadDocument takes, under the flat's schedule (its KBRSId and booked slot from KhoSlotRoutes), the
 * person who will collect the keys in the applicants' absence (name and mobile number) and each document's
 * Base64 bytes (a power of attorney or letter of authority), which it stores in memory.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class KhoDocumentRoutes {
    private final AppState state;
    private final KhoSlotRoutes slots;
    /** The person each flat named to collect its keys, and the documents stored for its handover. */
    private final Map<Integer, JsonObject> persons = new HashMap<>();
    private final Map<Integer, List<byte[]>> documents = new HashMap<>();

    private KhoDocumentRoutes(AppState state, KhoSlotRoutes slots) {
        this.state = state;
        this.slots = slots;
    }

    static void register(AppServer server, AppState state, KhoSlotRoutes slots) {
        KhoDocumentRoutes routes = new KhoDocumentRoutes(state, slots);
        server.route("KHO/uploadDocument", routes::upload, "POST");
    }

    private static String text(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    JsonObject upload(Call call) {
        AppState.Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        AppState.Membership home = LoginRoutes.defaultMembership(customer);
        if (home == null) {
            throw new Refusal(404, "No flat is registered for you.");
        }
        int flat = home.property.id;
        String slotId = text(call.json, "scheduledSlotId");
        if (!text(call.json, "KBRSId").equals("KBRS-" + flat) || !slotId.equals(slots.bookedSlot(flat))) {
            throw new Refusal(400, "Please schedule your key handover first.");
        }
        String first = text(call.json, "firstName"), last = text(call.json, "lastName");
        String mobile = text(call.json, "mobileNumber");
        if (call.json.has("firstName") || call.json.has("mobileNumber")) {
            if (first.isEmpty() || last.isEmpty() || !mobile.matches("\\d{10}")) {
                throw new Refusal(400, "Please give the name and 10-digit mobile number of the person collecting the keys.");
            }
            persons.put(flat, jsonOf("firstName", first, "lastName", last, "mobileNumber", mobile));
        }
        JsonObject document = null;
        String encoded = text(call.json, "document");
        if (!encoded.isEmpty()) {
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(encoded);
            } catch (IllegalArgumentException e) {
                throw new Refusal(400, "The document could not be read.");
            }
            if (bytes.length == 0) {
                throw new Refusal(400, "The document could not be read.");
            }
            documents.computeIfAbsent(flat, f -> new ArrayList<>()).add(bytes);
            String name = text(call.json, "fileName") + "." + text(call.json, "uploadType");
            System.out.println("[AppServer] KHO document " + name + " of flat " + flat + " stored " + bytes.length + " bytes");
            document = jsonOf("fileName", name, "fileType", text(call.json, "uploadType"), "approvalStatus", "Pending");
        }
        JsonObject person = persons.get(flat);
        JsonArray attendees = new JsonArray();
        if (person != null) attendees.add(text(person, "firstName") + " " + text(person, "lastName"));
        JsonObject data = jsonOf("KBRSId", "KBRS-" + flat, "scheduledSlotId", slotId, "status", true,
                "documentType", text(call.json, "documentType"), "documentStatus", document == null ? "Not uploaded" : "Uploaded",
                "POAContactName", person == null ? null : attendees.get(0).getAsString(),
                "POAContactNumber", person == null ? null : text(person, "mobileNumber"),
                "message", "Details saved");
        data.add("attendees", attendees);
        data.add("documents", document);
        return ok("Details saved", data);
    }
}
