package com.velratix.bellevie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The society tab's sections (getSocietyHome's activeSectionSequence), from each society's seeded data. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SocietyTabTest extends StandInTest {
    /** Maple Residency: its banner, its features as quick access, the flat's bills due, its events, concierge and marketplace sections; a tile and an event open their screens. */
    @Test
    public void sectionsOfTheSocietyAndATileOpensItsScreen() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navSociety").tap("img_close");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Welcome to Maple Residency", "Documents")));
        screen.tap("Documents");
        assertTrue(screen.describe(), screen.describe().contains("SocietyDocumentsMainFragment"));
        screen.back();
        RecyclerView page = screen.activity().findViewById(R.id.rvSocietyPage);
        page.scrollToPosition(2);
        screen.settle();
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Bills due", "Water charges (Nov 2026)")));
        page.scrollToPosition(4); // the upcoming events, then the concierge and the marketplace's sections
        screen.settle();
        screen.tap("Morning yoga");
        assertTrue(screen.describe(), screen.describe().contains("EventsDetailsFragment"));
        screen.back();
        page = screen.activity().findViewById(R.id.rvSocietyPage);
        page.scrollToPosition(8);
        screen.settle();
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Concierge services", "Home cleaning")));
        screen.tap("Housekeeping"); // a concierge service opens the resident's requests
        assertTrue(screen.describe(), screen.describe().contains("ConciergeRequestListFragment"));
    }

    /** Cedar Heights (the second home of 9876500014): its features under its name, no banner, no bills seeded. */
    @Test
    public void anotherSocietysPage() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.TWO_HOMES_MOBILE).tap("tvHomeName").tap("Cedar Heights")
                .tap("navSociety");
        assertEquals(screen.describe(), 2, Collections.frequency(screen.texts(), "Cedar Heights"));
        assertTrue(screen.describe(), screen.texts().contains("Helpers"));
        assertFalse(screen.describe(), screen.texts().contains("Welcome to Maple Residency"));
    }
}
