/*
 * Logs the seeded resident in from cleared preferences through the app's own login screens, then
 * opens the occupancy sheet from the profile menu, picks Rented and submits it. The checks read
 * the screen description: the sheet's fragment name must appear before the submit and be gone
 * after it, with the server's confirmation text shown.
 */
package com.velratix.bellevie;

import static org.junit.Assert.assertFalse;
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
 * The profile menu's "Occupancy status": the sheet shows the home the resident administers, and a
 * picked status is submitted; the server's success closes the sheet with its confirmation.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OccupancyStatusTest extends StandInTest {
    @Test
    public void adminSetsTheHomesOccupancyStatus() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Clearing stored preferences makes the launch start at the mobile-number screen rather
        // than reuse a session from an earlier test.
        new LocalData(app).clearPreference();
        AppSession.startProviders(app);
        Screen screen = new Screen().launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        screen.type("etMobileno", AppServer.SEEDED_MOBILE).tap("btnContinue");
        // The second number screen uses different view ids, so it is typed and continued
        // separately.
        screen.type("et_mobileno", AppServer.SEEDED_MOBILE).tap("btn_continue");
        // The OTP is read from the stub server's record for this number, so it only exists after
        // the continue tap above requested it.
        screen.type("otp_view", server.lastOtp(AppServer.SEEDED_MOBILE));
        assertTrue(screen.describe(), screen.activity() instanceof MainActivity);

        screen.tap("imgProfile").tap("Occupancy status");
        assertTrue(screen.describe(), screen.describe().contains("OccupancyStatusBottomSheetFragment"));
        screen.tap("Rented").tap("btn_submit");
        assertFalse(screen.describe(), screen.describe().contains("OccupancyStatusBottomSheetFragment"));
        assertTrue(screen.describe(), screen.texts().contains("You have successfully submitted the occupancy details"));
    }
}
