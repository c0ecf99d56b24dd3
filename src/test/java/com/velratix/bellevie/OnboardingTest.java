package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.velratix.bellevie.run.AppSession;
import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.run.WebPage;
import com.velratix.bellevie.ui.main.MainActivity;
import com.velratix.stubserver.AppServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.LocalData;

/**
 * Onboarding jobs through the screens: a new resident's demo request from the society tab,
 * the in-app banner after the refused-homes sheet, and the partner food-ordering page (SmartQ).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = WebPage.class) // the start command's screen and web pages
public class OnboardingTest extends StandInTest {
    /** Logs this number in (signing it up when new) and opens the main screen. */
    private static Screen homeOf(String mobile) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        new LocalData(app).clearPreference();
        AppSession.startProviders(app);
        Screen screen = new Screen().launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        screen.type("etMobileno", mobile).tap("btnContinue");
        screen.type("et_mobileno", mobile).tap("btn_continue");
        screen.type("otp_view", server.lastOtp(mobile));
        if (screen.describe().contains("SignupFragment")) {
            screen.type("name_edit_text", "Ravi Kumar").type("email_edit_text", "ravi." + mobile + "@example.com")
                    .tap("sign_up_button");
            // The questionnaire that sign-up opens offers to leave it (cancel, Yes); the number then logs in to the home.
            screen.tap("img_cancel");
            assertTrue(screen.describe(), screen.texts().contains("Are you sure you want to leave? You can add your home later."));
            screen.tap("Yes");
            return homeOf(mobile);
        }
        assertTrue(screen.describe(), screen.activity() instanceof MainActivity);
        return screen;
    }

    /** A new resident with no home asks for a demo for his society; one already on the app is refused. */
    @Test
    public void newResidentRequestsADemoForHisSociety() throws Exception {
        Screen screen = homeOf("9876500097").tap("navSociety");
        assertTrue(screen.describe(), screen.texts().contains("No home yet"));
        screen.tap("btn_request_demo").tap("view_list_society");
        screen.type("et_society_name", "Maple Residency").type("et_manager_name", "Suresh Nair")
                .type("et_manager_mobile", "9822011111").type("et_city", "Pune").tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().contains("Maple Residency is already on the app. Add your home to join it."));
        screen.type("et_society_name", "Lotus Court");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.tap("btn_submit");
        assertTrue(screen.describe(), screen.describe().contains("RequestDemoSuccessFragment"));
        assertTrue(screen.describe(), screen.texts().contains("We will call Suresh Nair on +91 9822011111 to set up a demo for Lotus Court, Pune."));
    }

    /** The refused-homes sheet shows on the home from the start; once it is closed, the society shows its in-app banner. */
    @Test
    public void bannerFollowsTheRefusedHomesSheet() throws Exception {
        Screen screen = homeOf(AppServer.REJECTED_MOBILE);
        assertTrue(screen.describe(), screen.describe().contains("RejectedPropertiesListBottomSheetFragment"));
        screen.tap("btn_okay").tap("navSociety");
        assertTrue(screen.describe(), screen.describe().contains("InAppBannerBottomSheetFragment"));
        assertTrue(screen.describe(), screen.texts().contains("Monsoon maintenance drive this Sunday"));
    }

    /** The home's Food court tile opens the society's menu page; an order placed there names the resident's flat. */
    @Test
    public void foodCourtOrderIsPlacedForTheFlat() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Food court");
        assertTrue(screen.describe(), screen.texts().contains("Maple Residency food court"));
        screen.tap("Order Masala dosa");
        assertTrue(screen.describe(), screen.texts().contains("Order 1: Masala dosa, ₹80, to flat A-101"));
    }
}
