package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Discover's filter: the projects near the society narrowed to the bedrooms picked. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // the start command's screen, so that the list shows all three projects
public class DiscoverFilterTest extends StandInTest {
    /** 3 BHK applied leaves Maple Heights and Cedar Park, not Willow Greens (1, 2 BHK). */
    @Test
    public void threeBedroomsLeaveTwoProjects() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navDiscover");
        assertTrue(screen.describe(), screen.texts().contains("Willow Greens"));
        screen.tap("img_filter").tap("Bedrooms").tap("3 BHK").tap("btnApply");
        assertTrue(screen.describe(), screen.texts().contains("Maple Heights") && screen.texts().contains("Cedar Park")
                && !screen.texts().contains("Willow Greens"));
        assertTrue(screen.describe(), screen.back().describe().contains("NavHostFragment > HomeFragment")); // a tab's back returns to Home
    }
}
