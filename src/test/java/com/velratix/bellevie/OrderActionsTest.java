package com.velratix.bellevie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** What a resident does with a marketplace order after booking it, through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderActionsTest extends StandInTest {
    /** A completed booking's "Rate order" opens its feedback; once submitted the list shows its stars instead. */
    @Test
    public void rateOrderFromTheBookingsList() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("imgProfile").tap("My bookings");
        screen.tap("tv_rate_order").rate("ratingBar", 4).type("et_comment", "Neat work").tap("btn_submit");
        assertTrue(screen.describe(), screen.describe().contains("MarketplaceBookingsFragment"));
        assertFalse(screen.describe(), screen.texts().contains("Rate order"));
        assertTrue(screen.describe(), screen.describe().contains("rating_bar (rate)"));
    }

    /** The home asks to rate a just-completed service; "Rate now" opens the rating sheet. */
    @Test
    public void homePromptRatesTheCompletedService() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.RATER_MOBILE);
        assertTrue(screen.describe(), screen.texts().contains("How was Sofa cleaning? Rate it."));
        screen.tap("Rate now").rate("rating_bar", 5).tap("On time").tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().contains("Rating Submitted"));
    }

    /** A scheduled service moved from its order details to a Monday slot: reopened, the details show the new slot. */
    @Test
    public void rescheduleFromTheOrderDetails() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("imgProfile").tap("My bookings");
        // the vendor works Monday to Saturday, 9 to 6, and takes bookings two working hours ahead: the coming Monday
        // (on a Monday, tomorrow)
        java.time.LocalDate day = java.time.LocalDate.now().with(java.time.temporal.TemporalAdjusters.next(java.time.DayOfWeek.MONDAY));
        day = day.isAfter(java.time.LocalDate.now().plusDays(6)) ? day.minusDays(6) : day;
        screen.tap("tv_view_order_details").tap("img_reschedule").tap(String.valueOf(day.getDayOfMonth()))
                .tap("04:00 PM").tap("btn_proceed");
        assertTrue(screen.describe(), screen.texts().contains("Your booking is rescheduled"));
        screen.tap("Okay").back().tap("tv_view_order_details");
        assertTrue(screen.describe(), screen.texts().stream().anyMatch(t -> t.endsWith(", 04:00 PM")));
    }
}
