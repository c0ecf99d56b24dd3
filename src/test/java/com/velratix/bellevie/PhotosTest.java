package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.velratix.bellevie.run.AppSession;
import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.ui.main.MainActivity;
import com.velratix.stubserver.AppServer;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.LocalData;

/** Photos from the device's gallery, picked and uploaded through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotosTest extends StandInTest {
    private static Screen homeOf(String mobile) throws Exception {
        return Residents.homeOf(server, mobile);
    }

    /** A vehicle added with a gallery photo: the photo is uploaded and the listed vehicle carries its URL. */
    @Test
    public void vehicleAddedWithItsPhoto() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("navProfile").tap("Vehicles");
        screen.tap("cv_fab_add").type("et_vehicle_number", "MH12PH0007").tap("btn_proceed").tap("tv_vehicle_brand").tap("Honda");
        screen.tap("img_cam").answerPermissions(true).tap("image_thumbnail"); // the newest photo of the gallery
        screen.type("et_vehicle_model", "City").tap("rb_four_wheeler").tap("rb_no").tap("btn_submit").tap("Okay");
        View photo = withPhoto(screen.activity().getWindow().getDecorView(), R.id.img_vehicle);
        assertTrue(screen.describe(), photo != null);
        photo.performClick(); // the row's photo shows its URL
        String url = null;
        for (String text : screen.settle().texts()) {
            if (text.startsWith(server.rootUrl() + "files/vehicleImages/")) url = text;
        }
        assertTrue(screen.describe(), url != null);
        try (InputStream in = new URL(url).openStream()) { // the picked photo as uploaded: a PNG
            assertTrue(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).startsWith("\u0089PNG"));
        }
    }

    /**
     * A member added with a gallery photo: one without a face is refused; the face is uploaded (getUploadUrls,
     * profilePic) and the listed member shows it.
     */
    @Test
    public void memberAddedWithItsPhoto() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("navProfile").tap("Members").tap("img1");
        screen.tap("btn_profile_pic").answerPermissions(true).tap("image_thumbnail");
        assertTrue(screen.describe(), screen.texts().contains("Face is not detected"));
        screen.tap("Okay").pass(1).tap("btn_profile_pic").tap("image_thumbnail#4"); // its tap takes one a second
        screen.type("et_firstname", "Ravi").type("et_lasttname", "Rao").type("et_mobileNo", "9876500009");
        screen.tap("btn_action_member").tap("Okay");
        assertTrue(screen.describe(), screen.texts().contains("Ravi Rao"));
        View photo = withPhoto(screen.activity().getWindow().getDecorView(), R.id.img_profile_pic);
        assertTrue(screen.describe(), photo != null);
        photo.performClick(); // the row's photo opens in the image viewer
        Matcher url = Pattern.compile(Pattern.quote(server.rootUrl() + "files/profilePic/") + "[^\"]+")
                .matcher(screen.settle().activity().getIntent().getStringExtra("imageList"));
        assertTrue(screen.describe(), url.find());
        try (InputStream in = new URL(url.group()).openStream()) { // the picked photo as uploaded: a PNG
            assertTrue(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).startsWith("\u0089PNG"));
        }
    }

    /** A member edited with a new number and a new photo is asked about the number first; Cancel sends nothing. */
    @Test
    public void memberEditedWithANewNumberAndPhotoIsConfirmedFirst() throws Exception {
        Screen screen = homeOf("9876500022").tap("navProfile").tap("Members").tap("img_more").tap("Edit");
        screen.type("et_mobileNo", "9876500029").tap("btn_profile_pic").answerPermissions(true).tap("image_thumbnail#4");
        screen.tap("btn_action_member");
        assertTrue(screen.describe(), screen.texts().contains("Update family member"));
        screen.tap("Cancel");
        assertTrue(screen.describe(), screen.texts().contains("9876500029") && !screen.texts().contains("Details updated"));
    }

    /** The listed row's photo (this id) that opens on a tap (only a row with an image has one). */
    private static View withPhoto(View view, int id) {
        if (view.getId() == id && view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withPhoto(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
