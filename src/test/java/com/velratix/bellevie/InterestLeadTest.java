package com.velratix.bellevie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A call-back request ("I am interested") for a vendor's lead-capture rate card, through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InterestLeadTest extends StandInTest {
    /**
     * The form filled from the profile, the home picked and a call-back slot: the other brands of the service are
     * offered; the interest sent to one too, the thank-you names it, and both leads join My bookings' leads, where the
     * completed deal's rate sheet offers the lead's experiences.
     */
    @Test
    public void interestInALeadRateCardJoinsTheLeads() throws Exception {
        // The config that the main screen loads at its start holds the rate sheet's experiences
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navMarketplace").tap("tv_location").tap("Pune");
        screen.tap("All categories").tap("Interiors").tap("Modular kitchen").tap("Greenleaf Interiors");
        // A lead rate card offers only the interest, not Add
        assertFalse(screen.describe(), screen.texts().contains("Add"));
        screen.tap("tv_im_interested").tap("btn_update");
        assertTrue(screen.describe(), screen.texts().contains("Please select address"));
        screen.tap("cl_address").pass(1).tap("A-101, Maple Residency, Baner, Pune").tap("11:00 - 13:00").tap("btn_update");
        screen.tap("Woodcraft Studio").tap("btn_submit").pass(1);
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Thank you, Asha!", "Woodcraft Studio")));
        screen.tap("btn_close").tap("imgProfile").tap("My bookings").tap("tv_interested_in");
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Greenleaf Interiors", "Woodcraft Studio", "INTERESTED")));
        // Only the completed deal can be rated: the leads just sent show no rating bar.
        assertEquals(screen.describe(), 1, screen.describe().split("ratingBar \\(rate\\)", -1).length - 1);
        // Its sheet offers the lead's experiences for the stars picked on it
        screen.rate("ratingBar", 4).rate("rating_bar", 2);
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("What went wrong", "No call back")));
    }

    /** A look at "How it works" keeps the home and the call-back slot picked: the interest goes on to the other brands. */
    @Test
    public void theInfoScreenKeepsTheFormsPicks() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navMarketplace").tap("tv_location").tap("Pune");
        screen.tap("All categories").tap("Interiors").tap("Modular kitchen").tap("Greenleaf Interiors").tap("tv_im_interested");
        screen.tap("cl_address").pass(1).tap("A-101, Maple Residency, Baner, Pune").tap("11:00 - 13:00").tap("img1").back();
        screen.tap("btn_update");
        assertTrue(screen.describe(), screen.texts().contains("Woodcraft Studio"));
    }

    /** A lead no other brand takes (Greenleaf's design visit): the thank-you lists the next steps; Close leaves it. */
    @Test
    public void aLeadNoOtherBrandTakesShowsTheNextSteps() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navMarketplace").tap("tv_location").tap("Pune");
        screen.tap("All categories").tap("Interiors").tap("Wardrobes").tap("Greenleaf Interiors").tap("tv_im_interested");
        screen.tap("cl_address").pass(1).tap("A-101, Maple Residency, Baner, Pune").tap("11:00 - 13:00").tap("btn_update").pass(1);
        assertTrue(screen.describe(), screen.describe().contains("MarketplaceThankYouFragment"));
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Thank you, Asha!", "Call back",
                "Greenleaf Interiors calls you within a day", "A quote for Sliding wardrobe after the visit")));
        screen.tap("btn_close");
        assertTrue(screen.describe(), screen.describe().contains("VendorDetailListFragment"));
    }
}
