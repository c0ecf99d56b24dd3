/*
 * Drives the builder-payment report form through the app's screens for the seeded resident. formOf
 * logs in and opens the NEFT / RTGS / IMPS form, and each test then fills it through taps and
 * typing. One test submits a full report, which must reach the payments list as awaiting
 * verification. The other submits a UTR starting with 0, which must be refused on the form.
 */
package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Reporting a payment made to the builder, from the payments screen through the payment form (its
 * pickers, the bank list screen and a proof photo from the gallery): the payment is listed as
 * awaiting verification.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaymentReportTest extends StandInTest {
    /**
     * Each call logs in afresh from the given mobile number. The four taps must run in this order,
     * each opening the screen the next one taps on.
     */
    private static Screen formOf(String mobile) throws Exception {
        Screen screen = Residents.homeOf(server, mobile);
        return screen.tap("Payments").tap("Update Payment").tap("Demand payment").tap("NEFT / RTGS / IMPS");
    }

    @Test
    public void reportedPaymentIsListedAsAwaiting() throws Exception {
        Screen screen = formOf(AppServer.SEEDED_MOBILE);
        // The date picker's OK keeps its preset date. The UTR typed here is looked up later in the
        // payments list, so both places must change together.
        screen.tap("tvTransactionDate").tap("OK").type("etUTRCode", "HDFCN52026121").type("etAmountTransferred", "250000");
        screen.tap("tvSourceOfThisPayment").tap("Own savings").tap("tvYourBankName").tap("ICICI Bank").tap("btn_done");
        screen.tap("tvAccountHolderName").tap("Self").tap("tvDestinationBankName").tap("HDFC Bank").tap("btn_done");
        screen.tap("tvDestinationBankAccountNumber").tap("50200012345678").tap("btn_done");
        // The proof photo comes from the gallery: permissions are granted, then the first
        // thumbnail is picked.
        screen.tap("tvUpload").tap("first_option_button").answerPermissions(true).tap("image_thumbnail").tap("tv_done");
        screen.tap("btn_submit");
        // The texts are joined into one string so the phrase matches even inside a longer text;
        // texts().contains would need an exact whole text.
        assertTrue(screen.describe(), String.join(" ", screen.texts()).contains("is reported"));
        screen.tap("Done");
        assertTrue(screen.describe(), screen.describe().contains("PaymentCCFragment") && screen.texts().contains("HDFCN52026121")
                && screen.texts().contains("AWAITING"));
        // Its sheet labels each field as the form did.
        screen.tap("HDFCN52026121");
        // The sheet must show the field labels, and never the raw field key transactionDate in
        // their place.
        assertTrue(screen.describe(), screen.texts().containsAll(java.util.List.of("Transaction date", "UTR code", "Your bank name"))
                && !screen.texts().contains("transactionDate"));
    }

    @Test
    public void utrStartingWithZeroIsRefused() throws Exception {
        Screen screen = formOf(AppServer.SEEDED_MOBILE);
        // Only the date and the UTR are filled in. The form must stay open and show the UTR
        // message.
        screen.tap("tvTransactionDate").tap("OK").type("etUTRCode", "0123456789").tap("btn_submit");
        assertTrue(screen.describe(), screen.describe().contains("BTRFromFieldsFragment")
                && screen.texts().contains("The UTR code should not start with 0"));
    }
}
