package com.velratix.bellevie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A booking applicant's details edited and saved (a bad PAN refused); back from the
 * my-gain result leaves the form, and back again the calculator; the registration journey's payment and
 * sanction-letter steps, and Done after booking a slot ends on the society page. A TDS request
 * from the payment info sheet is listed among the pre-possession cases.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class BookingDetailsTest extends StandInTest {
    @Test
    public void anEditedApplicantIsSavedAndTheJourneyShowsItsStepsAndEnds() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500024").tap("imgProfile").tap("Booking details").tap("tv_personals_tab");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Kiran Nair", "ABCPK5678L")));
        screen.tap("img_edit_address").type("pan_no_view", "ABC12").tap("btn_update");
        assertTrue(screen.describe(), screen.texts().contains("Please enter a valid PAN"));
        screen.type("first_name_view", "Meera K").type("pan_no_view", "ABCPN4321Q").tap("btn_update").tap("tv_personals_tab");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Meera K Nair", "ABCPN4321Q")));
        // The registration journey's steps; Done after booking a slot ends on the society page.
        screen.open("/preRegistrationSchedule");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Registration charges", "Stamp duty",
                "Paid already? Tap Payment initiated to tell us.", "Loan sanction letter")));
        screen.tap("btn_book").tap("03:00 PM - 04:00 PM  Available").tap("btn_schedule").tap("cb_terms").tap("btn_continue");
        screen.tap("Done");
        assertTrue(screen.describe(), screen.describe().contains("SocietyFragment"));
    }

    @Test
    public void aTdsRequestFromThePaymentInfoIsListedAmongTheCases() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500024").tap("imgProfile").tap("Booking details").tap("Financial");
        screen.tap("img_payment_info").tap("btn_raise_tds");
        assertTrue(screen.describe(), screen.texts().contains("Your TDS request CS-MR-B-204-1 has been raised"));
        screen.tap("img_close").open("/tickets").tap("Track tickets");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("CS-MR-B-204-1", "TDS payment request")));
    }

    @Test
    public void backFromTheMyGainResultLeavesTheFormThenTheCalculator() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500001").tap("Payments").tap("img_slider_offers").tap("My gain calculator");
        screen.type("et_amount", "600000").tap("tv_payment_date").tap("OK").tap("btn_calculate").back();
        assertTrue(screen.describe(), screen.describe().contains("MyGainCalculatorFormFragment"));
        screen.back();
        assertFalse(screen.describe(), screen.describe().contains("MyGainCalculator"));
    }
}
