package com.velratix.bellevie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.velratix.bellevie.run.AppSession;
import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.ui.main.MainActivity;
import com.velratix.stubserver.AppServer;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.LocalData;

/** The marketplace from the start through the app's own screens: browsing the home, a vendor, the wallet, favourites, leads. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarketplaceTest extends StandInTest {
    /** The seeded resident's marketplace tab, in the city picked from the header's location. */
    private static Screen marketplaceIn(String city) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        new LocalData(app).clearPreference();
        AppSession.startProviders(app);
        Screen screen = new Screen().launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        screen.type("etMobileno", AppServer.SEEDED_MOBILE).tap("btnContinue");
        screen.type("et_mobileno", AppServer.SEEDED_MOBILE).tap("btn_continue");
        screen.type("otp_view", server.lastOtp(AppServer.SEEDED_MOBILE));
        assertTrue(screen.describe(), screen.activity() instanceof MainActivity);
        return screen.tap("navMarketplace").tap("tv_location").tap(city);
    }

    /** The home reloads for another city; all categories, a category's sub-category lists its vendors, a vendor its rate cards and reviews. */
    @Test
    public void homeCategoriesLeadToAVendorsRateCardsAndReviews() throws Exception {
        Screen screen = marketplaceIn("Mumbai");
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Mumbai", "Home cleaning", "Repairs")));
        assertFalse(screen.describe(), screen.texts().contains("Interiors"));
        screen.tap("tv_location").tap("Pune");
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Pune", "Interiors")));
        screen.tap("All categories");
        assertTrue(screen.describe(), screen.describe().contains("CategoriesFragment"));
        screen.tap("Home cleaning").tap("Kitchen cleaning");
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Sparkle Home Services", "ShineCo Cleaners")));
        screen.tap("ShineCo Cleaners");
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Deep kitchen cleaning - 2 BHK", "₹ 1,299")));
        assertFalse(screen.describe(), screen.texts().contains("Sofa cleaning - 3 seater"));
        screen.tap("cl_rating");
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Meera Iyer", "Okay job")));
    }

    /** The header's wallet opens its history: 5% back on the completed booking. */
    @Test
    public void walletListsTheCompletedBookingsCashback() throws Exception {
        Screen screen = marketplaceIn("Pune").tap("tv_wallet");
        assertTrue(screen.describe(), screen.describe().contains("WalletFragment"));
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Sofa cleaning", "+₹45", "Credited")));
    }

    /** The profile's favourite brands list the liked brand; unliking it empties the list. */
    @Test
    public void unlikedBrandLeavesTheFavourites() throws Exception {
        Screen screen = marketplaceIn("Pune").tap("imgProfile").tap("Favourite brands");
        assertTrue(screen.describe(), screen.texts().contains("Sparkle Home Services"));
        screen.tap("tv_love");
        assertFalse(screen.describe(), screen.texts().contains("Sparkle Home Services"));
        assertTrue(screen.describe(), screen.texts().contains("No data found"));
    }

    /** Back from a lead's vendor, the leads tab lists the lead once (the last answer is not shown again). */
    @Test
    public void leadIsListedOnceAfterComingBack() throws Exception {
        Screen screen = marketplaceIn("Pune").tap("imgProfile").tap("My bookings").tap("tv_interested_in");
        screen.tap("Greenleaf Interiors").back();
        assertTrue(screen.describe(), screen.describe().contains("MarketplaceBookingsFragment"));
        assertTrue(screen.describe(), screen.texts().stream().filter("Greenleaf Interiors"::equals).count() == 1);
    }

    /**
     * A vendor's rate card to the cart (two of it), the order summary at the saved home's address, a coupon, a slot for
     * the service, and the order that the wallet covers: booked without the gateway, it shows the success screen with
     * its booking and the wallet's new balance, and joins the bookings as scheduled; its receipt lists the item total,
     * the coupon, the wallet's part and what was paid.
     */
    @Test
    public void walletCoveredOrderIsBookedAfterASlotIsPicked() throws Exception {
        Screen screen = marketplaceIn("Pune").tap("tv_location").tap("rb_select");
        screen.tap("All categories").tap("Repairs").tap("Plumbing").tap("FixIt Pros").tap("tv_add").tap("tv_plus").tap("btn_viewCart");
        assertTrue(screen.describe(), screen.describe().contains("SummaryFragment"));
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Select slot", "(Tap repair)", "Asha Rao")));
        screen.tap("cl_coupon").type("et_coupon_code", "SAVE10").tap("tv_apply"); // 10% of ₹498
        screen.tap("cl_select_slot");
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(1);
        if (day.getDayOfWeek() == java.time.DayOfWeek.SUNDAY) {
            day = day.plusDays(1);
        }
        screen.tap(day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH));
        // the vendor's 2-hour buffer counts only working hours, so the day's first slot depends on the time of day
        String slot = screen.texts().stream().filter(t -> t.matches("\\d\\d:00 [AP]M")).findFirst().orElse("10:00 AM");
        screen.tap(slot).tap("btn_proceed");
        assertTrue(screen.describe(), screen.texts().contains("Book"));
        screen.pass(2).tap("cl_select_slot");
        assertTrue(screen.describe(), screen.describe().contains("MarketplaceSuccessFragment"));
        assertTrue(screen.describe(), screen.texts().contains("₹96")); // ₹545 less ₹498 - ₹49
        String booking = screen.texts().stream().filter(t -> t.startsWith("Order id BK")).findFirst().orElse(null);
        assertTrue(screen.describe(), booking != null);
        screen.tap("btn_done").back().back().back().back(); // the marketplace home fetches the balance again
        assertTrue(screen.describe(), screen.describe().contains("MarketPlaceHomeFragment") && screen.texts().contains("₹96"));
        assertTrue(screen.describe(), screen.back().describe().contains("NavHostFragment > HomeFragment")); // a tab's back returns to Home
        screen.tap("imgProfile").tap("My bookings").tap("tv_view_order_details"); // the newest booking, and its receipt
        assertTrue(screen.describe(), screen.texts().stream().anyMatch(t -> t.endsWith("₹ 449.00 | #" + booking.substring(9))));
        screen.tap("img1");
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Item total", "₹ 498", "Coupon SAVE10", "- ₹ 49",
                "Paid from wallet", "₹ 449", "Amount paid", "₹ 0", "Total")));
    }

    /** A scheduled booking is cancelled with a picked reason; the list then shows it cancelled. */
    @Test
    public void scheduledBookingIsCancelledWithAReason() throws Exception {
        Screen screen = marketplaceIn("Pune").tap("imgProfile").tap("My bookings");
        long scheduled = screen.texts().stream().filter("SCHEDULED"::equals).count();
        screen.tap("tv_cancel_order").tap("Yes");
        screen.tap("btn_cancel_booking");
        assertTrue(screen.describe(), screen.describe().contains("CancelBookingMarketplaceBottomSheetFragment"));
        screen.tap("Plans changed").tap("btn_cancel_booking");
        assertFalse(screen.describe(), screen.describe().contains("CancelBookingMarketplaceBottomSheetFragment"));
        assertTrue(screen.describe(), screen.texts().contains("CANCELLED"));
        assertTrue(screen.describe(), screen.texts().stream().filter("SCHEDULED"::equals).count() == scheduled - 1);
    }
}
