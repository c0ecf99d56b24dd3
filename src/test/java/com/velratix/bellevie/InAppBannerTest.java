package com.velratix.bellevie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.velratix.bellevie.run.AppSession;
import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.ui.main.MainActivity;
import com.velratix.stubserver.AppServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppConstants;
import unnamed.LocalData;

/**
 * The in-app banner: the seeded society runs one on its screen; opening the society tab loads the
 * app config, and MainActivity opens the banner sheet over it. Once seen (logged), it is not sent again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InAppBannerTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() {
        try {
            server = AppServer.start(0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("bellevie.server", server.rootUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("bellevie.server");
        server.stop();
    }

    @After
    public void forgetAppUpdate() {
        AppConstants.latestAppUpdate = null; // process-wide, as the app keeps it
    }

    @Test
    public void societyScreenShowsItsBannerOnce() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        new LocalData(app).clearPreference();
        AppSession.startProviders(app);
        Screen screen = new Screen().launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        screen.type("etMobileno", AppServer.SEEDED_MOBILE).tap("btnContinue");
        screen.type("et_mobileno", AppServer.SEEDED_MOBILE).tap("btn_continue");
        screen.type("otp_view", server.lastOtp(AppServer.SEEDED_MOBILE));
        assertTrue(screen.describe(), screen.activity() instanceof MainActivity);

        screen.tap("navSociety");
        assertTrue(screen.describe(), screen.describe().contains("InAppBannerBottomSheetFragment"));
        assertTrue(screen.describe(), screen.texts().contains("Monsoon maintenance drive this Sunday"));
        screen.tap("img_close");
        assertFalse(screen.describe(), screen.describe().contains("InAppBannerBottomSheetFragment"));

        AppConstants.latestAppUpdate = null; // a new run: the server has the banner as seen
        screen.tap("navHome").tap("navSociety");
        assertFalse(screen.describe(), screen.describe().contains("InAppBannerBottomSheetFragment"));
    }
}
