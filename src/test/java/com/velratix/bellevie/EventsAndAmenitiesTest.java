package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import com.velratix.bellevie.run.AppSession;
import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.run.WebPage;
import com.velratix.bellevie.ui.main.MainActivity;
import com.velratix.stubserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CryptoHelper;
import unnamed.LocalData;

/**
 * Events, amenities and the resident's bookings, each from the start through the app's own screens:
 * an event booked from its detail and its pass, a slot-based one found with the filter and booked by
 * its slot, tickets booked from the list's sheet and cancelled from My events; paid bookings through
 * the payment checkout, whose gateway stand-in answers unpaid unless the test sets an order paid.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = WebPage.class)
public class EventsAndAmenitiesTest extends StandInTest {
    private static Screen homeOf(String mobile) throws Exception {
        return Residents.homeOf(server, mobile);
    }

    /** Two tickets of a free event from its detail: the success screen names the booking, its pass the tickets. */
    @Test
    public void freeEventIsBookedFromItsDetail() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Events").tap("Morning yoga").back(); // the list once again
        assertTrue(screen.describe(), java.util.Collections.frequency(screen.texts(), "Morning yoga") == 1);
        screen.pass(1).tap("Morning yoga");
        assertTrue(screen.describe(), screen.describe().contains("EventsDetailsFragment"));
        screen.tap("img_ticket_up").tap("btn_pay_now");
        assertTrue(screen.describe(), screen.describe().contains("EventsPaymentSuccessFragment"));
        String order = screen.texts().stream().filter(text -> text.matches("EV\\d+")).findFirst().orElseThrow();
        screen.tap("btn_view_pass");
        assertTrue(screen.describe(), screen.texts().contains("2 tickets"));
        // The pass's QR holds the encrypted "order-event" passcode.
        Bitmap qr = ((BitmapDrawable) ((ImageView) screen.activity().findViewById(R.id.qr_code_image)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))), java.util.Map.of(DecodeHintType.PURE_BARCODE, true)).getText(); // the drawn code as it is, unrotated
        String passcode = CryptoHelper.INSTANCE.decryptAes(code, "YOUR_AES_KEY", "YOUR_AES_IV");
        assertTrue(passcode, passcode.startsWith(order + "-"));
        // Share sends the pass as an image, its QR the same code.
        screen.tap("btn_share_event_pass");
        assertTrue(screen.describe(), screen.sent != null && Intent.ACTION_SEND.equals(screen.sent.getAction()));
        Bitmap shared = BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getContentResolver()
                .openInputStream(screen.sent.getParcelableExtra(Intent.EXTRA_STREAM)));
        pixels = new int[shared.getWidth() * shared.getHeight()];
        shared.getPixels(pixels, 0, shared.getWidth(), 0, 0, shared.getWidth(), shared.getHeight());
        assertTrue(code, code.equals(new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(shared.getWidth(), shared.getHeight(), pixels)))).getText()));
    }

    /** The filter's Workshop leaves the slot-based workshop; two seats of its afternoon slot are booked, and back leaves the booking. */
    @Test
    public void slotBasedEventIsBookedThroughItsSlots() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Events").tap("img1").tap("Workshop");
        assertTrue(screen.describe(), screen.texts().contains("Pottery workshop") && !screen.texts().contains("Morning yoga"));
        screen.tap("Pottery workshop").tap("btn_pay_now");
        assertTrue(screen.describe(), screen.describe().contains("EventSlotsFragment"));
        screen.tap("04:00 PM").tap("img_ticket_up");
        assertTrue(screen.describe(), screen.texts().contains("2 tickets | 04:00 PM - 06:00 PM"));
        screen.tap("btn_pay_now");
        assertTrue(screen.describe(), screen.describe().contains("EventsPaymentSuccessFragment"));
        assertTrue(screen.describe(), screen.texts().stream().anyMatch(text -> text.endsWith("16:00 - 18:00")));
        screen.back(); // the slots pass the payment on and close; their booking isn't confirmed again
        assertTrue(screen.describe(), !screen.describe().contains("EventsPaymentSuccessFragment")
                && !screen.describe().contains("EventSlotsFragment"));
    }

    /** An event's images show in its carousel; a tap on the second opens the viewer at it, its image from the CDN. */
    @Test
    public void eventCarouselOpensItsSecondImage() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Events").tap("Swimming workshop").scroll("carousel").tap("carousel");
        ImageView page = screen.activity().findViewById(R.id.img_page);
        assertTrue(screen.describe(), screen.texts().contains("2/2") && page != null && page.getDrawable() != null);
    }

    /** A booked event lists under My events (the profile grid's Events); cancelling it there marks it cancelled. */
    @Test
    public void bookedEventIsCancelledFromMyEvents() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Events").tap("btn_book").tap("img_ticket_up").tap("btn_book_ticket");
        assertTrue(screen.describe(), screen.describe().contains("EventsPaymentSuccessFragment"));
        screen.back().back().back().tap("navProfile").tap("Events");
        assertTrue(screen.describe(), screen.describe().contains("MyEventsFragment"));
        assertTrue(screen.describe(), screen.texts().containsAll(java.util.Arrays.asList("Morning yoga", "2 TICKETS", "SUCCESS")));
        screen.tap("img_more").tap("Cancel").tap("Yes").tap("Okay");
        assertTrue(screen.describe(), screen.texts().contains("CANCELLED"));
    }

    /** A paid hour with two guests opens the checkout at the sheet's total (₹200 + 2 × ₹100); the gateway declines it. */
    @Test
    public void paidSlotIsDeclinedAtTheCheckout() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Amenities").tap("Swimming pool").tap("Swimming pool (1 hour)");
        screen.tap("tv_date#2").tap("rootview").tap("btn_continue").tap("2");
        assertTrue(screen.describe(), screen.texts().contains("₹ 400"));
        screen.tap("btnPayNow");
        assertTrue(screen.describe(), screen.describe().contains("PaymentFragment") && screen.texts().contains("Amount ₹400.00"));
        screen.tap("Pay ₹400.00");
        assertTrue(screen.describe(), screen.texts().contains("Payment Failed"));
    }

    /** A paid plan opens the checkout; going back gives the booking up and returns to the plans. */
    @Test
    public void paidMembershipIsAbandonedAtTheCheckout() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Amenities").tap("img_banner").tap("3 months");
        assertTrue(screen.describe(), screen.texts().contains("Amount ₹1,500.00"));
        screen.back();
        assertTrue(screen.describe(), screen.texts().contains("Do you want to cancel the transaction?"));
        screen.tap("Yes");
        assertTrue(screen.describe(), screen.describe().contains("MembershipFragment") && screen.texts().contains("3 months"));
    }

    /** Paid tickets whose order the test sets paid go through the gateway to the success screen. */
    @Test
    public void paidEventTicketsArePaidAtTheGateway() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Events").tap("Diwali celebration").tap("img_ticket_up").tap("btn_pay_now");
        String order = screen.texts().stream().filter(t -> t.startsWith("Order ")).findFirst().orElseThrow();
        server.setPaymentPaid(order.substring("Order ".length()));
        screen.tap("Pay ₹1,000.00");
        assertTrue(screen.describe(), screen.describe().contains("EventsPaymentSuccessFragment"));
    }

    /** A guest typed in on the add-guests screen is listed on the players sheet; the court's terms must be agreed to. */
    @Test
    public void slotWithAGuestIsBookedOnceTheTermsAreAgreed() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Amenities").tap("Tennis court").tap("Tennis court (free hour)");
        screen.tap("tv_date#2").tap("rootview").tap("btn_continue").tap("lblManageGuests").answerPermissions(false).tap("tv_add_manually");
        screen.type("etFirstName", "Ravi").type("etLastName", "Kumar").type("et_mobileNo", "9812345678").tap("btn_next");
        assertTrue(screen.describe(), screen.describe().contains("AmenitiesSelectPlayersAndPayBottomSheetFragment")
                && screen.texts().contains("Ravi Kumar"));
        screen.tap("btnPayNow");
        assertTrue(screen.describe(), screen.texts().contains("Please select terms and conditions"));
        screen.tap("Okay").tap("cbTerms").pass(2).tap("btnPayNow"); // Book takes one tap a second
        assertTrue(screen.describe(), screen.describe().contains("AmenitiesBookingSuccessFragment") && screen.texts().contains("02"));
    }

    /** A guest edited from the sheet's own row comes back on the sheet; the booking's receipt names him as edited. */
    @Test
    public void guestEditedFromTheSheetIsBookedByHisNewName() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Amenities").tap("Guest room").tap("Guest room (free hour)");
        screen.tap("tv_date#3").tap("rootview").tap("btn_continue").tap("lblManageGuests").answerPermissions(false).tap("tv_add_manually");
        screen.type("etFirstName", "Meera").type("etLastName", "Iyer").type("et_mobileNo", "9812345670").tap("btn_next");
        screen.tap("img_edit_guest").type("etFirstName", "Mira").tap("btn_next");
        assertTrue(screen.describe(), screen.describe().contains("AmenitiesSelectPlayersAndPayBottomSheetFragment")
                && screen.texts().contains("Mira Iyer"));
        screen.pass(2).tap("btnPayNow").back().tap("navProfile").tap("My amenities").tap("img_more").tap("Receipt");
        assertTrue(screen.describe(), screen.texts().contains("Guest room") && screen.texts().stream().anyMatch(t -> t.contains("Mira Iyer")));
    }
}
