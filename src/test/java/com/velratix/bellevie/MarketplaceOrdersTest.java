package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A marketplace order after booking, through the app's own screens: its details. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarketplaceOrdersTest extends StandInTest {
    /** The seeded resident's bookings, from the profile menu. */
    private static Screen myBookings() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE);
        return screen.tap("imgProfile").tap("My bookings");
    }

    /** "View order details" fetches the booking: its total and id in the header, its rate card's status. */
    @Test
    public void orderDetailsShowTheFetchedBooking() throws Exception {
        Screen screen = myBookings().tap("tv_view_order_details");
        assertTrue(screen.describe(), screen.describe().contains("MarketplaceOrderDetailsFragment"));
        assertTrue(screen.describe(), screen.texts().stream().anyMatch(t -> t.contains("₹ 1,499.00 | #BK")));
        assertTrue(screen.describe(), screen.texts().contains("SCHEDULED"));
    }

    /** A completed booking's "View receipt" and the order details' receipt icon open the receipt's price lines. */
    @Test
    public void receiptShowsTheBookingsPriceLines() throws Exception {
        Screen screen = myBookings().tap("tv_view_receipt");
        assertTrue(screen.describe(), screen.describe().contains("PaymentSummaryMarketPlaceBottomSheetFragment"));
        assertTrue(screen.describe(), screen.texts().containsAll(java.util.List.of("Item total", "₹ 899")));
        screen = screen.back().tap("tv_view_order_details").tap("img1");
        assertTrue(screen.describe(), screen.texts().containsAll(java.util.List.of("Amount paid", "₹ 1,499")));
        screen.back().back(); // the bookings' receipt sheet isn't opened again
        assertTrue(screen.describe(), screen.describe().contains("MarketplaceBookingsFragment")
                && !screen.describe().contains("PaymentSummaryMarketPlaceBottomSheetFragment"));
    }

    /** An order's item rated from its details, with a service's experiences (a product's for the delivered shower). */
    @Test
    public void rateAnItemFromTheOrderDetails() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("imgProfile").tap("My bookings");
        screen.tap("tv_view_order_details#2").tap("tv_rate_item").rate("rating_bar", 4).tap("On time").tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().contains("Rating Submitted"));
        screen.tap("Okay");
        assertTrue(screen.describe(), screen.describe().contains("rating_bar (rate)"));
        screen.back().tap("tv_view_order_details#3").tap("tv_rate_item").rate("rating_bar", 5);
        assertTrue(screen.describe(), screen.texts().contains("Well packed"));
    }
}
