package com.velratix.bellevie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.velratix.bellevie.run.AppSession;
import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.ui.authorisation.login.LoginActivity;
import com.velratix.bellevie.ui.main.MainActivity;
import com.velratix.bellevie.ui.questionnaire.QuestionnaireActivity;
import com.velratix.stubserver.AppServer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import unnamed.LocalData;

/**
 * Login from the app's start: the launcher leads to the login screen; the seeded
 * resident's number gets an OTP, the right one signs in (session stored, main screen with the home
 * dashboard), a wrong one is refused with the server's message and stores nothing; with the session stored,
 * the launcher opens the main screen, whose home shows the dashboard that the server sends the session.
 * A new number signs up after its OTP and registers its home through the questionnaire; the e-mail login signs the seeded resident in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginFlowTest {
    private static AppServer server;
    private Screen screen;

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

    /** Starts the app as the launcher does and asks for an OTP for the seeded resident. */
    @Before
    public void startAppAndAskForOtp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        new LocalData(app).clearPreference(); // the store outlives one test's application
        AppSession.startProviders(app);
        screen = new Screen().launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(screen.activity() instanceof LoginActivity);
        screen.type("etMobileno", AppServer.SEEDED_MOBILE).tap("btnContinue");
        screen.type("et_mobileno", AppServer.SEEDED_MOBILE).tap("btn_continue");
        assertTrue(screen.describe(), screen.describe().contains("OtpFragment"));
    }

    private static LocalData session() {
        return new LocalData(RuntimeEnvironment.getApplication());
    }

    @Test
    public void rightOtpSignsInAndOpensHome() throws Exception {
        screen.type("otp_view", server.lastOtp(AppServer.SEEDED_MOBILE));
        assertTrue(screen.describe(), screen.activity() instanceof MainActivity);
        assertTrue(screen.describe(), screen.describe().contains("HomeFragment"));
        LocalData session = session();
        assertTrue(session.isLoggedIn());
        assertEquals(AppServer.SEEDED_MOBILE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.getUserMobileNo(continuation)));
    }

    @Test
    public void wrongOtpIsRefused() throws Exception {
        String otp = server.lastOtp(AppServer.SEEDED_MOBILE);
        screen.type("otp_view", otp.equals("0000") ? "1111" : "0000");
        assertTrue(screen.describe(), screen.describe().contains("OtpFragment"));
        assertTrue(screen.texts().toString(), screen.texts().contains("Invalid OTP. Please try again."));
        assertFalse(session().isLoggedIn());
    }

    /** A stored session (the one the right OTP left) starts at the main screen, whose home shows the server's dashboard. */
    @Test
    @Config(qualifiers = "h1000dp") // tall enough for the dashboard's first two sections (the screen can't scroll)
    public void loggedInLaunchOpensHomeWithTheDashboard() throws Exception {
        screen.type("otp_view", server.lastOtp(AppServer.SEEDED_MOBILE));
        Context app = RuntimeEnvironment.getApplication();
        Screen relaunch = new Screen().launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(relaunch.describe(), relaunch.activity() instanceof MainActivity);
        assertTrue(relaunch.describe(), relaunch.describe().contains("HomeFragment"));
        assertTrue(relaunch.describe(), relaunch.texts().contains("Welcome to Maple Residency"));
        assertTrue(relaunch.describe(), relaunch.texts().contains("Visitors"));
    }

    /** A number without an account is sent to sign-up after its OTP; an e-mail that another resident uses is refused;
     * signing up stores the session and goes on into the onboarding questionnaire, whose answers end with the new home
     * waiting for the society's approval. */
    @Test
    public void newNumberSignsUpAfterItsOtp() throws Exception {
        String mobile = "9876500099";
        screen.back().type("et_mobileno", mobile).tap("btn_continue");
        screen.type("otp_view", server.lastOtp(mobile));
        assertTrue(screen.describe(), screen.describe().contains("SignupFragment"));
        screen.type("name_edit_text", "Ravi Kumar").type("email_edit_text", "asha.rao@example.com").tap("sign_up_button");
        assertTrue(screen.describe(), screen.texts().contains("This email address is already used by another resident"));
        screen.type("email_edit_text", "ravi@example.com").tap("sign_up_button");
        assertTrue(screen.describe(), screen.activity() instanceof QuestionnaireActivity);
        assertTrue(screen.describe(), screen.texts().contains("Welcome, Ravi!"));
        assertTrue(session().isLoggedIn());
        screen.tap("btn_continue");
        for (String answer : new String[] {"Tenant", "Pune", "Cedar Heights", "T2", "2101"}) {
            if (answer.equals("Cedar Heights")) screen.type("et_search", "cedar");
            screen.tap(answer);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            screen.tap("btn_next");
        }
        assertTrue(screen.describe(), screen.activity() instanceof MainActivity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.tap("tvHomeName");
        assertTrue(screen.describe(), screen.texts().containsAll(java.util.Arrays.asList("T2, 2101", "Pending")));
        screen.tap("imgProfile"); // his only home is pending: the profile's menu still shows
        assertTrue(screen.describe(), screen.texts().containsAll(java.util.Arrays.asList("Account", "Notification settings")));
    }

    /** Back on the login screen (from the OTP, the number, then the login screen) leaves the app. */
    @Test
    public void backOnTheLoginScreenLeavesTheApp() throws Exception {
        screen.back().back();
        assertTrue(screen.describe(), screen.describe().contains("LoginFragment"));
        assertEquals(null, screen.back().activity());
    }

    /** The login screen's e-mail login: the seeded resident's e-mail and password sign in and open the main screen. */
    @Test
    public void emailAndPasswordSignIn() throws Exception {
        screen.back().back().tap("lyrLoginwith");
        screen.type("email_input", AppServer.SEEDED_EMAIL).type("password_input", AppServer.SEEDED_PASSWORD).tap("login_button");
        assertTrue(screen.describe(), screen.activity() instanceof MainActivity);
        assertTrue(session().isLoggedIn());
    }
}
