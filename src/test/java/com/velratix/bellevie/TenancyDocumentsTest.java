package com.velratix.bellevie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A tenant's renewal of his tenancy: from the society tab's upload button he uploads the rent agreement and
 * the police NOC with a new tenure end date, and the request is sent with both files.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TenancyDocumentsTest extends StandInTest {
    @Test
    public void tenantSendsHisRenewalWithTheRentAgreementAndNoc() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500041");
        screen.tap("navSociety").pass(1).tap("upload_doc_btn");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Rent agreement", "Police NOC")));
        screen.tap("btn_continue"); // no tenure end date yet: refused
        assertTrue(screen.describe(), screen.texts().contains("Please select tenure end date"));
        LocalDate end = LocalDate.now().plusDays(1); // the picker offers today onward; a day is tapped before OK
        screen.tap("tv_date");
        if (end.getDayOfMonth() == 1) screen.tap("month_navigation_next");
        screen.tap(end.getDayOfMonth() == 1 ? "1#2" : String.valueOf(end.getDayOfMonth())).tap("OK").pass(1); // #2: the next month's
        screen.tap("txt_first_upload").tap("Images").answerPermissions(true).tap("image_thumbnail").tap("tv_done");
        screen.tap("txt_second_upload").tap("Images").tap("image_thumbnail").tap("tv_done"); // allowed already
        screen.pass(1).tap("btn_continue").pass(1);
        assertTrue(screen.describe(), screen.texts().contains("Renewal request has been submitted"));
        assertEquals(2, server.uploadedDocuments("9876500041", 1231).size());
    }

    /** The upload sheet open when the screen is re-created (a rotation): the screen comes back, without the sheet. */
    @Test
    public void uploadSheetClosesWhenTheScreenIsRecreated() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500041");
        screen.tap("navSociety").pass(1).tap("upload_doc_btn").tap("txt_first_upload");
        assertTrue(screen.describe(), screen.texts().contains("Images"));
        screen.activity().recreate();
        screen.settle();
        assertTrue(screen.describe(), screen.texts().contains("Rent agreement") && !screen.texts().contains("Images"));
    }
}
