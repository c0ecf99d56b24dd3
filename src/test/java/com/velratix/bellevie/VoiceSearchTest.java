package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The marketplace search by voice: the mic, its permission, the speech dialog and the recognizer's words. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VoiceSearchTest extends StandInTest {
    /** Spoken words go into the search field and list what the city's catalog matches, as typed ones do. */
    @Test
    public void spokenWordsSearchTheCitysCatalog() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE)
                .tap("navMarketplace").tap("tv_location").tap("Pune").tap("searchHintClickView").tap("vw_mic_click");
        screen.answerPermissions(true).speak("sofa").pass(1);
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("sofa", "Services", "Sofa cleaning", "Categories", "Sofa and carpet")));
    }
}
