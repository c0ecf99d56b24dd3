package com.velratix.bellevie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The home's card of a completed order that waits for its rating, through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PendingRatingTest extends StandInTest {
    /** Stars on the home's card open the order's feedback with them; once it is submitted the card is gone. */
    @Test
    public void rateThePendingOrderFromHome() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.RATER_MOBILE);
        assertTrue(screen.describe(), screen.texts().contains("Sparkle Home Services"));
        screen.rate("rating_bar", 4);
        assertTrue(screen.describe(), screen.describe().contains("MarketplaceFeedbackFragment"));
        screen.tap("btn_submit");
        assertTrue(screen.describe(), screen.describe().contains("HomeFragment"));
        assertFalse(screen.describe(), screen.texts().contains("Rate your experience"));
    }

    /** A scheduled booking's details offer "Cancel order": the chosen item is cancelled through the return screen. */
    @Test
    public void cancelAnItemFromTheOrderDetails() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("imgProfile").tap("My bookings");
        screen.tap("tv_view_order_details").tap("tv_cancel_order").tap("cb_selection").tap("btn_proceed").tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().contains("Items cancelled"));
        screen.tap("btn_close");
        assertTrue(screen.describe(), screen.texts().contains("CANCELLED"));
        assertFalse(screen.describe(), screen.texts().contains("Cancel order"));
    }
}
