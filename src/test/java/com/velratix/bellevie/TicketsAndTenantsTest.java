package com.velratix.bellevie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The home's rate-ticket prompt, a pre-possession home's helpdesk and tickets, a home's tenants (approval and
 * renewal), the digital ID's photo and leaving a federation's homes, each from the launcher through the screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // the start command's screen, so that the profile menu lists its last entries
public class TicketsAndTenantsTest extends StandInTest {
    @Test
    public void homePromptRatesTheResolvedTicket() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500021");
        assertTrue(screen.describe(), screen.describe().contains("RateTicketBottomSheetFragment"));
        screen.tap("img_close").tap("navSociety").tap("navHome"); // closed, it waits for the next log-in
        assertFalse(screen.describe(), screen.describe().contains("RateTicketBottomSheetFragment"));
        screen = Residents.homeOf(server, "9876500021");
        assertTrue(screen.describe(), screen.describe().contains("RateTicketBottomSheetFragment"));
        screen.rate("ratingBar", 4).type("et_comment", "Fixed the same day").tap("btn_submit");
        assertFalse(screen.describe(), screen.describe().contains("RateTicketBottomSheetFragment"));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()),
                String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Thank you for rating ticket TKT-"));
    }

    @Test
    public void prePossessionHelpdeskOpensTheHelpCentre() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500024");
        screen.tap("Helpdesk");
        assertTrue(screen.describe(), screen.describe().contains("HelpCenterFragment"));
        screen.tap("Plumbing");
        assertTrue(screen.describe(), screen.texts().contains("How soon is a leak looked at?"));
    }

    @Test
    public void prePossessionTicketIsRaisedThenTracked() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500024");
        screen.tap("Helpdesk").tap("Track tickets");
        assertTrue(screen.describe(), screen.texts().contains("You have not raised any ticket yet"));
        screen.tap("btn_continue").tap("sp_select_category").tap("Plumbing").tap("sp_select_sub_category").tap("Leakage");
        screen.type("et_description", "Damp patch on the bedroom wall").tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().contains("Your ticket CS-MR-B-204-1 has been raised"));
        screen.tap("Okay");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Damp patch on the bedroom wall", "CS-MR-B-204-1")));
        assertTrue(screen.describe(), screen.back().texts().containsAll(List.of("Help centre", "Profile"))); // header and tabs again
    }

    /** The colour at the middle of the image that the viewer shows. */
    private static int shownColour(Screen screen) {
        android.widget.ImageView image = screen.activity().findViewById(R.id.img_view);
        android.graphics.drawable.Drawable drawable = image.getDrawable();
        android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) & 0xffffff;
    }

    /** The admin opens a tenant's rent agreement and his renewal's new NOC from his menu, then approves both requests. */
    @Test
    public void adminApprovesATenantAndHisRenewal() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500022");
        screen.tap("imgProfile").tap("Manage tenants");
        assertTrue(screen.describe(), screen.texts().contains("Sameer Joshi"));
        screen.tap("img_more").tap("Rent Agreement").pass(1);
        assertTrue(screen.describe(), screen.texts().contains("Rent Agreement"));
        assertEquals(0xd9a74a, shownColour(screen)); // his seeded agreement (CdnRoutes)
        screen.back().tap("img_more").tap("New NOC").pass(1);
        assertTrue(screen.describe(), screen.texts().contains("New NOC"));
        assertEquals(0x7a4ad9, shownColour(screen)); // the renewal's new NOC
        screen.back();
        screen.tap("tv_approve").tap("Yes"); // his renewal request
        assertTrue(screen.describe(), screen.texts().contains("Sameer's renewal request is approved"));
        screen.tap("Okay");
        assertFalse(screen.describe(), screen.texts().contains("Approve"));
        screen.tap("img_more").tap("Rent Agreement").pass(1);
        assertEquals(0xd94a4a, shownColour(screen)); // approved, the renewal's agreement is his agreement
        screen.back();
        screen.tap("txt_pending").tap("tv_approve").tap("Yes"); // Anil Verma's request to live there
        assertTrue(screen.describe(), screen.texts().contains("Tenant approved successfully"));
        screen.tap("Okay");
        assertTrue(screen.describe(), screen.texts().contains("You do not have any pending requests"));
    }

    @Test
    public void digitalIdTakesANewPhoto() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE);
        screen.tap("Digital ID"); // the title on the home's society card
        screen.tap("tvChangePhoto").answerPermissions(false).tap("tvChangePhoto").answerPermissions(true).tap("image_thumbnail");
        assertTrue(screen.describe(), screen.texts().contains("Your digital ID photo is updated"));
    }

    @Test
    public void residentLeavesAFederationHome() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500023");
        screen.tap("imgProfile").tap("Leave this home");
        assertTrue(screen.describe(), screen.describe().contains("SelectLeavePropertyListBottomSheetFragment"));
        screen.tap("check_box#2").tap("btn_proceed").tap("Yes");
        String shown = screen.describe(); // the start command tells the toast once
        assertFalse(shown, shown.contains("SelectLeavePropertyListBottomSheetFragment"));
        assertTrue(shown, shown.contains("\ntoast: Property left successfully\n") && !screen.describe().contains("toast:"));
        // logged in again, his home list (getAllProperties) no longer holds the home he left
        screen = Residents.homeOf(server, "9876500023").tap("imgProfile").tap("Leave this home");
        assertTrue(screen.describe(), screen.describe().contains("P1 1101") && !screen.describe().contains("P2 1202"));
    }
}
