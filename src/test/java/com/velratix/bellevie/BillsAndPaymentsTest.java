package com.velratix.bellevie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ImageView;
import com.velratix.bellevie.run.AppSession;
import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.run.WebPage;
import com.velratix.bellevie.ui.main.MainActivity;
import com.velratix.stubserver.AppServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.LocalData;

/**
 * The society bills and the shared payment checkout, from the start through the app's own screens:
 * the gateway stand-in's page answers unpaid (declined, or given up and abandoned), and a payment
 * that the test itself sets paid goes through to the success screen and the past invoices. Also the
 * home's payment transactions, confirming the booking's personal details, the my-gain calculator,
 * reporting a payment (what it was towards, its mode) and its construction status.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = WebPage.class)
public class BillsAndPaymentsTest extends StandInTest {
    private static Screen homeOf(String mobile) throws Exception {
        return Residents.homeOf(server, mobile);
    }

    @Test
    public void unpaidCheckoutIsDeclinedThenAbandoned() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("navProfile").tap("Bills").tap("Water charges").tap("btnProceedToPay");
        assertTrue(screen.describe(), screen.texts().contains("Amount ₹850.00"));
        screen.tap("Pay ₹850.00");
        assertTrue(screen.describe(), screen.texts().contains("Payment Failed"));
        screen.tap("Okay").tap("Water charges").tap("btnProceedToPay").back();
        assertTrue(screen.describe(), screen.texts().contains("Do you want to cancel the transaction?"));
        screen.tap("Yes");
        assertTrue(screen.describe(), screen.describe().contains("BillsFragment") && screen.texts().contains("Water charges"));
        assertTrue(screen.describe(), screen.texts().contains("Bills") && !screen.texts().contains("bills")); // its title
        assertTrue(screen.describe(), screen.texts().containsAll(java.util.List.of("Current", "Past invoices", "Receipts"))); // its tabs
    }

    @Test
    public void billPaidAtTheGatewayMovesToPastInvoices() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("navProfile").tap("Bills").tap("Maintenance charges").tap("btnProceedToPay");
        String order = screen.texts().stream().filter(t -> t.startsWith("Order ")).findFirst().orElseThrow();
        server.setPaymentPaid(order.substring("Order ".length()));
        screen.tap("Pay ₹3,500.00");
        assertTrue(screen.describe(), screen.describe().contains("BillsSuccessFragment"));
        assertTrue(screen.describe(), String.join(" ", screen.texts()).contains("3,500"));
        screen.back();
        assertFalse(screen.describe(), screen.texts().contains("Maintenance charges"));
        screen.tap("tv_past_invoices");
        assertTrue(screen.describe(), screen.texts().contains("Duration: 01 Nov 2026 - 30 Nov 2026"));
    }

    @Test
    public void pastTransactionOpensItsDetails() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Payments").tap("RCPT-1001-2");
        assertTrue(screen.describe(), screen.describe().contains("PaymentTransactionBottomSheetFragment"));
        assertTrue(screen.describe(), screen.texts().contains("₹ 10,00,000") && screen.texts().contains("CRN-1001"));
        screen.back().tap("img_slider_offers").tap("My gain calculator").back(); // the sheet isn't opened again
        assertTrue(screen.describe(), screen.describe().contains("PaymentCCFragment") && !screen.describe().contains("PaymentTransactionBottomSheetFragment"));
    }

    @Test
    public void myGainCalculatorWorksOutTheGainOfPayingAhead() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Payments").tap("img_slider_offers").tap("My gain calculator");
        // A lone decimal point is refused as below the minimum
        screen.type("et_amount", ".").tap("btn_calculate");
        assertTrue(screen.describe(), String.join(" ", screen.texts()).contains("minimum"));
        screen.pass(4).type("et_amount", "50000").tap("btn_calculate");
        assertTrue(screen.describe(), String.join(" ", screen.texts()).contains("minimum"));
        screen.pass(4).type("et_amount", "1000000").tap("tv_payment_date").tap("OK").tap("btn_calculate");
        assertTrue(screen.describe(), screen.describe().contains("MyGainCalculatorSuccessFragment"));
        assertTrue(screen.describe(), String.join(" ", screen.texts()).contains("10,00,000"));
        screen.back(); // the form again: its refusal was shown once, not again on the rebuilt form
        assertFalse(screen.describe(), String.join(" ", screen.texts()).contains("minimum"));
    }

    @Test
    public void updatePaymentListsWhatItIsTowardsThenTheModes() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Payments").tap("Update Payment");
        assertTrue(screen.describe(), screen.describe().contains("UpdateTransactionFragment"));
        screen.tap("Stamp duty");
        assertTrue(screen.describe(), screen.describe().contains("ModeOfPaymentsFragment"));
        assertTrue(screen.describe(), screen.texts().contains("Stamp duty") && screen.texts().contains("NEFT / RTGS / IMPS"));
        screen.tap("Cheque deposited to bank"); // its form asks for the payment's source once
        assertTrue(screen.describe(), java.util.Collections.frequency(screen.texts(), "Source of this payment") == 1);
    }

    @Test
    public void bookingsPersonalDetailsAreConfirmedFromTheRegistrationJourney() throws Exception {
        Screen screen = toPersonalDetails(homeOf(AppServer.SEEDED_MOBILE).open("/preRegistrationSchedule")).tap("Verify");
        assertTrue(screen.describe(), screen.texts().contains("Co-applicants") && screen.texts().contains("1"));
        screen.tap("btn_continue");
        assertTrue(screen.describe(), screen.texts().contains("Please accept the terms and conditions"));
        screen.tap("cb_terms").tap("btn_continue");
        assertTrue(screen.describe(), screen.describe().contains("RegistrationFlowFragment"));
        toPersonalDetails(screen); // as it came back, not opened again
        assertTrue(screen.describe(), String.join(" ", screen.texts()).contains("Verified on"));
    }

    /** The journey's personal-details step, below its payments and the sanction letter. */
    private static Screen toPersonalDetails(Screen screen) {
        androidx.recyclerview.widget.RecyclerView journey = screen.activity().findViewById(R.id.rv_registration_flow);
        journey.scrollToPosition(journey.getAdapter().getItemCount() - 1);
        return screen.settle();
    }

    @Test
    public void constructionStatusShowsTheTowersProgress() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("navProfile").tap("Construction status");
        assertTrue(screen.describe(), screen.describe().contains("ConstructionStatusFragment"));
        assertTrue(screen.describe(), screen.texts().contains("7/12") && screen.texts().contains("7th slab cast"));
        screen.tap("img_stage_photo"); // a stage's photo in the viewer, from the CDN
        ImageView page = screen.activity().findViewById(R.id.img_page);
        assertTrue(screen.describe(), page != null && page.getDrawable() != null);
    }
}
