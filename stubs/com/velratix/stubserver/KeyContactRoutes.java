/*
 * Endpoints of the stand-in server (see AppServer) for the society's key (emergency) contacts
 * (user/getKeyContacts): the own desks of the society of the home the call is about (propertyId, else the
 * default), then the city's emergency services. Answer shape as CriticalContactsModel parses it.
 */
package com.velratix.stubserver;

import static com.velratix.stubserver.AppServer.ok;
import static com.velratix.stubserver.AppState.jsonOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velratix.stubserver.AppServer.Call;
import com.velratix.stubserver.AppServer.Refusal;
import com.velratix.stubserver.AppState.Customer;
import com.velratix.stubserver.AppState.Society;

final class KeyContactRoutes {

    private final AppState state;

    private KeyContactRoutes(AppState state) {
        this.state = state;
    }

    static void register(AppServer server, AppState state) {
        server.route("user/getKeyContacts", new KeyContactRoutes(state)::keyContacts, "GET");
    }

    JsonObject keyContacts(Call call) {
        Customer customer = state.customerForToken(call.bearer());
        if (customer == null) {
            throw new Refusal(401, "Your session has expired. Please log in again.");
        }
        JsonArray sections = new JsonArray();
        if (!customer.memberships.isEmpty()) {
            Society society = LoginRoutes.selectedMembership(customer, call).property.society;
            JsonArray desks = new JsonArray();
            desks.add(jsonOf("title", "Security desk", "name", "Main gate", "mobileNo", "9876500201",
                    "location", society.name + ", gate 1"));
            desks.add(jsonOf("title", "Facility manager", "name", "Sanjay Patil", "mobileNo", "9876500202",
                    "location", society.name + ", club house"));
            sections.add(section(society.name, desks));
            JsonArray city = new JsonArray();
            city.add(jsonOf("title", "Police", "name", society.area + " police station", "mobileNo", "100",
                    "location", society.city));
            city.add(jsonOf("title", "Fire brigade", "name", society.city + " fire brigade", "mobileNo", "101",
                    "location", society.city));
            city.add(jsonOf("title", "Ambulance", "name", "Ambulance", "mobileNo", "108", "location", society.city));
            sections.add(section("Emergency services", city));
        }
        JsonObject data = new JsonObject();
        data.add("keyContacts", sections);
        return ok("Key contacts", data);
    }

    private static JsonObject section(String title, JsonArray contacts) {
        JsonObject section = jsonOf("title", title);
        section.add("contacts", contacts);
        return section;
    }
}
