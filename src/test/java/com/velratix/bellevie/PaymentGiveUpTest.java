package com.velratix.bellevie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.run.WebPage;
import com.velratix.stubserver.AppServer;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Leaving the checkout: a declined or given-up payment returns to the screen it came from, which shows its tabs again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = WebPage.class)
public class PaymentGiveUpTest extends StandInTest {
    /** A vendor's first rate card ordered for the saved home, with the first slot of the next working day. */
    private static Screen orderWithSlot(String vendor, String... path) throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navMarketplace").tap("tv_location").tap("rb_select");
        for (String step : path) {
            screen.tap(step);
        }
        screen.tap(vendor).tap("tv_add").tap("btn_viewCart");
        if (vendor.startsWith("Sparkle")) {
            screen.tap("ic_check").tap("cl_address").pass(1).tap("view_item").tap("btn_proceed"); // the address from its sheet
        }
        LocalDate day = LocalDate.now().plusDays(1);
        if (day.getDayOfWeek() == DayOfWeek.SUNDAY) {
            day = day.plusDays(1);
        }
        screen.tap("cl_select_slot").tap(day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
        String slot = screen.texts().stream().filter(t -> t.matches("\\d\\d:00 [AP]M")).findFirst().orElse("10:00 AM");
        return screen.tap(slot).tap("btn_proceed").pass(2);
    }

    private static Screen checkout() throws Exception {
        Screen screen = orderWithSlot("Sparkle Home Services", "All categories", "Home cleaning", "Kitchen cleaning").tap("cl_select_slot").pass(2);
        assertTrue(screen.describe(), screen.describe().contains("PaymentFragment") && screen.texts().contains("Amount ₹999.00"));
        return screen;
    }

    /** Okay on a declined payment stays on the summary: it doesn't open the ended checkout again. */
    @Test
    public void declinedPaymentReturnsToTheSummary() throws Exception {
        Screen screen = checkout().tap("Pay ₹999.00");
        assertTrue(screen.describe(), screen.texts().contains("Payment Failed"));
        screen.tap("Okay").pass(1);
        assertTrue(screen.describe(), screen.describe().contains("SummaryFragment") && !screen.describe().contains("PaymentFragment")
                && !screen.describe().contains("SelectAddress")); // nor the address sheet
    }

    /** A given-up order leaves the summary, whose Pay opens a new checkout for it. */
    @Test
    public void givenUpOrderCanBePaidAgain() throws Exception {
        Screen screen = checkout().back().tap("Yes").pass(1);
        assertTrue(screen.describe(), screen.describe().contains("SummaryFragment") && !screen.describe().contains("PaymentFragment")
                && !screen.describe().contains("SelectAddress"));
        screen.tap("cl_select_slot").pass(2);
        assertTrue(screen.describe(), screen.describe().contains("PaymentFragment") && screen.texts().contains("Amount ₹999.00"));
    }

    /** Giving up paid tickets at the checkout ends their booking. */
    @Test
    public void givenUpEventTicketsAreNoLongerPending() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("Events").tap("Diwali celebration").tap("img_ticket_up").tap("btn_pay_now").pass(2);
        String order = screen.texts().stream().filter(t -> t.startsWith("Order ")).findFirst().orElseThrow().substring("Order ".length());
        assertTrue(order, server.eventBookingPending(order));
        screen.back().tap("Yes").pass(1);
        assertFalse(screen.describe(), server.eventBookingPending(order));
        assertTrue(screen.describe(), screen.describe().contains("EventsDetailsFragment"));
    }

    /** Done on a booking's success screen returns to the vendor's page with the tabs. */
    @Test
    public void tabsAreShownAfterTheSuccessScreen() throws Exception {
        Screen screen = orderWithSlot("FixIt Pros", "All categories", "Repairs", "Plumbing").tap("cl_select_slot");
        assertTrue(screen.describe(), screen.describe().contains("MarketplaceSuccessFragment"));
        screen.tap("btn_done");
        assertTrue(screen.describe(), screen.describe().contains("VendorDetailListFragment")
                && screen.describe().contains("imgProfile") && screen.describe().contains("navMarketplace"));
    }
}
