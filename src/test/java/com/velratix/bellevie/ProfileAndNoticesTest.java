package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.velratix.bellevie.run.AppSession;
import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.ui.main.MainActivity;
import com.velratix.stubserver.AppServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.LocalData;

/**
 * The profile menu's own jobs, each from the start through the app's screens: deleting the account,
 * sharing the home's address and editing the resident's name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileAndNoticesTest {
    private static AppServer server;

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
    public void deletedAccountShowsTheServersConfirmation() throws Exception {
        Screen screen = homeOf("9876500003").tap("imgProfile").tap("Delete account");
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
        screen.type("et_first_name", "asha devi").tap("btn_update");
        assertTrue(screen.describe(), screen.describe().contains("ProfileFragment"));
        assertTrue(screen.describe(), screen.texts().contains("Asha Devi Rao"));
    }
}
