package com.velratix.bellevie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.sendbird.calls.SendBirdCall;
import com.velratix.bellevie.callModule.call.CallActivity;
import com.velratix.bellevie.callModule.call.CallActivityKt;
import com.velratix.bellevie.callModule.utils.AuthenticateUtil;
import com.velratix.bellevie.run.AppSession;
import com.velratix.bellevie.run.PushRelay;
import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.ui.main.MainActivity;
import com.velratix.stubserver.AppServer;
import com.velratix.stubserver.CallsServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import unnamed.LocalData;

/**
 * A gate call: the resident logs in from the app's start, the home screen signs them in to
 * calls with the device's push token; the calls stand-in rings them, the push reaches the app's push
 * service and opens CallActivity. Accepting connects the call and ending ends it (the screen closes
 * after its ending time); a second call is declined. The server sees each answer. A resident logging in
 * after a log-out, who opens a link at once, is rung too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // the start command's screen (Log out shows without a scroll)
public class GateCallTest {
    private static final String RESIDENT = "user_501"; // the seeded resident's customer id, as the home screen names calls users
    private static AppServer app;
    private static CallsServer calls;
    private PushRelay pushes;
    private Screen screen;

    /** Before the application starts: it reads the server's address as it builds its component. */
    @BeforeClass
    public static void startServers() throws Exception {
        app = AppServer.start(0);
        calls = CallsServer.start(0, 0);
        System.setProperty("bellevie.server", app.rootUrl());
        System.setProperty("bellevie.calls.server", calls.rootUrl());
        System.setProperty("bellevie.calls.ws", calls.wsUrl());
    }

    @Before
    public void startApp() throws Exception {
        // A new application, as in a new process: the SDK's instance and sign-in flag of an earlier test's app go.
        ReflectionHelpers.setStaticField(SendBirdCall.class, "_instance", null);
        AuthenticateUtil.INSTANCE.setUserAuthenticated(false);
        Context context = RuntimeEnvironment.getApplication();
        new LocalData(context).clearPreference();
        AppSession.startProviders(context);
        // A login fetches the device's token (a log-out clears the saved one); Firebase, started once a run, starts again with it.
        PushRelay.offerToken(context);
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(context);
        pushes = new PushRelay(calls);
    }

    @AfterClass
    public static void stopServers() throws InterruptedException {
        SendBirdCall.deauthenticate(null); // later tests sign in afresh
        // It signs out on a thread of its own: the servers stop once it has closed the calls connection, as one that
        // drops first reconnects for good (and keeps every later step of the run waiting).
        for (long end = System.currentTimeMillis() + 10000; SendBirdCall.getCurrentUser() != null && System.currentTimeMillis() < end; ) {
            Thread.sleep(25);
        }
        AuthenticateUtil.INSTANCE.setUserAuthenticated(false);
        System.clearProperty("bellevie.server");
        System.clearProperty("bellevie.calls.server");
        System.clearProperty("bellevie.calls.ws");
        app.stop();
        calls.stop();
    }

    /** Hands on the pushes and lets the app settle until the condition holds. */
    private void waitFor(String what, BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; ) {
            pushes.deliver();
            screen.settle();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        throw new AssertionError("Timed out waiting for " + what + "\n" + screen.describe());
    }

    private String ringAndOpen() {
        String callId = calls.dial("gate-1", "Main gate", RESIDENT, false);
        waitFor("the call screen", () -> screen.activity() instanceof CallActivity && screen.texts().contains("Incoming call"));
        assertTrue(screen.texts().toString(), screen.texts().contains("Main gate"));
        return callId;
    }

    @Test
    public void gateCallOpensCallScreen_acceptConnectsAndEndEnds_declineDeclines() {
        Context context = RuntimeEnvironment.getApplication();
        pushes.registerDevice();
        screen = new Screen().launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        screen.type("etMobileno", AppServer.SEEDED_MOBILE).tap("btnContinue");
        screen.type("et_mobileno", AppServer.SEEDED_MOBILE).tap("btn_continue");
        screen.type("otp_view", app.lastOtp(AppServer.SEEDED_MOBILE));
        assertTrue(screen.describe(), screen.activity() instanceof MainActivity);
        waitFor("the calls sign-in with the device token", () -> calls.pushTokens(RESIDENT).contains(PushRelay.DEVICE_TOKEN));
        waitFor("the calls user made and its token saved", () -> calls.accessToken(RESIDENT) != null
                && calls.accessToken(RESIDENT).equals(app.appCallToken(AppServer.SEEDED_MOBILE)));

        String callId = ringAndOpen();
        screen.tap("button_accept");
        waitFor("the call to connect", () -> screen.texts().contains("Connected"));
        assertEquals("accepted", calls.callState(callId));
        screen.tap("button_end");
        waitFor("the call to end", () -> screen.texts().contains("Call ended") && "ended".equals(calls.callState(callId)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CallActivityKt.ENDING_TIME_MS));
        assertTrue(screen.settle().describe(), screen.activity() instanceof MainActivity);

        String second = ringAndOpen();
        screen.tap("button_decline");
        waitFor("the call to be declined", () -> screen.texts().contains("Call declined"));
        assertEquals("declined", calls.callState(second));

        // After a log-out the next resident is signed in too, also with a link opened at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CallActivityKt.ENDING_TIME_MS));
        screen.settle().tap("imgProfile").tap("Log out").tap("Yes");
        screen.type("etMobileno", "9876500003").tap("btnContinue");
        screen.type("et_mobileno", "9876500003").tap("btn_continue");
        screen.type("otp_view", app.lastOtp("9876500003")).open("/preKHOSchedule");
        assertTrue(screen.describe(), screen.activity() instanceof MainActivity);
        waitFor("the next resident's calls sign-in", () -> calls.pushTokens("user_503").contains(PushRelay.DEVICE_TOKEN));
        calls.dial("gate-1", "Main gate", "user_503", false);
        waitFor("his call screen", () -> screen.activity() instanceof CallActivity && screen.texts().contains("Incoming call"));
    }
}
