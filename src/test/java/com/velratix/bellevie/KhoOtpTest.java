package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The key handover booked by a co-applicant: the OTP goes to the primary applicant's number, a
 * wrong code is refused, the right one books the slot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KhoOtpTest extends StandInTest {
    @Test
    public void coApplicantBooksTheHandoverWithThePrimaryApplicantsOtp() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500012").open("/preKHOSchedule");
        screen.tap("10:00 AM - 11:00 AM  Available").tap("btn_schedule").tap("cb_terms").tap("cb_terms#2").tap("btn_continue");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Key handover verification", "9876500011")));
        String otp = server.lastOtp("9876500011");
        screen.type("otp_view", otp.equals("0000") ? "1111" : "0000").pass(1);
        assertTrue(screen.describe(), screen.texts().contains("Invalid OTP. Please try again."));
        screen.type("otp_view", otp).pass(1);
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Your key handover is scheduled", "10:00 AM - 11:00 AM")));
        // Back leaves the booked handover: the verified code books it once, not again
        screen.back().pass(1);
        assertTrue(screen.describe(), screen.describe().contains("SelectApplicantFragment"));
    }
}
