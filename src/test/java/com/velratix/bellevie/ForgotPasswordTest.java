package com.velratix.bellevie;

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
 * Forgot password: from the e-mail login, the seeded resident's e-mail gets an OTP on the
 * account's mobile number; that OTP and a new password reset it, the e-mail login shows again and the
 * new password signs in. The class's own server holds the changed password.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForgotPasswordTest extends StandInTest {
    @Test
    public void resetWithTheOtpThenSignInWithTheNewPassword() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        new LocalData(app).clearPreference(); // the store outlives one test's application
        AppSession.startProviders(app);
        Screen screen = new Screen().launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        screen.tap("lyrLoginwith").tap("help_text");
        screen.type("email_edit", AppServer.SEEDED_EMAIL).tap("continue_button");
        assertTrue(screen.describe(), screen.describe().contains("ResetPasswordFragment"));
        screen.type("otp_view", server.lastOtp(AppServer.SEEDED_MOBILE))
                .type("new_password_edit", "Birch@202").type("confirm_password_edit", "Birch@202").tap("continue_button");
        assertTrue(screen.describe(), screen.describe().contains("SignInFragment"));
        screen.type("email_input", AppServer.SEEDED_EMAIL).type("password_input", "Birch@202").tap("login_button");
        assertTrue(screen.describe(), screen.activity() instanceof MainActivity);
        assertTrue(new LocalData(app).isLoggedIn());
    }
}
