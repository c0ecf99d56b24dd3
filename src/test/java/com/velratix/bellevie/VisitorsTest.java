package com.velratix.bellevie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

/** Visitors, gate passes, helpers and vehicles, each from the start through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VisitorsTest {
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

    /** Follows the underlined link (a clickable span) of the text shown on the screen. */
    private static Screen followLink(Screen screen, String text) {
        TextView view = textView(screen.activity().getWindow().getDecorView(), text);
        assertTrue(screen.describe(), view != null && view.getText() instanceof Spanned);
        ClickableSpan[] spans = ((Spanned) view.getText()).getSpans(0, text.length(), ClickableSpan.class);
        spans[0].onClick(view);
        return screen.settle();
    }

    private static TextView textView(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String shownStartingWith(Screen screen, String prefix) {
        for (String text : screen.texts()) {
            if (text.startsWith(prefix)) return text;
        }
        return null;
    }

    /** A package the guard collected: its parcel code is made once, then shown again from the server. */
    @Test
    public void parcelCodeOfACollectedPackage() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Visitors");
        followLink(screen, "Generate parcel code");
        String code = shownStartingWith(screen, "Parcel code ");
        assertTrue(screen.describe(), code != null && code.matches("Parcel code \\d{4}"));
        screen.back().tap("Visitors"); // the list again from the server
        followLink(screen, "View parcel code");
        assertTrue(screen.describe(), screen.texts().contains(code));
    }

    /** The visitors' filter popup lists the server's filters; one narrows the list. */
    @Test
    public void visitorsFilteredFromThePopup() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Visitors").tap("img1");
        assertTrue(screen.describe(), screen.texts().containsAll(java.util.Arrays.asList("All", "Guests", "Deliveries", "Cabs")));
        screen.tap("Cabs");
        assertTrue(screen.describe(), screen.texts().contains("City cabs"));
        assertFalse(screen.describe(), screen.texts().contains("Ravi kumar"));
    }

    /** The seeded guest pass cancelled from its menu leaves the active passes. */
    @Test
    public void passCancelledFromItsMenu() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Visitors").tap("tv_upcoming");
        assertTrue(screen.describe(), screen.texts().contains("Meera Nair"));
        screen.tap("img_three_dots").tap("Cancel").tap("Yes");
        assertTrue(screen.describe(), screen.texts().contains("Your pre-approval is cancelled"));
        assertFalse(screen.describe(), screen.texts().contains("Meera Nair"));
    }
}
