package com.velratix.bellevie;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The notification settings' Visitors and Others rows, through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationCategoriesTest extends StandInTest {
    /**
     * A visitor type's exit switch and the notices' switch turned off stay off when reopened, within the same visit
     * (the screens' answers) and after leaving the settings (the server's).
     */
    @Test
    public void switchesTurnedOffAreKept() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("imgProfile").tap("Notification settings");
        screen.tap("Visitors").tap("switch_visitors_submenu#4").back(); // Guests' exit, after the helpers'
        screen.tap("Others").tap("switch_others_menu#3").back();
        screen.tap("Others");
        assertEquals(screen.describe(), Arrays.asList(true, true, false, true, true, true), checked(screen, R.id.switch_others_menu));
        screen.back().back().tap("Notification settings").tap("Visitors");
        assertEquals(screen.describe(), Arrays.asList(true, true, true, false, true, true), checked(screen, R.id.switch_visitors_submenu));
    }

    /** Whether each shown switch with this id is on, in screen order. */
    private static List<Boolean> checked(Screen screen, int id) {
        List<Boolean> out = new ArrayList<>();
        collect(screen.activity().getWindow().getDecorView(), id, out);
        return out;
    }

    private static void collect(View v, int id, List<Boolean> out) {
        if (v.getId() == id && v instanceof Checkable) {
            out.add(((Checkable) v).isChecked());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }
}
