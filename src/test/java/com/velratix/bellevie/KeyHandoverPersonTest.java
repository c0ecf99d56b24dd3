package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The key handover's stand-in person: on the applicant selection the resident adds the person who
 * will collect the keys in the applicants' absence, with the power of attorney's photo; the schedule is booked
 * and the person and the document are sent under it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class KeyHandoverPersonTest extends StandInTest {
    @Test
    public void residentAddsThePersonCollectingTheKeysWithHisPowerOfAttorney() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500003").open("/preKHOSchedule");
        screen.tap("11:30 AM - 12:30 PM  Available").tap("btn_schedule").tap("tv_absence_of");
        screen.type("et_mobile_number", "9812345678").type("et_first_name", "Ravi").type("et_last_name", "Iyer");
        screen.tap("btn_upload").tap("Images").answerPermissions(true).tap("image_thumbnail").tap("tv_done");
        screen.tap("btn_submit").pass(1);
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Your key handover is scheduled", "Ravi Iyer")));
        assertTrue(screen.describe(), screen.texts().stream().anyMatch(t -> t.startsWith("Image") && t.endsWith(".png")));
    }

    /** Added by a co-applicant: the primary applicant's OTP confirms the person, then the schedule is booked. */
    @Test
    public void coApplicantAddsThePersonAfterThePrimaryApplicantsOtp() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500012").open("/preKHOSchedule");
        screen.tap("11:30 AM - 12:30 PM  Available").tap("btn_schedule").tap("tv_absence_of");
        screen.type("et_mobile_number", "9812345678").type("et_first_name", "Ravi").type("et_last_name", "Iyer");
        screen.tap("btn_upload").tap("Images").answerPermissions(true).tap("image_thumbnail").tap("tv_done");
        screen.tap("btn_submit").pass(1);
        assertTrue(screen.describe(), screen.describe().contains("OtpFragment"));
        screen.type("otp_view", server.lastOtp("9876500011")).pass(1);
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Your key handover is scheduled", "Ravi Iyer")));
    }
}
