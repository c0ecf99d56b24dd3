/*
 * Drives the pre-registration journey of the resident 9876500024, logged in afresh by
 * Residents.homeOf in every test and then sent to /preRegistrationSchedule or /updatePayments.
 * Each test taps through the app's own screens and checks either the texts on screen or the
 * fragment names in describe(). describe() is also the message of every assertion, so a failure
 * prints what was showing.
 */
package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The registration journey: the appointment (a slot booked for the flat, a full slot refused, attended by power of
 * attorney), the sanction letter's upload, a payment reported from the journey.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class RegistrationScheduleTest extends StandInTest {
    @Test
    public void anAppointmentIsBookedAndAFullSlotRefused() throws Exception {
        // Slot rows are tapped by their whole label, so the two spaces and the Full or Available
        // status must match the screen exactly.
        Screen screen = Residents.homeOf(server, "9876500024").open("/preRegistrationSchedule").tap("btn_book");
        // The full slot can still be picked; it is carried through schedule, terms and continue
        // before the refusal is expected.
        screen.tap("10:00 AM - 11:00 AM  Full").tap("btn_schedule").tap("cb_terms").tap("btn_continue");
        assertTrue(screen.describe(), screen.texts().contains("This slot is full. Please pick another one."));
        // back() leaves the refusal for the slot list, where the open 3 to 4 PM slot goes through
        // the same steps.
        screen.back().tap("03:00 PM - 04:00 PM  Available").tap("btn_schedule").tap("cb_terms").tap("btn_continue");
        assertTrue(screen.describe(), screen.texts().contains("Your registration appointment is scheduled"));
        // Reopening the route must show the booked slot.
        screen.open("/preRegistrationSchedule");
        // The texts are joined with spaces because the time range may sit inside a longer text
        // rather than stand as a text of its own.
        assertTrue(screen.describe(), String.join(" ", screen.texts()).contains("03:00 PM - 04:00 PM"));
    }

    @Test
    public void nobodyAttendingBooksWithAPowerOfAttorney() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500024").open("/preRegistrationSchedule").tap("btn_book");
        // Unlike the first test, cb_terms is not ticked; continue leads on to upload_button for
        // the attorney's document.
        screen.tap("tv_date#2").tap("03:00 PM - 04:00 PM  Available").tap("btn_schedule").tap("btn_continue").tap("upload_button");
        // Choosing Images raises a permission prompt, which answerPermissions(true) grants so a
        // thumbnail can be picked.
        screen.tap("Images").answerPermissions(true).tap("image_thumbnail").tap("tv_done").tap("btnUpload");
        assertTrue(screen.describe(), screen.texts().contains("Your registration appointment is scheduled"));
    }

    @Test
    public void theSanctionLetterStepFollowsTheUploadedLetter() throws Exception {
        // Upload on the schedule screen opens the sanction letter form.
        Screen screen = Residents.homeOf(server, "9876500024").open("/preRegistrationSchedule").tap("Upload");
        // The sanction date keeps the picker's preset day, accepted with OK.
        screen.type("etSanctionedAmount", "4500000").type("etRateOfInterest", "8.4").tap("tvLoanSanctionDate").tap("OK");
        // The valid-till date is moved a month on, so it falls after the sanction date.
        screen.tap("tvValidTillDate").tap("month_navigation_next").tap("15#2").tap("OK");
        screen.tap("tvBankName").tap("ICICI Bank").tap("btn_done").tap("txt_upload").tap("first_option_button");
        screen.answerPermissions(true).tap("image_thumbnail").tap("tv_done").tap("btn_submit").tap("btn_submit");
        screen.open("/preRegistrationSchedule");
        // After the upload the step must wait for approval and no longer ask for the letter.
        assertTrue(screen.describe(), screen.texts().contains("Pending approval") && !screen.texts().contains("Upload immediately"));
    }

    @Test
    public void aPaymentIsReportedFromTheJourneyAndTheLink() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500024").open("/updatePayments");
        assertTrue(screen.describe(), screen.describe().contains("UpdateTransactionFragment"));
        // back() leaves the payment screen reached from the /updatePayments link, so the journey's
        // own button is checked from the schedule screen.
        screen.back().open("/preRegistrationSchedule").tap("btn_initiated_payment");
        assertTrue(screen.describe(), screen.describe().contains("UpdateTransactionFragment"));
    }

    @Test
    public void aStepsTwoReferencesEachOpenTheirPayment() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500024").open("/preRegistrationSchedule").tap("btn_payment_view");
        assertTrue(screen.describe(), screen.texts().contains("REG-1223-1") && screen.texts().contains("₹ 10,000"));
        // The second reference is tapped to open its own payment sheet, whose status text is
        // checked next.
        screen.tap("REG-1223-2");
        assertTrue(screen.describe(), screen.describe().contains("PaymentTransactionBottomSheetFragment")
                && screen.texts().contains("Credited and receipt generated"));
        screen.back();
        // back() must dismiss the sheet, leaving the payment view.
        assertTrue(screen.describe(), !screen.describe().contains("PaymentTransactionBottomSheetFragment"));
    }
}
