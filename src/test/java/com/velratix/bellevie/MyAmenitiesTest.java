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
 * The resident's own amenity bookings from the profile tab's My amenities: a slot he booked, its
 * receipt and its cancellation; the society's cancellation of a seeded past booking with its reason.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyAmenitiesTest extends StandInTest {
    private static Screen homeOf(String mobile) throws Exception {
        return Residents.homeOf(server, mobile);
    }

    /** Tomorrow's free pool hour, booked, is listed first: its receipt names it; cancelled, it reads CANCELLED. */
    @Test
    public void bookedSlotShowsItsReceiptAndIsCancelled() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Amenities").tap("Swimming pool").tap("Swimming pool (free hour)");
        screen.tap("tv_date#2").tap("rootview").tap("btn_continue").tap("btnPayNow").back();
        screen.tap("navProfile").tap("My amenities");
        assertTrue(screen.describe(), screen.texts().contains("Swimming pool") && screen.texts().contains("SUCCESS"));
        screen.tap("img_more").tap("Receipt");
        assertTrue(screen.describe(), screen.describe().contains("AmenitiesReceiptBottomSheetFragment")
                && screen.texts().contains("06:00 AM - 07:00 AM"));
        screen.tap("img_close").pass(2).tap("img_more").tap("Cancel").tap("Yes");
        assertTrue(screen.describe(), screen.texts().contains("Your booking of Swimming pool is cancelled."));
        screen.tap("Okay");
        assertTrue(screen.describe(), !screen.texts().contains("SUCCESS") && screen.texts().contains("Cancelled on "
                + new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.getDefault()).format(new java.util.Date())));
    }

    /** The seeded Tennis court hour the society cancelled opens its reason. */
    @Test
    public void societyCancellationShowsItsReason() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("navProfile").tap("My amenities").tap("tv_cancellation_reason");
        assertTrue(screen.describe(), screen.describe().contains("CancellationReasonBottomSheetFragment")
                && screen.texts().contains("The court is being resurfaced this week."));
    }

    /** The filter: the Clubhouse leaves only its hour; reset and Cancelled leave only the Tennis court's. */
    @Test
    public void filterByAmenityThenStatus() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("navProfile").tap("My amenities").tap("img1").tap("Clubhouse").tap("btnApply");
        assertTrue(screen.describe(), screen.texts().contains("Clubhouse") && !screen.texts().contains("Tennis court"));
        screen.tap("img1").tap("btnReset").tap("Status").tap("Cancelled").tap("btnApply");
        assertTrue(screen.describe(), screen.texts().contains("Tennis court") && !screen.texts().contains("Clubhouse"));
    }
}
