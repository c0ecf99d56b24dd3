/*
 * Drives the app under Robolectric against the stub server, entering Bills from a seeded
 * resident's profile and asserting on the texts and activities that come back. Amounts are checked
 * as the checkout formats them, and the invoice check counts the pages the PDF viewer lists, with
 * WebPage and PdfPages installed as shadows.
 */
package com.velratix.bellevie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.velratix.bellevie.pdfviewer.PdfViewerActivity;
import com.velratix.bellevie.run.PdfPages;
import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.run.WebPage;
import com.velratix.stubserver.AppServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The society bills' payment sheet (a bill's full or partial amount, an advance) up to the gateway's
 * checkout, the past invoices' PDF, and each tab showing only its own list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {WebPage.class, PdfPages.class, PdfPages.Page.class})
public class BillPaymentSheetTest extends StandInTest {
    // Every test calls this, so each one starts from the seeded mobile's home and none depends on
    // another's taps.
    private static Screen bills() throws Exception {
        return Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navProfile").tap("Bills");
    }

    @Test
    public void partialAmountOverTheDueIsRefusedAndAPartGoesToTheCheckout() throws Exception {
        Screen screen = bills().tap("Water charges").tap("radioPartialPayment");
        // 900 is above the 850 due on Water charges, so the refusal names ₹850 as the limit; the
        // 400 typed next is accepted and shown with two decimals as ₹400.00.
        screen.type("etBillAmount", "900").tap("btnProceedToPay");
        assertTrue(screen.describe(), screen.texts().contains("Enter an amount more than 0 and less than ₹850"));
        screen.type("etBillAmount", "400").tap("btnProceedToPay");
        assertTrue(screen.describe(), screen.texts().contains("Amount ₹400.00"));
    }

    @Test
    public void advanceOpensTheCheckoutForItsAmount() throws Exception {
        // The advance of 2000 reaches the checkout shown with a grouping comma and two decimals,
        // as ₹2,000.00.
        Screen screen = bills().tap("imgAdvancedFab").type("etBillAmount", "2000").tap("btnProceedToPay");
        assertTrue(screen.describe(), screen.texts().contains("Amount ₹2,000.00"));
    }

    @Test
    public void pastInvoicesShowOnlyThemAndTheirPdfOpens() throws Exception {
        Screen screen = bills().tap("tv_past_invoices");
        // Water charges is a current bill, so its absence shows that this tab lists only past
        // invoices.
        assertFalse(screen.describe(), screen.texts().contains("Water charges"));
        assertTrue(screen.describe(), screen.texts().contains("Duration: 01 Oct 2026 - 31 Oct 2026"));
        screen.tap("view_invoice");
        assertTrue(screen.describe(), screen.activity() instanceof PdfViewerActivity);
        RecyclerView pages = screen.activity().findViewById(R.id.recycler_view);
        // The seeded invoice PDF must render as exactly one page in the viewer's list.
        assertEquals(screen.describe(), 1, pages.getAdapter().getItemCount());
    }
}
