package com.velratix.bellevie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.PushRelay;
import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;
import com.velratix.stubserver.CallsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import unnamed.LocalData;

/** A visitor's goods pass with photos, the visitor request's notification buttons, a pass's guests (one taken off, one edited) and a vehicle's photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VisitorActionsTest extends StandInTest {
    private static String shownStartingWith(Screen screen, String prefix) {
        for (String text : screen.texts()) {
            if (text.startsWith(prefix)) return text;
        }
        return null;
    }

    /** A goods gate pass with a gallery photo: uploaded with the pass, its edit screen lists it. */
    @Test
    public void goodsGatePassWithAPhoto() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500003").tap("tv_skip").tap("Visitors").tap("Create gatepass");
        screen.type("et_category", "Furniture").tap("txt_upload").answerPermissions(true).tap("image_thumbnail").tap("tv_done");
        screen.tap("Submit");
        for (int i = 0; i < 5 && !screen.texts().contains("Edit gatepass"); i++) screen.settle();
        screen.tap("Edit gatepass");
        String photo = shownStartingWith(screen, server.rootUrl() + "files/visitorGatepass/");
        assertTrue(screen.describe(), photo != null && screen.texts().contains("Furniture"));
        try (InputStream in = new URL(photo).openStream()) { // the picked photo as uploaded: a PNG
            assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1).startsWith("\u0089PNG"));
        }
    }

    /** After the photo picker, a visitor's pop-up shows; a second visitor while it shows comes as a notification; its Approve button answers the gate. */
    @Test
    public void visitorApprovedFromTheNotification() throws Exception {
        CallsServer calls = CallsServer.start(0, 0);
        try {
            Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("imgProfile").tap("img_profile").answerPermissions(true).back().back(); // the photo picker closed
            PushRelay pushes = new PushRelay(calls);
            HttpURLConnection token = (HttpURLConnection) new URL(server.rootUrl() + "mapi/questionnaire/device/addToken").openConnection();
            token.setRequestProperty("Authorization", "Bearer " + new LocalData(RuntimeEnvironment.getApplication()).getJwtToken());
            token.setRequestProperty("device-token", PushRelay.DEVICE_TOKEN);
            assertTrue(token.getResponseCode() == 200);
            new URL(server.rootUrl() + "mapi/admin/visitor").openStream().close();
            pushes.deliver();
            screen.settle();
            assertTrue(screen.describe(), screen.describe().contains("NotificationPopUpFragment"));
            new URL(server.rootUrl() + "mapi/admin/visitor?name=Arjun%20Mehta").openStream().close();
            pushes.deliver();
            screen.settle().tapNotification("Approve");
            for (int i = 0; i < 5 && !screen.notifications().isEmpty(); i++) screen.settle();
            assertTrue(screen.describe(), screen.notifications().isEmpty());
            screen.tap("btn_reject_call").tap("Visitors");
            int arjun = screen.texts().indexOf("Arjun mehta");
            assertTrue(screen.describe(), arjun >= 0 && screen.texts().subList(arjun, Math.min(arjun + 8, screen.texts().size())).contains("Approved by Asha Rao"));
        } finally {
            calls.stop();
        }
    }

    /** A guest taken off the seeded pass: back on the pre-approved list, the pass's row shows the one guest left. */
    @Test
    public void guestRemovedShowsOnThePassRow() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("Visitors").tap("tv_upcoming");
        assertTrue(screen.describe(), screen.texts().contains("2 Guests"));
        screen.tap("tv_visitor_id").tap("edit_button").tap("img_delete").tap("Yes").back();
        for (int i = 0; i < 10 && screen.texts().contains("Meera Nair"); i++) screen.settle();
        screen.back();
        assertFalse(screen.describe(), screen.texts().contains("2 Guests"));
        assertTrue(screen.describe(), screen.texts().contains("Kabir Nair"));
    }

    /** The last guest taken off a pass: the message's Okay returns to the pass's guests, which list none. */
    @Test
    public void lastGuestRemovedReturnsToThePass() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500003").tap("tv_skip").tap("Visitors").tap("tv_upcoming").tap("tv_visitor_id")
                .tap("edit_button").tap("img_delete").tap("Yes").tap("img_delete").tap("Yes");
        assertTrue(screen.describe(), screen.texts().contains("The last guest is removed; the pass admits nobody now"));
        screen.tap("Okay");
        assertTrue(screen.describe(), screen.texts().contains("No result found"));
    }

    /** A guest of the seeded pass edited from Manage guests: the server keeps the new name, which the pass then shows. */
    @Test
    public void guestEditedFromManageGuests() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500002").tap("btn_okay").tap("Visitors").tap("tv_upcoming").tap("tv_visitor_id")
                .tap("edit_button").tap("img_edit_guest");
        screen.type("etFirstName", "Meera Pillai").tap("btn_next").tap("Okay");
        assertTrue(screen.describe(), screen.texts().contains("Meera Pillai"));
        screen.back().tap("tv_visitor_id"); // the pass's guests as the server now has them
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Meera Pillai", "Kabir Nair")));
    }

    /** A listed vehicle's photo taken with the camera from its menu (back first closes the menu alone): uploaded, the row's photo is the new one. */
    @Test
    public void vehicleImageUpdated() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navProfile").tap("Vehicles");
        screen.tap("img_more").back();
        assertTrue(screen.describe(), screen.describe().contains("VehicleDetailsFragment") && !screen.texts().contains("Update Image"));
        screen.pass(1).tap("img_more").tap("Update Image").answerPermissions(true).takePhoto(); // a user's pause: the row's taps are debounced
        for (int i = 0; i < 5 && !screen.texts().contains("Vehicle photo updated."); i++) screen.settle();
        assertTrue(screen.describe(), screen.texts().contains("Vehicle photo updated."));
    }

    /** A vehicle added with a gallery image as its document: the row's View Documents opens that upload in the image viewer. */
    @Test
    public void vehicleDocumentsViewed() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500003").tap("tv_skip").tap("navProfile").tap("Vehicles");
        screen.tap("btn_add_vehicle").type("et_vehicle_number", "MH12DC0042").tap("btn_proceed").tap("tv_vehicle_brand").tap("Hyundai");
        screen.type("et_vehicle_model", "Creta").tap("rb_four_wheeler").tap("rb_no");
        screen.tap("tv_upload").tap("Images").answerPermissions(true).tap("image_thumbnail").tap("btn_submit").tap("Okay");
        screen.tap("img_more").tap("View Documents");
        String shown = screen.activity().getIntent().getStringExtra("imageList");
        assertTrue(screen.describe(), screen.describe().contains("ImageDetailView") && shown.contains(server.rootUrl() + "files/vehicleDocuments/"));
    }
}
