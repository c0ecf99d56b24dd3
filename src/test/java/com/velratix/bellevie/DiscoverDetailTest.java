package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.ui.main.ImageViewerActivity;
import com.velratix.stubserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Discover's project details: a project opened from the list, its plans and photos, a plan opened in the image viewer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // the start command's screen
public class DiscoverDetailTest extends StandInTest {
    /**
     * Maple Heights (2 and 3 BHK, seven photos, under construction), opened by its card's name on Cedar Park's "More from this
     * developer": plans by bedrooms, the photos' "+3", Buy only; a plan opens the viewer, its image from the CDN.
     */
    @Test
    public void projectShowsPlansAndPhotos() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navDiscover").tap("Cedar Park").tap("Maple Heights");
        assertTrue(screen.describe(), screen.texts().containsAll(java.util.List.of("Baner, Pune", "Floor plans", "2 BHK",
                "3 BHK", "₹ 0.85 Cr", "Photos", "+3", "Buy")) && !screen.texts().contains("Rent"));
        screen.tap("3 BHK");
        assertTrue(screen.describe(), screen.texts().contains("₹ 1.15 Cr"));
        screen.tap("img_plan");
        ImageView page = screen.activity().findViewById(R.id.img_page);
        assertTrue(screen.describe(), screen.activity() instanceof ImageViewerActivity && page != null && page.getDrawable() != null);
    }
}
