package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The marketplace checkout's summary through the app's own screens: its coupon, its address sheet and the pincode check. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckoutTest extends StandInTest {
    /** The summary of a 1 BHK kitchen cleaning (₹999) in the city or at the saved home (rb_select), the wallet left out. */
    private static Screen summary(String location) throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navMarketplace").tap("tv_location").tap(location);
        screen.tap("All categories").tap("Home cleaning").tap("Kitchen cleaning").tap("Sparkle Home Services").tap("tv_add").tap("btn_viewCart");
        return screen.tap("ic_check");
    }

    /** A coupon picked from the coupon screen takes its amount off the order's total. */
    @Test
    public void appliedCouponLowersTheTotal() throws Exception {
        Screen screen = summary("rb_select").tap("cl_coupon");
        screen.type("et_coupon_code", "FIRST100").tap("tv_apply");
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("FIRST100 applied", "Coupon FIRST100", "₹ 899")));
    }

    /** An order in the city has no address until one of the resident's homes is picked on the address sheet. */
    @Test
    public void homePickedOnTheAddressSheetBecomesTheOrdersAddress() throws Exception {
        Screen screen = summary("Pune").tap("cl_select_slot").pass(1);
        assertTrue(screen.describe(), screen.describe().contains("SelectAddressMarketplaceBottomSheetFragment"));
        screen.tap("view_item").tap("btn_proceed");
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Asha Rao", "Select slot")));
    }

    /** A new address starts with the pincode: one the brand doesn't serve is refused, one it serves is taken. */
    @Test
    public void pincodeIsCheckedAgainstTheBrandsCities() throws Exception {
        Screen screen = summary("Pune").tap("cl_select_slot").pass(1).tap("tv_action_add_address");
        screen.type("et_pincode", "560001").tap("btn_check");
        assertTrue(screen.describe(), screen.texts().contains("Sparkle Home Services doesn't serve 560001 yet"));
        screen.type("et_pincode", "411001").tap("btn_check");
        assertTrue(screen.describe(), screen.texts().contains("We deliver to 411001"));
    }

    /** An order of two of FixIt Pros' rate cards, booked with a slot each (SAVE10 and the wallet pay): one item is cancelled alone. */
    @Test
    public void oneItemOfABookedOrderIsCancelled() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navMarketplace").tap("tv_location").tap("rb_select");
        screen.tap("All categories").tap("Repairs").tap("Plumbing").tap("FixIt Pros").tap("tv_add").tap("Electrical").tap("tv_add");
        screen.tap("btn_viewCart").tap("cl_coupon").type("et_coupon_code", "SAVE10").tap("tv_apply");
        LocalDate day = LocalDate.now().plusDays(2); // past the vendor's buffer, a working day
        String dayName = (day.getDayOfWeek() == DayOfWeek.SUNDAY ? day.plusDays(1) : day).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
        for (String slot : Arrays.asList("02:00 PM", "03:00 PM")) {
            screen.pass(2).tap("cl_select_slot").tap(dayName).tap(slot).tap("btn_proceed");
        }
        screen.pass(2).tap("cl_select_slot").tap("btn_done").tap("imgProfile").tap("My bookings").tap("tv_view_order_details");
        screen.tap("tv_cancel_order").tap("cb_selection").tap("btn_proceed").tap("btn_submit").tap("btn_close");
        assertTrue(screen.describe(), Collections.frequency(screen.texts(), "CANCELLED") == 1 && screen.texts().contains("SCHEDULED"));
    }
}
