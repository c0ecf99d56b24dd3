/*
 * Checks that the app's own resources load under Robolectric and that a screen built from them
 * shows its strings. The first test reads the package name and app_name straight from the
 * application context. The second logs the seeded resident in with the same launcher steps as
 * Residents.homeOf, written out here, and opens Rent and sell's New request sheet.
 */
package com.velratix.bellevie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.velratix.bellevie.run.AppSession;
import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.ui.main.MainActivity;
import com.velratix.stubserver.AppServer;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import unnamed.LocalData;

/** The resource table that aapt links is the one Robolectric loads for the app's package. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResourcesLinkedTest extends StandInTest {
    @Test
    public void appResourcesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.velratix.bellevie", context.getPackageName());
        // Resolving app_name through the context fails unless this package's resource table is
        // loaded.
        assertEquals("Bellevie", context.getString(R.string.app_name));
    }

    /** Rent and sell's "New request" sheet spans rental_msg at fixed offsets (0-8, 41-48): the string must hold them. */
    @Test
    public void newRentRequestSheetShowsItsHighlightedMessage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Clearing preferences first makes the launch start at the mobile entry rather than from
        // an earlier login.
        new LocalData(app).clearPreference();
        AppSession.startProviders(app);
        Screen screen = new Screen().launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        screen.type("etMobileno", AppServer.SEEDED_MOBILE).tap("btnContinue");
        screen.type("et_mobileno", AppServer.SEEDED_MOBILE).tap("btn_continue");
        screen.type("otp_view", server.lastOtp(AppServer.SEEDED_MOBILE));
        assertTrue(screen.describe(), screen.activity() instanceof MainActivity);

        screen.tap("navProfile").tap("Rent and sell").tap("btn_new_request");
        assertTrue(screen.describe(), screen.describe().contains("RentalServicesBottomSheetFragment"));
        // Both texts are compared with getString rather than literals, so the check follows
        // whatever the string resources hold.
        assertTrue(screen.describe(), screen.texts().contains(app.getString(R.string.put_your_home_on_rent)));
        // The spanned message must still appear on screen as a single text equal to the resource.
        assertTrue(screen.describe(), screen.texts().contains(app.getString(R.string.rental_msg)));
    }
}
