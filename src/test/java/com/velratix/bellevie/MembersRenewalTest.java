package com.velratix.bellevie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The tenants' admin renews his tenancy from the members screen: its upload icon opens the documents with
 * renewal; without a document the server refuses, with the rent agreement, the police NOC and a tenure end date the
 * request is sent and the members list shows it waiting.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // the start command's screen, so that the profile menu lists Manage tenants
public class MembersRenewalTest extends StandInTest {
    @Test
    public void tenantsAdminSendsHisRenewalFromTheMembersScreen() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500031");
        screen.tap("imgProfile").tap("Manage tenants").tap("tv_reject").tap("Yes").tap("Okay"); // his seeded request
        assertFalse(screen.describe(), screen.texts().contains("Renewal requested"));
        screen.tap("img2");
        LocalDate end = LocalDate.now().plusMonths(11);
        screen.tap("tv_date").tap("mtrl_picker_header_toggle"); // the date typed, as the start command picks one
        screen.type("mtrl_picker_text_input_date", end.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))).tap("OK").pass(1);
        assertTrue(screen.describe(), screen.texts().contains(end.format(DateTimeFormatter.ofPattern("dd MMM yyyy"))));
        screen.tap("btn_continue").pass(1); // no document yet: refused
        assertTrue(screen.describe(), screen.texts().contains("Please upload the Rent agreement"));
        screen.tap("txt_first_upload").tap("Images").answerPermissions(true).tap("image_thumbnail").tap("tv_done");
        screen.tap("txt_second_upload").tap("Images").tap("image_thumbnail#2").tap("tv_done");
        screen.pass(1).tap("btn_continue").pass(1);
        assertTrue(screen.describe(), screen.texts().contains("Renewal request has been submitted"));
        screen.tap("Okay").pass(1);
        assertTrue(screen.describe(), screen.texts().contains("Renewal requested"));
        assertEquals(2, server.uploadedDocuments("9876500031", 1222).size());
    }
}
