/*
 * Endpoints of the stand-in server (see AppServer) for scheduling the key handover (paths as in the app's
 * ApiEndpoints.KhoApi, answers shaped as StatusResponse, SlotResponse, CreateKhoScheduleResponse and
 * SuccessModel): the schedule status (fully paid once the flat's pre-possession ledger in PaymentRoutes has
 * nothing due, else the amount pending), the handover slots of the next five working days (two residents a
 * slot), booking one for the flat, and the occupancy survey that follows it.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class KhoSlotRoutes {
    private static final String[] TIMINGS = {"10:00 AM - 11:00 AM", "11:30 AM - 12:30 PM", "03:00 PM - 04:00 PM"};
    private static final int PER_SLOT = 2;
    private static final String[] USAGES = {"Self occupied", "Rented out", "Vacant"};

    private final AppState state;
    private final PaymentRoutes payments;
    /** Booked slot (date-index id) of each flat, and the occupancy each flat reported. */
    private final Map<Integer, String> booked = new HashMap<>();
    private final Map<Integer, String> usages = new HashMap<>();

    private KhoSlotRoutes(AppState state, PaymentRoutes payments) {
        this.state = state;
        this.payments = payments;
    }

    static KhoSlotRoutes register(AppServer server, AppState state, PaymentRoutes payments) {
        KhoSlotRoutes routes = new KhoSlotRoutes(state, payments);
        server.route("KHO/scheduleStatus", routes::status, "GET");
        server.route("KHO/getSlots", routes::slots, "GET");
        server.route("KHO/createSchedule", routes::create, "POST");
        server.route("KHO/propertyUsage", routes::propertyUsage, "POST");
        state.handovers = routes;
        return routes;
    }

    /** The slot the flat booked, or null. */
    String bookedSlot(int flatId) {
        return booked.get(flatId);
    }

    private AppState.Property flatOf(Call call) {
        AppState.Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        AppState.Membership home = null;
        for (AppState.Membership membership : customer.memberships) {
            if (home == null || membership.isDefault) home = membership;
        }
        if (home == null) {
            throw new Refusal(404, "No flat is registered for you.");
        }
        return home.property;
    }

    JsonObject status(Call call) {
        double due = payments.dueOf(flatOf(call).id);
        if (due <= 0) {
            return ok("Status fetched", jsonOf("amountPending", 0, "status", "Fully paid",
                    "message", "Your account is clear. Pick a slot for your key handover."));
        }
        return ok("Status fetched", jsonOf("amountPending", (int) due, "status", "Payment pending",
                "message", String.format("₹%,.0f is still due on your flat. Please clear it to schedule your key handover.", due)));
    }

    /** The next five working days from tomorrow, each with its slots (the registration appointment's too). */
    static List<LocalDate> days() {
        List<LocalDate> days = new ArrayList<>();
        for (LocalDate day = LocalDate.now().plusDays(1); days.size() < 5; day = day.plusDays(1)) {
            if (day.getDayOfWeek() != DayOfWeek.SUNDAY) days.add(day);
        }
        return days;
    }

    private int bookings(String slotId) {
        return bookings(booked, slotId);
    }

    /** How many flats have booked that slot. */
    static int bookings(Map<Integer, String> booked, String slotId) {
        int count = 0;
        for (String slot : booked.values()) if (slot.equals(slotId)) count++;
        return count;
    }

    private static String addressOf(AppState.Property flat) {
        return "Site office, " + flat.society.name + " (for " + flat.wing + "-" + flat.flatNum + ")";
    }

    JsonObject slots(Call call) {
        AppState.Property flat = flatOf(call);
        JsonArray dates = new JsonArray();
        for (LocalDate day : days()) {
            JsonArray slots = new JsonArray();
            for (int i = 0; i < TIMINGS.length; i++) {
                String id = day + "-" + i;
                slots.add(jsonOf("slotId", id, "timing", TIMINGS[i], "isChecked", false,
                        "availabilty", bookings(id) < PER_SLOT ? "Available" : "Full"));
            }
            JsonObject date = jsonOf("slotDate", day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                    "isChecked", false);
            date.add("slots", slots);
            dates.add(date);
        }
        JsonObject data = jsonOf("address", addressOf(flat), "googleMapLink", "https://maps.example/?q=Maple+Residency",
                "bookingId", "BK-" + flat.id);
        data.add("dates", dates);
        return ok("Slots fetched", data);
    }

    JsonObject create(Call call) {
        AppState.Property flat = flatOf(call);
        if (payments.dueOf(flat.id) > 0) {
            throw new Refusal(400, "Please clear the amount due before scheduling your key handover.");
        }
        String slotId = call.json.has("scheduledSlotId") ? call.json.get("scheduledSlotId").getAsString() : "";
        boolean offered = false;
        for (LocalDate day : days()) offered |= slotId.startsWith(day + "-");
        if (!offered) {
            throw new Refusal(400, "Please pick one of the offered slots.");
        }
        if (booked.containsKey(flat.id) && !slotId.equals(booked.get(flat.id))
                && !(call.json.has("isResschedule") && call.json.get("isResschedule").getAsBoolean())) {
            throw new Refusal(400, "Your key handover is already scheduled.");
        }
        if (!slotId.equals(booked.get(flat.id)) && bookings(slotId) >= PER_SLOT) {
            throw new Refusal(400, "This slot is full. Please pick another one.");
        }
        booked.put(flat.id, slotId);
        JsonArray options = new JsonArray();
        for (String usage : USAGES) options.add(usage);
        JsonObject data = jsonOf("KBRSId", "KBRS-" + flat.id, "status", true, "address", addressOf(flat),
                "message", "Your key handover is scheduled.");
        data.add("propertyUsageOptions", options);
        return ok("Key handover scheduled", data);
    }

    JsonObject propertyUsage(Call call) {
        AppState.Property flat = flatOf(call);
        String usage = call.json.has("propertyUsage") ? call.json.get("propertyUsage").getAsString() : "";
        if (!List.of(USAGES).contains(usage)) {
            throw new Refusal(400, "Please pick how the flat will be used.");
        }
        usages.put(flat.id, usage);
        return ok("Occupancy details saved", null);
    }
}
