package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A visitor row's View more, a comment on a case before possession, the concierge list's rows (a goods gate pass edited: VisitorsTest). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VisitorEditTest extends StandInTest {
    /** The first row's View more opens that visitor's sheet; the second row's, his. */
    @Test
    public void viewMoreOpensTheVisitorsSheet() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("Visitors").tap("View more");
        assertTrue(screen.describe(), screen.describe().contains("VisitorViewMoreBottomSheetFragment")
                && screen.texts().containsAll(List.of("Visitor details", "Swift Couriers")));
        screen.back().tap("View more#2");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Visitor details", "Ravi Kumar")));
    }

    /** Before possession a case takes a comment without a photo; the case then lists it. */
    @Test
    public void prePossessionCaseTakesAComment() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500024").tap("Helpdesk").tap("Track tickets").tap("btn_continue");
        screen.tap("sp_select_category").tap("Plumbing").tap("sp_select_sub_category").tap("Leakage");
        screen.type("et_description", "Damp patch on the bedroom wall").tap("btn_submit").tap("Okay");
        screen.tap("CS-MR-B-204-1").tap("img1").type("et_comment", "Still damp after the rain").tap("Submit").tap("Okay");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Still damp after the rain", "1 response")));
    }

    /** Each concierge row reads the request's service, status and date. */
    @Test
    public void conciergeRowsShowServiceStatusAndDate() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("Concierge");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Housekeeping", "Sofa cleaning", "Resolved"))
                && screen.texts().stream().anyMatch(t -> t.matches("\\d{2} \\w{3} \\d{4}")));
    }
}
