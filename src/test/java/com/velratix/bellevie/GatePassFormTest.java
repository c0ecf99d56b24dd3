package com.velratix.bellevie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The guests' gate pass form keeps what is typed; the pass made shares its link. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GatePassFormTest extends StandInTest {
    @Test
    public void typedValuesStayAndTheGroupLinkIsShared() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE);

        screen.tap("Visitors").tap("tv_upcoming").tap("cv_fab_add").tap("cl_guests");
        screen.type("etFromWhere", "Pune");
        // Adding a guest rebinds the form: the typed place stays.
        screen.tap("tv_add_guests").tap("tv_add_manually");
        screen.type("etFirstName", "Meera Iyer").type("et_mobileNo", "9876511111").tap("btn_next");
        assertTrue(screen.describe(), screen.describe().contains("CreateGatepassFragment"));
        assertEquals("Pune", ((TextView) screen.activity().findViewById(R.id.etFromWhere)).getText().toString());
        // Picking the date and time rebinds it again.
        screen.tap("tv_date_once").tap("OK").tap("tv_time_once").tap("OK").pick("sp_purpose_of_visit", "Guest");
        assertEquals("Pune", ((TextView) screen.activity().findViewById(R.id.etFromWhere)).getText().toString());

        screen.tap("btn_create_gatepass");
        assertTrue(screen.describe(), screen.describe().contains("GroupInviteFragment"));
        screen.tap("btnShareGroupLink");
        assertTrue(screen.describe(), screen.sent != null && Intent.ACTION_SEND.equals(screen.sent.getAction()));
        String text = screen.sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Asha Rao has invited you") && text.contains("/pass/"));
        // After a guest's own invite was opened, the group link still names the host
        screen.tap("img_delete").back().tap("btnShareGroupLink");
        text = screen.sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Asha Rao has invited you"));
    }

    /** Back from a pass's edit screen stays on the list (the list doesn't open the edit screen again), its visitors listed once. */
    @Test
    public void backFromEditStaysOnTheList() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE);
        screen.tap("Visitors").tap("tv_upcoming").tap("img_three_dots").tap("Edit");
        assertTrue(screen.describe(), screen.describe().contains("CreateGatepassFragment"));
        screen.back();
        assertTrue(screen.describe(), screen.describe().contains("MyVisitorsFragment"));
        // The visitors tab lists each visitor once, not again after the return
        screen.tap("tv_my_visitor");
        assertEquals(screen.describe(), 1, java.util.Collections.frequency(screen.texts(), "Parcel express"));
    }

    /** A pass edited where its guests come from: each guest keeps his invite code; after the first guest is taken off,
     *  a guest added gets a code of his own. */
    @Test
    public void editedPassKeepsTheGuestsCodes() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500021").tap("img_close").tap("Visitors").tap("tv_upcoming").tap("tv_visitor_id");
        java.util.List<String> codes = screen.texts().stream().filter(t -> t.startsWith("Invite code: "))
                .map(t -> "Invite code - " + t.substring("Invite code: ".length())).collect(java.util.stream.Collectors.toList());
        screen.back().tap("img_three_dots").tap("Edit").type("etFromWhere", "Nashik").tap("btn_create_gatepass");
        assertEquals(screen.describe(), 2, codes.size());
        assertTrue(screen.describe(), screen.texts().containsAll(codes));
        screen.back().tap("tv_visitor_id").tap("edit_button").tap("img_delete").tap("Yes").back().back();
        screen.tap("img_three_dots").tap("Edit").tap("tv_add_guests").tap("tv_add_manually");
        screen.type("etFirstName", "Tanvi Rao").type("et_mobileNo", "9876511112").tap("btn_next").tap("btn_create_gatepass");
        java.util.List<String> shown = screen.texts().stream().filter(t -> t.startsWith("Invite code - ")).collect(java.util.stream.Collectors.toList());
        assertTrue(screen.describe(), shown.size() == 2 && shown.contains(codes.get(1)) && !shown.get(0).equals(shown.get(1)));
    }

    /** A cab pass names its company from the sheet; made, its company and code are shown; back goes to the list. */
    @Test
    public void cabPassShowsItsCompanyAndCode() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE);
        screen.tap("Visitors").tap("tv_upcoming").tap("cv_fab_add").tap("cl_cabs");
        screen.tap("sp_cab_company").tap("Metro Taxi");
        screen.tap("tv_date_once").tap("OK").tap("tv_time_once").tap("OK").pick("sp_purpose_of_visit", "Guest");
        screen.tap("btn_create_gatepass");
        String shown = screen.describe();
        assertTrue(shown, shown.contains("Cab pre-approved") && shown.contains("Metro Taxi") && shown.contains("Pass code: "));
        screen.back(); // the card took the form's place: back goes to the list, as Done does
        assertTrue(screen.describe(), screen.describe().contains("MyVisitorsFragment") && screen.texts().contains("Metro Taxi"));
    }

    /** A delivery pass whose package is left at the gate says so in the list. */
    @Test
    public void deliveryLeftAtTheGateSaysSoInTheList() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE);
        screen.tap("Visitors").tap("tv_upcoming").tap("cv_fab_add").tap("cl_delivery").tap("sp_cab_company").tap("Food Dash");
        screen.tap("cb_leave_package_gate").tap("tv_date_once").tap("OK").tap("tv_time_once").tap("OK").pick("sp_purpose_of_visit", "Guest");
        screen.tap("btn_create_gatepass").back();
        assertTrue(screen.describe(), screen.texts().contains("Leave at gate by Asha Rao"));
    }

    /** At an office (9876500014's T1-1101, a commercial home) a cab pass made shows the commercial card with its QR. */
    @Test
    public void officePassShowsTheCommercialCard() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.TWO_HOMES_MOBILE).tap("tvHomeName").tap("Cedar Heights");
        screen.tap("Visitors");
        assertTrue(screen.describe(), screen.texts().contains("Cedar Heights, T1-1101")); // the picker starts on the home switched to
        screen.tap("tv_upcoming").tap("cv_fab_add").tap("cl_cabs").tap("sp_cab_company").tap("Metro Taxi");
        screen.tap("tv_date_once").tap("OK").tap("tv_time_once").tap("OK").pick("sp_purpose_of_visit", "Guest");
        screen.tap("btn_create_gatepass");
        android.widget.ImageView qr = screen.activity().findViewById(R.id.iv_qr_code);
        assertTrue(screen.describe(), screen.describe().contains("GatePassSuccessCommercialFragment") && qr.getDrawable() != null);
        screen.back(); // the pass took the form's place: back goes to the list, which shows it
        assertTrue(screen.describe(), screen.describe().contains("MyVisitorsFragment") && screen.texts().contains("Metro Taxi"));
    }
}
