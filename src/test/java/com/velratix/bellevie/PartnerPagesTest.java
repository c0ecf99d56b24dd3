package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.run.WebPage;
import com.velratix.stubserver.AppServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Partner pages and the resident's papers through the screens: a brand's web app (PWA). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = WebPage.class) // the start command's screen and web pages
public class PartnerPagesTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start(0);
        System.setProperty("bellevie.server", server.rootUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("bellevie.server");
        server.stop();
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
