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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.LocalData;

/** Photos from the device's gallery, picked and uploaded through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotosTest {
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

    /** A vehicle added with a gallery photo: the photo is uploaded and the listed vehicle carries its URL. */
    @Test
    public void vehicleAddedWithItsPhoto() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("navProfile").tap("Vehicles");
        screen.tap("cv_fab_add").type("et_vehicle_number", "MH12PH0007").tap("btn_proceed").tap("tv_vehicle_brand").tap("Honda");
        screen.tap("img_cam").answerPermissions(true).tap("image_thumbnail"); // the newest photo of the gallery
        screen.type("et_vehicle_model", "City").tap("rb_four_wheeler").tap("rb_no").tap("btn_submit").tap("Okay");
        View photo = vehicleWithPhoto(screen.activity().getWindow().getDecorView());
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

    /** The listed vehicle's photo that opens on a tap (only a vehicle with an image has one). */
    private static View vehicleWithPhoto(View view) {
        if (view.getId() == R.id.img_vehicle && view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = vehicleWithPhoto(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
