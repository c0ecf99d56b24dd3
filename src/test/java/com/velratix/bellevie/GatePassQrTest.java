/*
 * Checks one guest's invite card end to end. The test logs in the seeded resident and reads the
 * first guest's invite code from the upcoming pass's visitor list. It then opens that guest's
 * invite card and checks that the card shows the same code and the host line. It decodes the
 * card's QR bitmap with ZXing and compares the result with an invite link built from that code.
 * Last, sharing must send an ACTION_SEND intent that carries a stream attachment.
 */
package com.velratix.bellevie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** One pre-approved guest's pass: its code and QR, shared as an image. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GatePassQrTest extends StandInTest {
    /** The seeded pass's first guest: share opens his invite card, whose QR holds his invite code. */
    @Test
    public void guestPassShowsItsCodeAsQrAndShares() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE);
        screen.tap("Visitors").tap("tv_upcoming").tap("tv_visitor_id");
        // Takes the first text that starts with the prefix; if no row has it, orElseThrow fails
        // the test at once.
        String row = screen.texts().stream().filter(t -> t.startsWith("Invite code: ")).findFirst().orElseThrow(AssertionError::new);
        // Keeps what follows the prefix, so "Invite code: 4821" gives "4821".
        String code = row.substring("Invite code: ".length());

        // This tap opens the guest's invite card, as the next assertion checks.
        screen.tap("img_delete");
        assertTrue(screen.describe(), screen.describe().contains("GatepassSuccessFragment2"));
        assertTrue(screen.describe(), screen.texts().contains(code));
        assertTrue(screen.describe(), screen.texts().contains("Asha Rao has invited you"));
        ImageView qr = screen.activity().findViewById(R.id.img_qr_code);
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // The array is sized width times height, and the stride equals the width, so the rows lie
        // packed end to end.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // HybridBinarizer turns the luminance into black and white; decode throws if it finds no
        // code, which fails the test.
        String content = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))), java.util.Map.of(DecodeHintType.PURE_BARCODE, true)).getText(); // the drawn code as it is, unrotated
        assertEquals("bv://invite?code=" + code, content);

        // The message of each check below prints the sent intent's extras when the attachment is
        // missing.
        screen.tap("btn_share_gate_pass");
        assertTrue(screen.describe(), screen.sent != null && Intent.ACTION_SEND.equals(screen.sent.getAction()));
        assertTrue(String.valueOf(screen.sent.getExtras()), screen.sent.hasExtra(Intent.EXTRA_STREAM));
    }
}
