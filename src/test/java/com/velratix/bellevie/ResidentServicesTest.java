/*
 * Drives the home's resident services from login onward: visitors, helpers waiting for approval, a
 * new member and a new vehicle, the booking's payment info, an amenity slot and a membership. Each
 * test logs in through the private homeOf, taps through the app's screens by id or text, and
 * checks the fragment named in describe() and the texts on screen. Most tests use the seeded
 * mobile; 9876500003 is the resident whose login lands on the pending helpers sheet.
 */
package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.velratix.bellevie.run.AppSession;
import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.ui.main.MainActivity;
import com.velratix.stubserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.LocalData;

/**
 * The home's services, each from the start through the app's own screens: the visitors at the gate,
 * helpers waiting for the resident's approval, adding a member and a vehicle, and booking an amenity
 * slot and a membership, and the home's booking payments.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResidentServicesTest extends StandInTest {
    /**
     * Fixes the shared server so each test passes only a mobile number.
     */
    private static Screen homeOf(String mobile) throws Exception {
        return Residents.homeOf(server, mobile);
    }

    @Test
    public void visitorsTileListsTheGatesVisitors() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Visitors");
        // The Visitors tile opens MyVisitorsFragment, listing a visitor, a delivery and a
        // rejection that names the resident who refused it.
        assertTrue(screen.describe(), screen.describe().contains("MyVisitorsFragment"));
        assertTrue(screen.describe(), screen.texts().containsAll(java.util.Arrays.asList("Ravi kumar", "Parcel express", "Rejected by Asha Rao")));
    }

    /** The config (loaded by the society tab) lists two pending helpers; the approved one is then active. */
    @Test
    public void pendingHelpersAreAnsweredFromTheSheet() throws Exception {
        Screen screen = homeOf("9876500003");
        // No tap is needed: the pending helpers sheet is already open after the login.
        assertTrue(screen.describe(), screen.describe().contains("HelpersPendingListBottomSheetFragment"));
        // One helper is approved and the other removed, with removal taking effect now; one submit
        // then records both answers, hence the count of 2.
        screen.tap("APPROVE").tap("REMOVE").tap("rb_remove_now").tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().contains("Your response for 2 helpers has been recorded"));
        // Okay dismisses the confirmation so the Helpers tile can be reached.
        screen.tap("Okay").tap("Helpers");
        assertTrue(screen.describe(), screen.texts().contains("Sunita Pawar"));
    }

    @Test
    public void addedMemberShowsInTheHomesMembers() throws Exception {
        // img1 on the members screen opens the add-member form.
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("navProfile").tap("Members").tap("img1");
        screen.type("et_firstname", "Ravi").type("et_lasttname", "Rao").type("et_mobileNo", "9876500009");
        screen.tap("btn_action_member").tap("Okay");
        // Okay after adding must return to ManageMembersMainFragment, where the member shows as
        // first and last name joined.
        assertTrue(screen.describe(), screen.describe().contains("ManageMembersMainFragment"));
        assertTrue(screen.describe(), screen.texts().contains("Ravi Rao"));
        // A second member with another name but the same mobile number is tried next.
        screen.tap("img1").type("et_firstname", "Ira").type("et_lasttname", "Sen").type("et_mobileNo", "9876500009");
        // The refusal names Ravi, the member who already holds that number, not the name typed
        // now.
        assertTrue(screen.describe(), screen.tap("btn_action_member").texts().contains("Ravi is already in this home"));
    }

    @Test
    public void addedVehicleWaitsForApprovalInTheList() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("navProfile").tap("Vehicles").tap("cv_fab_add");
        // Adding a vehicle takes two steps: the number first, then brand, model, type and the
        // rb_no choice.
        screen.type("et_vehicle_number", "MH12XY9876").tap("btn_proceed");
        screen.tap("tv_vehicle_brand").tap("Hyundai");
        screen.type("et_vehicle_model", "Creta").tap("rb_four_wheeler").tap("rb_no").tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().contains("Vehicle MH12XY9876 is sent to the society for approval."));
        screen.tap("Okay");
        // After Okay the new vehicle's details must show, its status still pending.
        assertTrue(screen.describe(), screen.describe().contains("VehicleDetailsFragment"));
        assertTrue(screen.describe(), screen.texts().containsAll(java.util.Arrays.asList("MH12XY9876", "Creta", "pending")));
    }

    @Test
    public void bookingDetailsShowTheHomesPaymentInfo() throws Exception {
        // Booking details is reached from the profile image; its Financial tab holds the icon for
        // the payment info sheet.
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("imgProfile").tap("Booking details").tap("Financial").tap("img_payment_info");
        assertTrue(screen.describe(), screen.describe().contains("PaymentInfoBottomSheetFragment"));
        assertTrue(screen.describe(), screen.texts().contains("Total consideration"));
    }

    /** Tomorrow, when every slot is open whatever the time of the run. */
    @Test
    public void freeAmenitySlotIsBookedForTheResident() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Amenities").tap("Swimming pool").tap("Swimming pool (free hour)");
        // After the date, tapping rootview picks a slot so Continue can open the sheet for players
        // and payment.
        screen.tap("tv_date#2").tap("rootview").tap("btn_continue");
        assertTrue(screen.describe(), screen.describe().contains("AmenitiesSelectPlayersAndPayBottomSheetFragment"));
        assertTrue(screen.describe(), screen.texts().contains("Asha Rao"));
        screen.tap("btnPayNow");
        assertTrue(screen.describe(), screen.describe().contains("AmenitiesBookingSuccessFragment"));
        // The booking number differs between runs, so only its form, AB and digits, is checked.
        assertTrue(screen.describe(), screen.texts().stream().anyMatch(text -> text.matches("AB\\d+"))); // the booking's number
    }

    @Test
    public void freeMembershipIsBookedFromTheAmenities() throws Exception {
        // The banner leads to memberships; the trial goes straight to the success screen with no
        // other tap between.
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Amenities").tap("img_banner").tap("1 month trial");
        assertTrue(screen.describe(), screen.describe().contains("MembershipPaymentSuccessFragment"));
        assertTrue(screen.describe(), screen.texts().contains("Membership: Swimming pool membership"));
    }
}
