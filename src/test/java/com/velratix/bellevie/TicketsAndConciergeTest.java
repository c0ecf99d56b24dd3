package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.velratix.bellevie.run.AppSession;
import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.ui.main.MainActivity;
import com.velratix.stubserver.AppServer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.LocalData;

/** Helpdesk tickets and concierge requests, each from the start through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketsAndConciergeTest extends StandInTest {
    private static Screen homeOf(String mobile) throws Exception {
        return Residents.homeOf(server, mobile);
    }

    /** A debounced control takes a second tap only once its interval has passed. */
    private static Screen later(Screen screen) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        return screen;
    }

    /** The first shown RatingBar under the view, or null. */
    private static RatingBar shownRatingBar(View view) {
        if (view instanceof RatingBar && view.isShown()) {
            return (RatingBar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RatingBar found = shownRatingBar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Sets a RatingBar as a user's touch does (the listener told fromUser). */
    private static Screen rate(Screen screen, RatingBar bar, int stars) {
        bar.setRating(stars);
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, stars, true);
        return screen.settle();
    }

    /** The resolved ticket's stars in the list open the rating screen; the rating then shows in its row and stays; its details update it. */
    @Test
    public void resolvedTicketIsRatedFromItsRow() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Helpdesk");
        rate(screen, shownRatingBar(screen.activity().getWindow().getDecorView()), 4);
        assertTrue(screen.describe(), screen.describe().contains("FeedbackFragment"));
        screen.type("et_comment", "Fixed the same day").tap("btn_continue");
        assertTrue(screen.describe(), screen.describe().contains("RaiseTicketListFragment"));
        RatingBar rated = shownRatingBar(screen.activity().getWindow().getDecorView());
        assertTrue(screen.describe(), rated.getRating() == 4f && rated.isIndicator());
        // Within its rating window the ticket's details (the first resolved row, the one rated) update the rating.
        rate(screen.tap("resolved"), shownRatingBar(screen.activity().getWindow().getDecorView()), 2);
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Update Ticket", "Fixed the same day")));
        screen.type("et_comment", "Leaking again").tap("btn_continue");
        assertTrue(screen.describe(), screen.describe().contains("TicketDetailFragment")
                && shownRatingBar(screen.activity().getWindow().getDecorView()).getRating() == 2f);
    }

    /** Tickets past the first page: back from one's details, the list still holds every page loaded. */
    @Test
    public void laterPagesStayAfterATicketsDetails() throws Exception {
        Screen screen = homeOf("9876500022"); // a resident the other cases leave alone
        for (int i = 1; i <= 9; i++) { // with the two seeded, eleven: two pages
            HttpURLConnection raise = (HttpURLConnection) new URL(server.rootUrl() + "mapi/tickets/raiseTicket").openConnection();
            raise.setRequestMethod("POST");
            raise.setDoOutput(true);
            raise.setRequestProperty("Authorization", "Bearer " + new LocalData(RuntimeEnvironment.getApplication()).getJwtToken());
            raise.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = raise.getOutputStream()) {
                out.write(("{\"area\":\"Common area\",\"areaId\":1,\"categoryId\":3,\"subCategoryId\":32,\"description\":\"Switch board "
                        + i + " sparks\"}").getBytes(StandardCharsets.UTF_8));
            }
            assertTrue(raise.getResponseCode() == 200);
        }
        screen.tap("Helpdesk");
        for (int i = 0; i < 5 && screen.texts().stream().filter(t -> t.startsWith("TKT-")).count() < 11; i++) {
            screen.scroll("nested_scroll_view"); // the second page comes at the bottom
        }
        assertTrue(screen.describe(), screen.texts().stream().filter(t -> t.startsWith("TKT-")).count() == 11);
        screen.tap("Switch board 5 sparks").back();
        assertTrue(screen.describe(), screen.texts().stream().filter(t -> t.startsWith("TKT-")).count() == 11);
    }

    /** Area, category (narrowed by the search) and sub-category picked; a missing description is refused first. */
    @Test
    public void raisedTicketShowsInTheList() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Helpdesk").tap("img_fabbtn_add");
        screen.tap("sp_select_area").type("et_search_frag", "Common").tap("Common area");
        screen.tap("sp_select_category").type("et_search_frag", "Elec").tap("Electrical");
        screen.tap("sp_select_sub_category").type("et_search_frag", "Wir").tap("Wiring").tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().contains("Please add a description"));
        later(screen).type("et_description", "Sparks from the corridor switch").tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().stream().anyMatch(t -> t.matches("Your ticket TKT-\\d+ has been raised.")));
        screen.tap("Okay");
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Sparks from the corridor switch", "Wiring", "Common area")));
    }

    /** An open ticket takes a comment, which then shows in its details; the resident then resolves it. */
    @Test
    public void openTicketIsCommentedThenResolved() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Helpdesk").tap("Lift in B block stops between floors");
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Lift", "Maintenance", "open")));
        assertTrue(screen.describe(), screen.texts().stream().anyMatch(t -> t.endsWith(" · Common area"))); // its category's area
        screen.tap("img1").tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().contains("Please enter comment"));
        later(screen).type("et_comment", "Still stuck at the third floor").tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().stream().anyMatch(t -> t.matches("Your comment on ticket TKT-\\d+ has been added.")));
        screen.tap("Okay");
        assertTrue(screen.describe(), screen.texts().contains("Still stuck at the third floor"));
        later(screen).tap("btn_continue").tap("Yes");
        assertTrue(screen.describe(), screen.texts().stream().anyMatch(t -> t.matches("Your ticket TKT-\\d+ is resolved.")));
    }

    /** A resolved ticket is reopened with a reason, which shows as its comment; it is open again. */
    @Test
    public void resolvedTicketIsReopenedWithAReason() throws Exception {
        Screen screen = homeOf("9876500003").tap("tv_skip").tap("Helpdesk").tap("Water leaking under the kitchen sink");
        screen.tap("btn_continue").tap("Yes").type("et_comment", "Leaking again").tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().stream().anyMatch(t -> t.matches("Your ticket TKT-\\d+ is reopened.")));
        screen.tap("Okay");
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("open", "Leaking again", "Resolve")));
    }

    /** The list's create control: its empty state's button, else the add button. */
    private static Screen newConciergeRequest(Screen screen) {
        return screen.tap(screen.describe().contains("btnCreateRequest") ? "btnCreateRequest" : "imgFabbtnAdd");
    }

    /** The concierge pickers narrow to what is typed; the raised request then opens from the list. */
    @Test
    public void conciergeRequestPickedBySearchIsRaised() throws Exception {
        Screen screen = newConciergeRequest(homeOf("9876500003").tap("tv_skip").tap("Concierge"));
        screen.tap("sp_category").type("et_search_frag", "Rep").tap("Repairs");
        screen.tap("sp_sub_category").type("et_search_frag", "Elec").tap("Electrical");
        screen.type("et_description", "Fit two ceiling fans").tap("btn_submit").tap("btnClose");
        assertTrue(screen.describe(), screen.describe().contains("ConciergeRequestListFragment"));
        screen.tap("tvRequestTitle");
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Repairs", "Electrical", "Fit two ceiling fans", "Open")));
    }

    /** An open request takes a comment, then the resident closes it; a closed one offers neither. */
    @Test
    public void conciergeRequestIsCommentedThenClosed() throws Exception {
        Screen screen = newConciergeRequest(homeOf("9876500003").tap("tv_skip").tap("Concierge"));
        screen.tap("sp_category").tap("Housekeeping").tap("sp_sub_category").tap("Deep cleaning");
        screen.type("et_description", "Kitchen before Diwali").tap("btn_submit").tap("btnClose").tap("tvRequestTitle");
        screen.tap("img1").type("et_comment", "Please come after 5 pm").tap("Submit");
        assertTrue(screen.describe(), screen.texts().contains("Please come after 5 pm"));
        screen.tap("Close request").tap("Yes");
        assertTrue(screen.describe(), screen.texts().stream().anyMatch(t -> t.matches("Your request #\\d+ is closed")));
        screen.tap("Okay");
        assertTrue(screen.describe(), screen.texts().contains("Closed") && !screen.describe().contains("img1"));
    }

    /** The seeded resident's resolved request is rated from its details; the stars then stay as given. */
    @Test
    public void resolvedConciergeRequestIsRated() throws Exception {
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Concierge").tap("tvRequestTitle");
        assertTrue(screen.describe(), screen.texts().contains("Resolved"));
        rate(screen, shownRatingBar(screen.activity().getWindow().getDecorView()), 5);
        assertTrue(screen.describe(), screen.texts().contains("Rate concierge request"));
        screen.type("et_comment", "Spotless").tap("btn_continue");
        RatingBar rated = shownRatingBar(screen.activity().getWindow().getDecorView());
        assertTrue(screen.describe(), screen.describe().contains("ConciergeDetailsFragment") && rated.getRating() == 5f && rated.isIndicator());
    }
}
