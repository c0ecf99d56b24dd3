package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.velratix.bellevie.run.Screen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A federation's homes from the home menu's info icon and from "Share my address", and a pre-possession case's
 * details from the help centre's ticket list, each from the launcher through the screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // the start command's screen, so that the profile menu lists its last entries
public class HomeInfoTicketTest extends StandInTest {
    @Test
    public void homeInfoListsTheFederationsHomes() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500023").tap("tvHomeName").tap("imgHomeInfo");
        assertTrue(screen.describe(), screen.describe().contains("OpenViewPropertyBottomSheetFragment"));
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Palm Grove", "P1 1101, Pune", "P2 1202, Pune", "Active")));
    }

    @Test
    public void federationHomesAddressIsShared() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500023").tap("imgProfile").tap("Share my address").tap("img_share#2");
        String text = screen.sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("1202, P2, Palm Grove") && text.contains("Wakad Road"));
    }

    @Test
    public void prePossessionCaseOpensItsDetails() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500024").tap("Helpdesk").tap("Track tickets").tap("btn_continue");
        screen.tap("sp_select_category").tap("Plumbing").tap("sp_select_sub_category").tap("Leakage");
        screen.type("et_description", "Damp patch on the bedroom wall").tap("btn_submit").tap("Okay");
        screen.tap("CS-MR-B-204-1");
        assertTrue(screen.describe(), screen.describe().contains("TicketDetailFragment"));
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Ticket #CS-MR-B-204-1", "Damp patch on the bedroom wall")));
    }
}
