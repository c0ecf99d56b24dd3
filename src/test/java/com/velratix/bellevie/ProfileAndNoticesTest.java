package com.velratix.bellevie;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.velratix.bellevie.run.AppSession;
import com.velratix.bellevie.run.PushRelay;
import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.ui.main.MainActivity;
import com.velratix.stubserver.AppServer;
import com.velratix.stubserver.CallsServer;

import java.io.InputStream;
import java.net.URL;

import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.LocalData;

/**
 * The profile menu's own jobs and the notice board's, each from the start through the app's screens:
 * deleting the account, sharing the home's address, editing the resident's name, picking the visitor
 * approval ringtone, a new notice's push, and a notice found by search and read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // the start command's screen, so that the profile menu lists its last entries
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileAndNoticesTest {
    private static AppServer server;
    /** Only for the push relay, which asks it for its pushes too. */
    private static CallsServer calls;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start(0);
        calls = CallsServer.start(0, 0);
        System.setProperty("bellevie.server", server.rootUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("bellevie.server");
        server.stop();
        calls.stop();
    }

    private static Screen homeOf(String mobile) throws Exception {
        return homeOf(mobile, null);
    }

    /** Logs in from the launcher; with a push relay, the device's push token is handed to the app first. */
    private static Screen homeOf(String mobile, PushRelay pushes) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        new LocalData(app).clearPreference();
        AppSession.startProviders(app);
        if (pushes != null) {
            // Firebase started once for the whole run, maybe before the device's token was offered: it starts again with it.
            PushRelay.offerToken(app);
            FirebaseApp.clearInstancesForTest();
            FirebaseApp.initializeApp(app);
        }
        Screen screen = new Screen().launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        screen.type("etMobileno", mobile).tap("btnContinue");
        screen.type("et_mobileno", mobile).tap("btn_continue");
        screen.type("otp_view", server.lastOtp(mobile));
        assertTrue(screen.describe(), screen.activity() instanceof MainActivity);
        return screen;
    }

    @Test
    public void deletedAccountShowsTheServersConfirmation() throws Exception {
        Screen screen = homeOf("9876500003").tap("tv_skip").tap("imgProfile").tap("Delete account");
        assertTrue(screen.describe(), screen.texts().contains("Cancel"));
        screen.tap("Delete").tap("btnSubmit");
        assertTrue(screen.describe(), screen.texts().contains("Please enter reason"));
        screen.type("edtMyDescription", "Moving out").pass(1).tap("btnSubmit");
        assertTrue(screen.describe(), screen.describe().contains("DeleteAccountSuccessFragment"));
        assertTrue(screen.describe(), screen.texts().toString().contains("(9876500003) has been deleted"));
    }

    @Test
    public void sharedAddressIsTheSocietysAddress() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("imgProfile").tap("Share my address");
        String text = screen.sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Baner Road") && text.contains("https://maps.google.com/?q=18.5590"));
    }

    @Test
    public void editedNameShowsOnTheProfile() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("imgProfile").tap("img_edit_profile");
        screen.type("et_first_name", "asha devi").type("et_email", "devi.rao@example.in").tap("btn_update");
        assertTrue(screen.describe(), screen.describe().contains("ProfileFragment"));
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Asha Devi Rao", "de******@example.in")));
    }

    /** A ringtone picked in the notification settings is saved: the settings opened again show it. */
    @Test
    public void pickedRingtoneIsKept() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("imgProfile").tap("Notification settings");
        screen.tap("tv_ringtone_name").tap("Melody").tap("Low").tap("btn_submit");
        assertTrue(screen.describe(), !screen.describe().contains("RingtoneListBottomSheetFragment") && screen.texts().contains("Melody"));
        // Turning the approvals off and cancelling leaves the ringtone as it was saved
        screen.tap("switch_approval").tap("Cancel");
        screen.back().tap("Notification settings");
        assertTrue(screen.describe(), screen.texts().contains("Melody"));
    }

    /** A notice posted to the society reaches the resident as a notification, which opens it; its campaign gets the click. */
    @Test
    public void postedNoticesPushOpensTheNotice() throws Exception {
        PushRelay pushes = new PushRelay(calls);
        Screen screen = homeOf(AppServer.SEEDED_MOBILE, pushes);
        try (InputStream in = new URL(server.rootUrl() + "mapi/admin/notice?title=Gym%20closed&description=The%20gym%20is%20closed%20today&campaignId=7").openStream()) {
            in.readAllBytes();
        }
        for (long end = System.currentTimeMillis() + 20000; screen.notifications().isEmpty() && System.currentTimeMillis() < end; ) {
            pushes.deliver();
            screen.settle();
        }
        assertTrue(screen.describe(), screen.notifications().contains("Gym closed: The gym is closed today"));
        android.app.Activity home = screen.activity();
        screen.tapNotification("Gym closed");
        assertSame("the shown home takes the notification's intent", home, screen.activity());
        assertTrue(screen.describe(), screen.describe().contains("NoticeBoardDetailFragment"));
        assertTrue(screen.describe(), screen.texts().contains("The gym is closed today"));
        for (long end = System.currentTimeMillis() + 10000; server.attributionClicks().isEmpty() && System.currentTimeMillis() < end; ) {
            screen.settle();
        }
        assertTrue(server.attributionClicks().toString(), server.attributionClicks().contains("7 notification " + AppServer.SEEDED_MOBILE));
    }

    /** The troubleshooter on a phone as users have it: each check passes and its test notification is shown. */
    @Test
    public void troubleshooterSendsTheTestNotification() throws Exception {
        PushRelay pushes = new PushRelay(calls);
        Screen screen = homeOf(AppServer.SEEDED_MOBILE, pushes).tap("imgProfile").tap("Notification settings");
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        screen.tap("Troubleshoot").pass(10);
        assertTrue(screen.describe(), screen.texts().containsAll(java.util.Arrays.asList("Do Not Disturb is off",
                "Your phone's sound is on", "The test notification arrived")));
        pushes.deliver();
        screen.settle();
        assertTrue(screen.describe(), screen.notifications().contains("Test notification: Your notifications reach this phone."));
    }

    /** With Do Not Disturb on, the troubleshooter says so and stops before its test notification. */
    @Test
    public void doNotDisturbStopsTheTroubleshooter() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE, new PushRelay(calls)).tap("imgProfile").tap("Notification settings");
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class)
                .setInterruptionFilter(android.app.NotificationManager.INTERRUPTION_FILTER_PRIORITY);
        screen.tap("Troubleshoot").pass(10);
        assertTrue(screen.describe(), screen.texts().contains("Do Not Disturb is on"));
        assertTrue(screen.describe(), !screen.texts().contains("The test notification arrived"));
    }

    /** A notice found by search and opened is marked read on the server: the board shows it so. */
    @Test
    public void noticeFoundBySearchIsMarkedReadOnTheBoard() throws Exception {
        Screen screen = homeOf("9876500002").tap("btn_okay").tap("Notices").tap("img2").type("et_search", "pest").pass(1);
        screen.tap("Pest control in common areas");
        assertTrue(screen.describe(), screen.texts().contains("Pest control of the lobbies and staircases is on Friday morning."));
        screen.back();
        assertTrue(screen.describe(), screen.texts().contains("Annual general meeting"));
        screen.back().tap("Notices"); // the home fetched the read notices from the server again
        assertTrue(screen.describe(), unreadMark(screen, "Pest control in common areas") == View.GONE
                && unreadMark(screen, "Annual general meeting") == View.VISIBLE);
    }

    /** A notice's images show in its carousel; a tap on the second opens the viewer at it, its image from the CDN. */
    @Test
    public void noticeCarouselOpensItsSecondImage() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Notices").tap("Pest control in common areas").scroll("carousel").tap("carousel");
        ImageView page = screen.activity().findViewById(R.id.img_page);
        assertTrue(screen.describe(), screen.texts().contains("2/2") && page != null && page.getDrawable() != null);
    }

    /** The visibility of the unread mark of the notice board's row with this title. */
    private static int unreadMark(Screen screen, String title) {
        ViewGroup rows = screen.activity().findViewById(R.id.rv_notices);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (title.contentEquals(((TextView) row.findViewById(R.id.title_text)).getText())) {
                return row.findViewById(R.id.read_indicator).getVisibility();
            }
        }
        throw new AssertionError("No row " + title);
    }
}
