package com.velratix.bellevie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.run.AppSession;
import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.ui.authorisation.login.LoginActivity;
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
 * Home and account jobs through the screens: log out, the home dashboard's wallet and further sections,
 * switching between two approved homes, adding a home through the questionnaire, a society's demo
 * request, and sign-in after a password reset.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // the start command's screen
public class HomeAndAccountTest extends StandInTest {
    private static Screen launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        new LocalData(app).clearPreference();
        AppSession.startProviders(app);
        return new Screen().launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private static Screen homeOf(String mobile) throws Exception {
        Screen screen = launch();
        screen.type("etMobileno", mobile).tap("btnContinue");
        screen.type("et_mobileno", mobile).tap("btn_continue");
        screen.type("otp_view", server.lastOtp(mobile));
        assertTrue(screen.describe(), screen.activity() instanceof MainActivity);
        return screen;
    }

    /** The questionnaire's Next, a second after the last tap (the button ignores taps in quick succession). */
    private static Screen next(Screen screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return screen.tap("btn_next");
    }

    @Test
    public void logOutEndsTheSessionAndShowsLogin() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("imgProfile").tap("Log out").tap("Yes");
        assertTrue(screen.describe(), screen.activity() instanceof LoginActivity);
        assertFalse(new LocalData(RuntimeEnvironment.getApplication()).isLoggedIn());
    }

    /** The wallet's balance (the welcome credit and 5% of the completed booking) and, further down, the latest notices and the home services. */
    @Test
    public void homeShowsWalletNoticesAndServices() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE);
        assertTrue(screen.describe(), screen.texts().contains("Wallet balance: ₹545"));
        RecyclerView list = screen.activity().findViewById(R.id.list_one);
        list.scrollToPosition(2);
        screen.settle();
        assertTrue(screen.describe(), screen.texts().containsAll(java.util.Arrays.asList(
                "Notice board", "Water supply interruption", "Annual general meeting")));
        list.scrollToPosition(3);
        screen.settle();
        assertTrue(screen.describe(), screen.texts().containsAll(java.util.Arrays.asList("Services for your home", "Plumbing")));
    }

    /** The FAB's picture show queues one next step a step: two minutes on the home screen leave the tabs working. */
    @Test
    public void homeStillAnswersAfterTwoMinutes() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).pass(120).tap("navProfile");
        assertTrue(screen.describe(), screen.texts().contains("Bills"));
    }

    /** A /visitors link naming neither list opens the resident's visitors, as the visitors tab does. */
    @Test
    public void visitorsLinkOpensTheResidentsVisitors() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).open("/visitors");
        assertTrue(screen.describe(), screen.describe().contains("MyVisitorsFragment"));
    }

    /** A link whose query holds a URL is still routed by its path (not read as a URI of scheme "/notice?...https"). */
    @Test
    public void linkWithAUrlInItsQueryOpensItsScreen() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).open("/notice?id=1&from=https://x.example/a");
        assertTrue(screen.describe(), screen.describe().contains("NoticeBoardDetailFragment"));
    }

    /** /notifBanner shows the banner sheet with the link's title; its image follows the banner's deep link. */
    @Test
    public void notificationBannerLinkShowsTheBanner() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).open("/notifBanner?deepLink=%2Fnotice%3Fid%3D1&title=Gym%20closed");
        assertTrue(screen.describe(), screen.describe().contains("InAppBannerBottomSheetFragment"));
        assertTrue(screen.describe(), screen.texts().contains("Gym closed"));
        assertTrue(screen.describe(), screen.tap("img_banner").describe().contains("NoticeBoardDetailFragment"));
    }

    @Test
    public void switchingHomesListsEachOnceAndRetitlesTheHeader() throws Exception {
        Screen screen = homeOf(AppServer.TWO_HOMES_MOBILE).tap("tvHomeName");
        assertEquals(screen.describe(), 1, java.util.Collections.frequency(screen.texts(), "Cedar Heights"));
        screen.tap("Cedar Heights");
        assertTrue(screen.describe(), screen.texts().containsAll(java.util.Arrays.asList("Cedar Heights..., T1, ...1101",
                "Create a pass for your visitors to Cedar Heights")));
        screen.tap("navProfile").pass(1).tap("tvHomeName").tap("Maple Residency").tap("navHome"); // a switch from another tab
        assertTrue(screen.describe(), screen.texts().contains("Create a pass for your visitors to Maple Residency"));
    }

    /** After a switch of home, the emergency contacts are those of that home's society and city area. */
    @Test
    public void emergencyContactsFollowTheSwitchedHome() throws Exception {
        Screen screen = homeOf(AppServer.TWO_HOMES_MOBILE).tap("tvHomeName").tap("Cedar Heights").tap("navProfile");
        screen.tap("Emergency contacts");
        assertTrue(screen.describe(), screen.texts().contains("Aundh police station"));
        screen.back().tap("Bills"); // the switch's loader is gone, so back leaves; Cedar's flat has no bills
        assertTrue(screen.describe(), screen.describe().contains("BillsFragment") && !String.join(" ", screen.texts()).contains("Server error")
                && screen.texts().contains("No bills"));
    }

    /** Add home: owner or tenant, then city, society (searched), wing and flat; the flat's request waits for approval. */
    @Test
    public void addedHomeWaitsForApproval() throws Exception {
        Screen screen = homeOf(AppServer.TWO_HOMES_MOBILE).tap("tvHomeName").tap("tvAddHome").tap("Add home");
        next(screen.tap("Tenant"));
        next(screen.tap("Pune"));
        next(screen.type("et_search", "cedar").tap("Cedar Heights"));
        next(screen.tap("T2"));
        next(screen.tap("2101"));
        String sent = "Your request for T2-2101, Cedar Heights has been sent to the society for approval";
        for (int i = 0; i < 5 && !screen.texts().contains(sent); i++) {
            screen.settle(); // the server's answer may come after a quiet moment on a busy machine
        }
        assertTrue(screen.describe(), screen.activity() instanceof MainActivity);
        assertTrue(screen.describe(), screen.texts().contains(sent));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.tap("tvHomeName");
        assertTrue(screen.describe(), screen.texts().containsAll(java.util.Arrays.asList("T2, 2101", "Pending")));
    }

    /** A failed sign-in's message gives way to the reset's own after a password reset. */
    @Test
    public void signInAfterResetShowsTheResetMessage() throws Exception {
        Screen screen = launch().tap("lyrLoginwith").type("email_input", AppServer.SEEDED_EMAIL).tap("login_button");
        assertTrue(screen.describe(), screen.texts().contains("Please enter password"));
        screen.tap("help_text").type("email_edit", AppServer.SEEDED_EMAIL).tap("continue_button");
        screen.type("otp_view", server.lastOtp(AppServer.SEEDED_MOBILE))
                .type("new_password_edit", "Cedar@303").type("confirm_password_edit", "Cedar@303").tap("continue_button");
        assertTrue(screen.describe(), screen.describe().contains("SignInFragment"));
        assertTrue(screen.describe(), screen.texts().contains("Your password has been reset. Please log in with your new password."));
    }
}
