package com.velratix.bellevie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.pdfviewer.PdfViewerActivity;
import com.velratix.bellevie.run.PdfPages;
import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Pre-possession documents, the key handover slot and the society documents' PDFs, through the screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PdfPages.class, PdfPages.Page.class})
public class PrePossessionDocumentsTest extends StandInTest {
    /** A society document's PDF is fetched from the CDN and shown page by page; back on the list, its search lists what matches. */
    @Test
    public void societyDocumentOpensItsPdf() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("Documents").tap("Society bye-laws");
        assertTrue(screen.describe(), screen.activity() instanceof PdfViewerActivity);
        RecyclerView pages = screen.activity().findViewById(R.id.recycler_view);
        assertEquals(screen.describe(), 2, pages.getAdapter().getItemCount());
        screen.back().type("etSearch", "fire").pass(0.5); // the list, resumed below the viewer, searches again
        assertTrue(screen.describe(), screen.texts().contains("Fire safety drill circular") && !screen.texts().contains("Society bye-laws"));
    }

    /** A society document's PDF attachment, from its attachment sheet, is fetched from the stand-in and shows its page. */
    @Test
    public void documentPdfAttachmentOpens() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("Documents").tap("Maintenance charges 2026").tap("Attachment 1");
        assertTrue(screen.describe(), screen.activity() instanceof PdfViewerActivity);
        Bitmap page = ((BitmapDrawable) ((ImageView) screen.activity().findViewById(R.id.pageView)).getDrawable()).getBitmap();
        int[] pixels = new int[page.getWidth() * page.getHeight()];
        page.getPixels(pixels, 0, page.getWidth(), 0, 0, page.getWidth(), page.getHeight());
        assertTrue(screen.describe(), Arrays.stream(pixels).anyMatch(p -> Color.red(p) < 64)); // its text, drawn in black on white
    }

    /** A paid-up flat books a key handover slot, then answers the occupancy survey on the society page. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void paidUpFlatBooksAHandoverSlotAndAnswersTheSurvey() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500003").open("/preKHOSchedule");
        screen.tap("11:30 AM - 12:30 PM  Available").tap("btn_schedule").tap("cb_terms").tap("btn_continue");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Your key handover is scheduled", "11:30 AM - 12:30 PM")));
        screen.tap("Done").tap("Rented out").tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().contains("You have successfully submitted the occupancy details"));
    }

    /** A sanction letter whose bank is picked first keeps its loan fields, and goes on with all its details. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void sanctionLetterBankPickedFirstKeepsTheLoanFields() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500024").tap("navProfile").tap("Documents").tap("cl_upload_new_file").tap("img1");
        screen.tap("tvSelectDocument").tap("Sanction letter").tap("tvBankName").tap("ICICI Bank").tap("btn_done");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("ICICI Bank", "Loan sanction date", "Rate of interest")));
        screen.tap("tvLoanSanctionDate").tap("OK").tap("tvValidTillDate").tap("OK").type("etSanctionedAmount", "4500000").type("etRateOfInterest", "8.4");
        screen.tap("txt_upload").tap("first_option_button").answerPermissions(true).tap("image_thumbnail").tap("tv_done").tap("btn_submit");
        assertTrue(screen.describe(), screen.describe().contains("ICICI Bank | ₹ 45,00,000 | 8.4%"));
    }
}
