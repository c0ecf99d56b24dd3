package com.velratix.bellevie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.velratix.bellevie.run.AppSession;
import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.ui.main.MainActivity;

import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.LocalData;

/**
 * The home questionnaire's ID and document steps: a new owner's request for a flat goes on to his
 * photo (the face check) and ID proof, then to the documents the home asks for; a gallery photo is uploaded for the sale agreement and, with the tenure end date, saved on the request.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnboardingUploadsTest extends StandInTest {
    @Test
    public void ownerUploadsTheSaleAgreementWithHisHome() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        new LocalData(app).clearPreference();
        AppSession.startProviders(app);
        String mobile = "9876500077";
        Screen screen = new Screen().launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        screen.type("etMobileno", mobile).tap("btnContinue").type("et_mobileno", mobile).tap("btn_continue");
        screen.type("otp_view", server.lastOtp(mobile));
        screen.type("name_edit_text", "Meera Joshi").type("email_edit_text", "meera@example.com").tap("sign_up_button");
        screen.tap("btn_continue");
        for (String answer : new String[] {"Owner", "Pune", "Cedar Heights", "T1", "1102"}) {
            if (answer.equals("Cedar Heights")) screen.type("et_search", "cedar");
            screen.tap(answer);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            screen.tap("btn_next");
        }
        // the ID step: a photo without a face is refused; the drawn face and an ID proof are uploaded
        screen.tap("img_profile").answerPermissions(true).tap("image_thumbnail"); // the red square
        assertTrue(screen.describe(), screen.texts().contains("Face is not detected"));
        screen.tap("Okay");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.tap("img_profile").tap("image_thumbnail#4"); // the drawn face
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.tap("img_front").tap("image_thumbnail");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.tap("btn_next");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Sale agreement", "Other proof (optional)")));
        screen.tap("tv_date").tap("OK");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // Next ignores a tap soon after the last
        screen.tap("btn_next"); // no document yet: refused, the step stays
        assertTrue(screen.describe(), screen.describe().contains("UploadDocumentFragmentNew"));
        screen.tap("btn_upload_document").tap("Images").tap("image_thumbnail").tap("tv_done");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.tap("btn_next");
        assertTrue(screen.describe(), screen.activity() instanceof MainActivity);
        List<String> uploaded = server.uploadedDocuments(mobile, 1212);
        assertEquals(uploaded.toString(), 1, uploaded.size());
        try (InputStream in = URI.create(uploaded.get(0)).toURL().openStream()) { // the red photo's PNG bytes
            assertTrue(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).startsWith("\u0089PNG"));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.tap("tvHomeName");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("T1, 1102", "Pending")));
    }
}
