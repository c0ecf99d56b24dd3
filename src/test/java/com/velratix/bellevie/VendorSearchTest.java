package com.velratix.bellevie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A vendor page's search bar, typed and spoken: the vendor's rate cards whose name holds the words. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VendorSearchTest extends StandInTest {
    @Test
    public void typedAndSpokenWordsNarrowTheRateCards() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navMarketplace").tap("tv_location").tap("Pune")
                .tap("All categories").tap("Home cleaning").tap("Kitchen cleaning").tap("ShineCo Cleaners");
        screen.type("et_search_1", "sofa");
        assertTrue(screen.describe(), screen.texts().contains("Sofa cleaning - 3 seater"));
        assertFalse(screen.describe(), screen.texts().contains("Deep kitchen cleaning - 2 BHK"));
        screen.tap("search_mic_icon").answerPermissions(true).speak("2 bhk").pass(1);
        assertTrue(screen.describe(), screen.texts().contains("Deep kitchen cleaning - 2 BHK"));
        assertFalse(screen.describe(), screen.texts().contains("Sofa cleaning - 3 seater"));
        // words too short to search for are shown, then the dialog asks to try again
        screen.tap("search_mic_icon").speak("ok").pass(1);
        assertTrue(screen.describe(), screen.texts().contains("Didn't catch that. Tap the mic to try again."));
    }
}
