package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.run.WebPage;
import com.velratix.stubserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Partner pages and the resident's own photo and papers through the screens: a brand's web app (PWA), the profile photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = WebPage.class) // the start command's screen and web pages
public class PartnerPagesTest extends StandInTest {
    /** The resident's own photo: one without a face gets the app's message; one with a face is uploaded and saved. */
    @Test
    public void profilePhotoNeedsAFace() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("imgProfile");
        screen.tap("img_profile").answerPermissions(true).tap("image_thumbnail"); // the red square
        assertTrue(screen.describe(), screen.texts().contains("Face is not detected.  "));
        screen.tap("Okay");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the photo's tap takes one a second
        screen.tap("img_profile").tap("image_thumbnail#4"); // the drawn face
        try (InputStream in = new URL(server.rootUrl() + "files/profilePic/1-profile.jpeg").openStream()) { // the face as uploaded
            assertTrue(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).startsWith("\u0089PNG"));
        }
    }

    /** A favourite brand opens its web app in the app; an order placed there is the resident's. */
    @Test
    public void favouriteBrandOpensItsWebApp() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE)
                .tap("imgProfile").tap("Favourite brands").tap("Sparkle Home Services");
        assertTrue(screen.describe(), screen.describe().contains("PwaFragment"));
        screen.tap("Order Sofa cleaning (5 seater)");
        assertTrue(screen.describe(), screen.texts().contains("Order 1: Sparkle Home Services, Sofa cleaning (5 seater), ₹1299, for Asha Rao"));
    }
}
