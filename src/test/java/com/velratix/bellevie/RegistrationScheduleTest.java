package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The registration journey's appointment: a slot booked for the flat; a full slot is refused. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class RegistrationScheduleTest extends StandInTest {
    @Test
    public void anAppointmentIsBookedAndAFullSlotRefused() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500024").open("/preRegistrationSchedule").tap("btn_book");
        screen.tap("10:00 AM - 11:00 AM  Full").tap("btn_schedule").tap("cb_terms").tap("btn_continue");
        assertTrue(screen.describe(), screen.texts().contains("This slot is full. Please pick another one."));
        screen.back().tap("03:00 PM - 04:00 PM  Available").tap("btn_schedule").tap("cb_terms").tap("btn_continue");
        assertTrue(screen.describe(), screen.texts().contains("Your registration appointment is scheduled"));
        screen.open("/preRegistrationSchedule");
        assertTrue(screen.describe(), String.join(" ", screen.texts()).contains("03:00 PM - 04:00 PM"));
    }

    @Test
    public void aStepsTwoReferencesEachOpenTheirPayment() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500024").open("/preRegistrationSchedule").tap("btn_payment_view");
        assertTrue(screen.describe(), screen.texts().contains("REG-1223-1") && screen.texts().contains("₹ 10,000"));
        screen.tap("REG-1223-2");
        assertTrue(screen.describe(), screen.describe().contains("PaymentTransactionBottomSheetFragment")
                && screen.texts().contains("Credited and receipt generated"));
        screen.back();
        assertTrue(screen.describe(), !screen.describe().contains("PaymentTransactionBottomSheetFragment"));
    }
}
