/*
 * Registration appointment endpoints of the stand-in server (see AppServer; paths as in the app's
 * ApiEndpoints.RegistrationApi, answers shaped as SlotResponse and UpdateScheduleResponse): the
 * registration journey's next action (BookingRoutes adds it to registration/getDetails), the appointment
 * slots at the sub-registrar's office on the next five working days (two buyers a slot; the first slot is
 * seeded full), and booking one for the caller's flat. A new booking moves the flat's appointment.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RegistrationRoutes {
    private static final String[] TIMINGS = {"10:00 AM - 11:00 AM", "12:00 PM - 01:00 PM", "03:00 PM - 04:00 PM"};
    private static final int PER_SLOT = 2;

    private final AppState state;
    /** Booked slot id of each flat (property id); negative ids are other buyers' seeded bookings. */
    private final Map<Integer, String> booked = new HashMap<>();
    /** The booked slot's label ("dd MMM, 10:00 AM - 11:00 AM") of each flat. */
    private final Map<Integer, String> labels = new HashMap<>();

    private RegistrationRoutes(AppState state) {
        this.state = state;
        booked.put(-1, days().get(0) + "-0");
        booked.put(-2, days().get(0) + "-0");
    }

    static RegistrationRoutes register(AppServer server, AppState state) {
        RegistrationRoutes routes = new RegistrationRoutes(state);
        server.route("registration/getSlots", routes::slots, "GET");
        server.route("registration/updateSchedule", routes::update, "POST");
        state.appointments = routes;
        return routes;
    }

    private AppState.Property flatOf(Call call) {
        AppState.Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        AppState.Membership home = LoginRoutes.defaultMembership(customer);
        if (home == null) {
            throw new Refusal(404, "No booking found for this home.");
        }
        return home.property;
    }

    /** Whether the flat has booked its registration appointment. */
    boolean isBooked(int flatId) {
        return booked.containsKey(flatId);
    }

    /** The journey's next action for the flat: book (or move) the registration appointment. */
    JsonObject nextAction(AppState.Property flat) {
        String label = labels.get(flat.id);
        JsonObject results = jsonOf("title", label == null ? "Book your registration appointment" : "Registration on " + label,
                "text", label == null ? "Pick a slot at the sub-registrar's office" : "At " + addressOf(flat),
                "isSchedule", true);
        JsonObject action = jsonOf("title", "Next action", "type", "preRegistration",
                "status", label == null ? "Pending" : "Scheduled");
        action.add("results", results);
        return action;
    }

    private static List<LocalDate> days() {
        return KhoSlotRoutes.days();
    }

    private int bookings(String slotId) {
        return KhoSlotRoutes.bookings(booked, slotId);
    }

    private static String addressOf(AppState.Property flat) {
        return "Sub-registrar's office, near " + flat.society.name;
    }

    JsonObject slots(Call call) {
        AppState.Property flat = flatOf(call);
        JsonArray dates = new JsonArray();
        for (LocalDate day : days()) {
            JsonArray slots = new JsonArray();
            for (int i = 0; i < TIMINGS.length; i++) {
                String id = day + "-" + i;
                slots.add(jsonOf("slotId", id, "timing", TIMINGS[i], "isChecked", false,
                        "availabilty", id.equals(booked.get(flat.id)) ? "Booked" : bookings(id) < PER_SLOT ? "Available" : "Full"));
            }
            JsonObject date = jsonOf("slotDate", day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                    "isChecked", false);
            date.add("slots", slots);
            dates.add(date);
        }
        JsonObject data = jsonOf("address", addressOf(flat), "googleMapLink", "https://maps.example/?q=Sub-registrar",
                "bookingId", "BK-" + flat.id);
        data.add("dates", dates);
        return ok("Slots fetched", data);
    }

    JsonObject update(Call call) {
        AppState.Property flat = flatOf(call);
        String slotId = call.json.has("scheduledSlotId") ? call.json.get("scheduledSlotId").getAsString() : "";
        int slot = -1;
        for (LocalDate day : days()) {
            for (int i = 0; i < TIMINGS.length; i++) if (slotId.equals(day + "-" + i)) slot = i;
        }
        if (slot < 0) {
            throw new Refusal(400, "Please pick one of the offered slots.");
        }
        if (!slotId.equals(booked.get(flat.id)) && bookings(slotId) >= PER_SLOT) {
            throw new Refusal(400, "This slot is full. Please pick another one.");
        }
        booked.put(flat.id, slotId);
        LocalDate day = LocalDate.parse(slotId.substring(0, 10));
        labels.put(flat.id, day.format(java.time.format.DateTimeFormatter.ofPattern("dd MMM")) + ", " + TIMINGS[slot]);
        boolean poa = call.json.has("POAUploaded") && call.json.get("POAUploaded").getAsBoolean();
        return ok("Registration appointment booked", jsonOf("POAContactName", poa ? "Relationship manager" : "",
                "POAContactNumber", poa ? "9876500100" : "", "address", addressOf(flat), "appointmentStatus", "Scheduled",
                "googleMapLink", "https://maps.example/?q=Sub-registrar", "message", "Your registration appointment is booked."));
    }
}
