package com.velratix.bellevie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.velratix.bellevie.run.AppSession;
import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.ui.main.MainActivity;
import com.velratix.stubserver.AppServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppConstants;
import unnamed.LocalData;

/**
 * The prompts of the app config, which the main screen loads at its start (the society screen again) and MainActivity shows:
 * the society's in-app banner (once: its view is logged), the sheet of refused home requests and the update prompts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConfigPromptTest extends StandInTest {
    @After
    public void forgetAppUpdate() {
        AppConstants.latestAppUpdate = null; // process-wide, as the app keeps it
        server.setAppVersions("2.0.0", "2.8.1");
    }

    /** Logs the resident of this number in and opens the society tab. */
    private static Screen societyOf(String mobile) throws Exception {
        return homeOf(mobile).tap("navSociety");
    }

    /** Logs the resident of this number in: his home. */
    private static Screen homeOf(String mobile) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        new LocalData(app).clearPreference();
        AppSession.startProviders(app);
        Screen screen = new Screen().launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        screen.type("etMobileno", mobile).tap("btnContinue");
        screen.type("et_mobileno", mobile).tap("btn_continue");
        screen.type("otp_view", server.lastOtp(mobile));
        assertTrue(screen.describe(), screen.activity() instanceof MainActivity);
        return screen;
    }

    @Test
    public void societyScreenShowsItsBannerOnce() throws Exception {
        Screen screen = societyOf(AppServer.SEEDED_MOBILE);
        assertTrue(screen.describe(), screen.describe().contains("InAppBannerBottomSheetFragment"));
        assertTrue(screen.describe(), screen.texts().contains("Monsoon maintenance drive this Sunday"));
        screen.tap("img_close");
        assertFalse(screen.describe(), screen.describe().contains("InAppBannerBottomSheetFragment"));

        AppConstants.latestAppUpdate = null; // a new run: the server has the banner as seen
        screen.tap("navHome").tap("navSociety");
        assertFalse(screen.describe(), screen.describe().contains("InAppBannerBottomSheetFragment"));
    }

    /** Below the server's minimum version the config brings the force update, which can't be dismissed: it stops every other use. */
    @Test
    public void oldAppMustUpdate() throws Exception {
        server.setAppVersions("3.0.0", "3.0.0");
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).back();
        assertTrue(screen.describe(), screen.texts().contains("Update required"));
        assertTrue(screen.describe(), screen.texts().contains("This version of the app is no longer supported. Please update to 3.0.0."));
        assertEquals("navSociety is behind a shown dialog", assertThrows(IllegalArgumentException.class, () -> screen.tap("navSociety")).getMessage());
        assertEquals("market://details?id=com.velratix.bellevie", screen.tap("btn_retry").sent.getDataString());
    }

    /** Below the latest version the society screen shows the soft update's strip. */
    @Test
    public void newerVersionIsOffered() throws Exception {
        server.setAppVersions("2.0.0", "2.9.4");
        Screen screen = societyOf("9876500023");
        assertTrue(screen.describe(), screen.texts().contains("Version 2.9.4 is available with new features."));
        assertTrue(screen.describe(), screen.texts().contains("Version 2.9.4"));
    }

    @Test
    public void refusedHomeRequestsAreListed() throws Exception {
        Screen screen = homeOf(AppServer.REJECTED_MOBILE);
        assertTrue(screen.describe(), screen.describe().contains("RejectedPropertiesListBottomSheetFragment"));
        assertTrue(screen.describe(), screen.texts().contains("B-202, Maple Residency"));
        assertTrue(screen.describe(), screen.texts().contains("Rejected by Society admin"));
        assertTrue(screen.describe(), screen.texts().contains("Reason: The ownership documents do not match the flat"));
        screen.tap("btn_okay");
        assertFalse(screen.describe(), screen.describe().contains("RejectedPropertiesListBottomSheetFragment"));
    }
}
