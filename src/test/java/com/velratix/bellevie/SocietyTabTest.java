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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.LocalData;

/** The society tab's sections (getSocietyHome's activeSectionSequence), from each society's seeded data. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // the start command's screen, where the page's list shares the window with its lower band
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

    /** The upcoming events' and the latest notices' arrows open the events list and the notice board. */
    @Test
    public void theViewAllArrowsOpenTheEventsAndTheNotices() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500002").tap("btn_okay").tap("navSociety").tap("img_close"); // his first banner
        RecyclerView page = screen.activity().findViewById(R.id.rvSocietyPage);
        page.scrollToPosition(4);
        screen.settle().tap("img_events_view_all");
        assertTrue(screen.describe(), screen.describe().contains("EventsFragment"));
        assertTrue(screen.describe(), screen.texts().contains("Diwali celebration"));
        screen.back();
        page = screen.activity().findViewById(R.id.rvSocietyPage);
        page.scrollToPosition(6);
        screen.settle().tap("img_notice_view_all");
        assertTrue(screen.describe(), screen.describe().contains("NoticeBoardFragment"));
        assertTrue(screen.describe(), screen.texts().contains("Pest control in common areas"));
    }

    /** B-204 before possession: its next action books the registration appointment, then schedules the key handover. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone's height: the section is in sight below the features
    public void aHomeBeforePossessionIsShownItsNextAction() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500024");
        // the key handover prompt shows once on a device (a store that outlives the login): here as on one new to B-204
        new LocalData(RuntimeEnvironment.getApplication()).saveScheduleDialogData(false);
        screen.tap("navSociety");
        assertTrue(screen.describe(), screen.texts().contains("Book your registration appointment"));
        screen.tap("btn_book").tap("btn_book").tap("03:00 PM - 04:00 PM  Available").tap("btn_schedule").tap("cb_terms")
                .tap("btn_continue").tap("Done");
        assertTrue(screen.describe(), screen.texts().contains("Schedule your key handover"));
        screen.tap("imgClose").tap("btn_book"); // the prompt "Your unit is ready schedule key handover now" first
        assertTrue(screen.describe(), screen.texts().contains("11:30 AM - 12:30 PM  Available"));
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
