package com.velratix.bellevie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.velratix.bellevie.run.AppSession;
import com.velratix.bellevie.run.PushRelay;
import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.ui.main.MainActivity;
import com.velratix.stubserver.AppServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.LocalData;

/** Visitors, gate passes, helpers and vehicles, each from the start through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VisitorsTest extends StandInTest {
    private static Screen homeOf(String mobile) throws Exception {
        return Residents.homeOf(server, mobile);
    }

    /** Follows the underlined link (a clickable span) of the text shown on the screen, as the start command's tap does. */
    private static Screen followLink(Screen screen, String text) {
        screen.tap(text);
        for (int i = 0; i < 5 && screen.texts().contains(text); i++) {
            screen.settle(); // the server's answer may come after a quiet moment on a busy machine
        }
        return screen;
    }

    private static String shownStartingWith(Screen screen, String prefix) {
        for (String text : screen.texts()) {
            if (text.startsWith(prefix)) return text;
        }
        return null;
    }

    /** A package the guard collected: its parcel code is made once, then shown again from the server. */
    @Test
    public void parcelCodeOfACollectedPackage() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Visitors");
        followLink(screen, "Generate parcel code");
        String code = shownStartingWith(screen, "Parcel code ");
        assertTrue(screen.describe(), code != null && code.matches("Parcel code \\d{4}"));
        screen.back().tap("Visitors"); // the list again from the server
        followLink(screen, "View parcel code");
        assertTrue(screen.describe(), screen.texts().contains(code));
    }

    /** A delivery let in at the gate without a gate pass: no empty gate pass link on the rows. */
    @Test
    public void noEmptyGatePassLinkOnTheRows() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Visitors");
        assertTrue(screen.describe(), screen.texts().contains("Parcel express"));
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(List.of(screen.activity().getWindow().getDecorView()));
        while (!views.isEmpty()) {
            View view = views.pop();
            for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                views.push(((android.view.ViewGroup) view).getChildAt(i));
            }
            assertFalse(screen.describe(), view.getId() == R.id.txt_gate_pass && view.isShown()
                    && ((android.widget.TextView) view).getText().length() == 0);
        }
    }

    /** The visitors' filter popup lists the server's filters; one narrows the list. */
    @Test
    public void visitorsFilteredFromThePopup() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Visitors").tap("img1");
        assertTrue(screen.describe(), screen.texts().containsAll(java.util.Arrays.asList("All", "Guests", "Deliveries", "Cabs")));
        screen.tap("Cabs");
        assertTrue(screen.describe(), screen.texts().contains("City cabs"));
        assertFalse(screen.describe(), screen.texts().contains("Ravi kumar"));
    }

    /** The seeded guest pass cancelled from its menu leaves the active passes. */
    @Test
    public void passCancelledFromItsMenu() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Visitors").tap("tv_upcoming");
        assertTrue(screen.describe(), screen.describe().contains("img_three_dots"));
        screen.tap("img_three_dots").tap("Cancel").tap("Yes");
        assertTrue(screen.describe(), screen.texts().contains("Your pre-approval is cancelled"));
        assertFalse(screen.describe(), screen.describe().contains("img_three_dots"));
    }

    /**
     * A guest taken off the seeded pass on its manage screen, whose search by part of a name lists only the guest whose
     * name holds it: back on the pass's guests, the one left shows alone.
     */
    @Test
    public void guestRemovedFromAPass() throws Exception {
        Screen screen = homeOf("9876500003").tap("tv_skip").tap("Visitors").tap("tv_upcoming").tap("tv_visitor_id").tap("edit_button");
        screen.type("et_guest_search", "Kab");
        assertTrue(screen.describe(), screen.texts().contains("Kabir Nair") && !screen.texts().contains("Meera Nair"));
        screen.type("et_guest_search", "").tap("img_delete").tap("Yes").back();
        for (int i = 0; i < 10 && screen.texts().contains("Meera Nair"); i++) {
            screen.settle(); // the guests are asked anew on return; on a busy machine the answer comes late
        }
        assertFalse(screen.describe(), screen.texts().contains("Meera Nair"));
        assertTrue(screen.describe(), screen.texts().contains("Kabir Nair"));
    }

    /** A pass's guests re-created (a rotation): they read their pass again, so back still returns to the passes. */
    @Test
    public void passGuestsRecreatedStillGoBack() throws Exception {
        Screen screen = homeOf("9876500003").tap("tv_skip").tap("Visitors").tap("tv_upcoming").tap("tv_visitor_id");
        screen.activity().recreate();
        screen.settle();
        assertTrue(screen.describe(), screen.describe().contains("PreApprovedGuestListFragment"));
        screen.back();
        assertTrue(screen.describe(), screen.describe().contains("MyVisitorsFragment"));
    }

    /** A delivery at the gate (the pop-up that the visitor request's push opens): left at the gate, the list shows it so. */
    @Test
    public void visitorAtTheGateLeftAtTheGate() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE);
        android.os.Bundle push = new android.os.Bundle();
        push.putString("deepLink", "/visitorRequest");
        push.putString("_id", "v5");
        push.putString("flatId", "1");
        push.putString("name", "Swift Couriers");
        push.putString("text", "Swift Couriers is at the gate");
        push.putString("vmsPackagesEnabled", "true");
        push.putString("timeStamp", String.valueOf(System.currentTimeMillis()));
        ((MainActivity) screen.activity()).handleVisitorRequestDeeplink(push, new androidx.navigation.NavOptions.Builder());
        screen.settle();
        assertTrue(screen.describe(), screen.describe().contains("NotificationPopUpFragment"));
        screen.tap("btn_leave_at_gate");
        assertFalse(screen.describe(), screen.describe().contains("NotificationPopUpFragment"));
        screen.tap("Visitors");
        // the collected parcel's row and now this delivery's
        assertTrue(screen.describe(), java.util.Collections.frequency(screen.texts(), "Leave at gate by Asha Rao") == 2);
    }

    /** A helper of the home removed from his category's screen: the server's message, then he can be added again; a search that matches none says so. */
    @Test
    public void helperRemovedFromTheCategoryScreen() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Helpers").tap("img1").tap("Cook").tap("btn_add").tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().contains("Lakshmi Devi has been removed"));
        screen.tap("Okay");
        assertTrue(screen.describe(), screen.texts().contains("Add"));
        screen.type("et_search_1", "Zzz"); // no helper matches: the empty list says so
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("No result found", "No helper found")));
    }

    /** A goods gate pass made for a visitor from his row's link; the row then offers to edit it, and the edit is kept. */
    @Test
    public void goodsGatePassForAVisitor() throws Exception {
        Screen screen = homeOf("9876500003").tap("tv_skip").tap("Visitors");
        followLink(screen, "Create gatepass");
        screen.type("et_category", "Furniture").type("et_comment", "A chair going out").tap("Submit");
        assertTrue(screen.describe(), screen.texts().contains("Edit gatepass"));
        followLink(screen, "Edit gatepass");
        assertTrue(screen.describe(), screen.texts().contains("Furniture"));
        screen.type("et_category", "Appliances").type("et_comment", "A washing machine").tap("Submit");
        followLink(screen, "Edit gatepass");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Appliances", "A washing machine")));
    }

    /** A helper at the gate asks to work at the home (the stand-in's push); its notification opens his pending request, approved there. */
    @Test
    public void helperRequestFromItsPush() throws Exception {
        com.velratix.stubserver.CallsServer calls = com.velratix.stubserver.CallsServer.start(0, 0);
        try {
            Screen screen = homeOf(AppServer.SEEDED_MOBILE);
            PushRelay pushes = new PushRelay(calls);
            // the device's push token under the session (as the app's token fetch sends it in the run), then the helper at the gate
            java.net.HttpURLConnection token = (java.net.HttpURLConnection) new java.net.URL(server.rootUrl() + "mapi/questionnaire/device/addToken").openConnection();
            token.setRequestProperty("Authorization", "Bearer " + new LocalData(RuntimeEnvironment.getApplication()).getJwtToken());
            token.setRequestProperty("device-token", PushRelay.DEVICE_TOKEN);
            assertTrue(token.getResponseCode() == 200);
            try (java.io.InputStream in = new java.net.URL(server.rootUrl() + "mapi/admin/helper").openStream()) {
                assertTrue(new String(in.readAllBytes()).contains("Sunita Pawar"));
            }
            assertTrue(pushes.deliver() == 1);
            screen.settle().tapNotification("Helper approval");
            assertTrue(screen.describe(), screen.describe().contains("MyHelpersFragment") && screen.texts().contains("Sunita Pawar"));
            screen.tap("tv_approve").tap("btn_confirm");
            assertTrue(screen.describe(), screen.texts().contains("Sunita Pawar has been approved"));
        } finally {
            calls.stop();
        }
    }

    /** One helper waiting: his pop-up hands the answer to its sheet and goes; once answered, home shows, not the pop-up again. */
    @Test
    public void helperPopUpGoesWithItsAnswer() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.TWO_HOMES_MOBILE);
        // the device's push token under the session, as in helperRequestFromItsPush (the app's own fetch has it only
        // where Firebase started with the token offered, as after ProfileAndNoticesTest)
        java.net.HttpURLConnection token = (java.net.HttpURLConnection) new java.net.URL(server.rootUrl() + "mapi/questionnaire/device/addToken").openConnection();
        token.setRequestProperty("Authorization", "Bearer " + new LocalData(RuntimeEnvironment.getApplication()).getJwtToken());
        token.setRequestProperty("device-token", PushRelay.DEVICE_TOKEN);
        assertTrue(token.getResponseCode() == 200);
        try (java.io.InputStream in = new java.net.URL(server.rootUrl() + "mapi/admin/helper?mobile=" + AppServer.TWO_HOMES_MOBILE).openStream()) {
            assertTrue(new String(in.readAllBytes()).contains("Sunita Pawar"));
        }
        screen.tap("navSociety").tap("navHome").tap("btn_call_accept").tap("btn_confirm");
        assertTrue(screen.describe(), screen.texts().contains("Sunita Pawar has been approved"));
        screen.tap("Okay");
        assertTrue(screen.describe(), screen.describe().contains("HomeFragment") && !screen.describe().contains("HelpersApprovalPopUpFragment"));
    }

    /** A vehicle added after a look at the parking tab: the screen comes back on the vehicles, the new one pending. */
    @Test
    public void vehicleAddedComesBackOnTheVehiclesTab() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("navProfile").tap("Vehicles").tap("tv_parking").tap("tv_vehicle");
        screen.tap("cv_fab_add").type("et_vehicle_number", "MH14CD4321").tap("btn_proceed").tap("tv_vehicle_brand").tap("Hyundai");
        screen.type("et_vehicle_model", "Creta").tap("rb_four_wheeler").tap("rb_no").tap("btn_submit").tap("Okay");
        assertTrue(screen.describe(), screen.texts().contains("MH14CD4321") && screen.texts().contains("pending"));
        assertFalse(screen.describe(), screen.texts().contains("Slot A-P101 · 4-wheeler"));
    }
}
