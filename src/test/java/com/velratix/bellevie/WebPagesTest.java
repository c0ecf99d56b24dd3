package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.run.WebPage;
import com.velratix.stubserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Web pages: a profile menu entry whose link is a web address ("Help centre") opens the app's web
 * view on that page, titled with the entry's name; a notice's image attachment opens in the attachment viewer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = WebPage.class) // the start command's screen (the whole profile menu) and web pages
public class WebPagesTest extends StandInTest {
    @Test
    public void helpCentreOpensInTheWebViewWithItsTitle() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE);

        screen.tap("imgProfile").tap("Help centre");
        assertTrue(screen.describe(), screen.describe().contains("WebViewGenericFragment"));
        assertTrue(screen.describe(), screen.texts().get(0).equals("Help centre"));
        assertTrue(screen.describe(), screen.texts().contains("Still stuck? Use Chat with us in the profile menu."));
    }

    /** A terms page's text, which the app hands its web view itself, is shown. */
    @Test
    public void walletTermsShowTheirText() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("imgProfile").tap("Wallet terms");
        assertTrue(screen.describe(), screen.texts().contains("Wallet points can be used on marketplace orders and cannot be exchanged for cash."));
    }

    /** A notice's image attachment (a path on the CDN) shows in the attachment viewer. */
    @Test
    public void noticesImageAttachmentShows() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500021").tap("img_close").tap("Notices").tap("Water supply interruption").tap("imgpdf");
        assertTrue(screen.describe(), screen.texts().contains("tank-cleaning-schedule.png (320×200)"));
    }
}
