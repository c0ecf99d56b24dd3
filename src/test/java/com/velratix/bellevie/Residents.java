/*
 * Logs a resident in from a cold start and returns the home screen for further taps. Preferences
 * are cleared and providers started before the launch, so no earlier login carries over.
 */
package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.velratix.bellevie.run.AppSession;
import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.ui.main.MainActivity;
import com.velratix.stubserver.AppServer;

import org.robolectric.RuntimeEnvironment;

import unnamed.LocalData;

/** A seeded resident logged in from the launcher (mobile number and the OTP the server printed): the home screen. */
final class Residents {
    private Residents() {
    }

    static Screen homeOf(AppServer server, String mobile) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        new LocalData(app).clearPreference();
        AppSession.startProviders(app);
        Screen screen = new Screen().launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        screen.type("etMobileno", mobile).tap("btnContinue");
        // A second screen asks for the mobile again, under ids spelled differently from the first.
        screen.type("et_mobileno", mobile).tap("btn_continue");
        // The OTP is read back from the server that issued it for this mobile.
        screen.type("otp_view", server.lastOtp(mobile));
        assertTrue(screen.describe(), screen.activity() instanceof MainActivity);
        return screen;
    }
}
