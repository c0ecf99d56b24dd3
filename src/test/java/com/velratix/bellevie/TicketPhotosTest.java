package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ImageView;

import com.velratix.bellevie.run.AppSession;
import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.ui.main.ImageViewerActivity;
import com.velratix.bellevie.ui.main.MainActivity;
import com.velratix.stubserver.AppServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.LocalData;

/** Gallery photos attached to a helpdesk ticket and a concierge request, shown again in their details. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketPhotosTest extends StandInTest {
    private static Screen homeOf(String mobile) throws Exception {
        // All tests in the class share the one server started before them.
        return Residents.homeOf(server, mobile);
    }

    /** The newest gallery photo, picked from the form's upload control. */
    private static Screen attachPhoto(Screen screen, String upload) {
        // The permission prompt is answered yes before the thumbnail is tapped, and tv_done
        // confirms the selection.
        screen.tap(upload).answerPermissions(true).tap("image_thumbnail").tap("tv_done");
        // The picked file's name listed on the form is the sign that the attachment took.
        assertTrue(screen.describe(), screen.texts().contains("red_car.png"));
        return screen;
    }

    /** The details' first photo slot shows the uploaded photo. */
    private static boolean showsPhoto(Screen screen) {
        ImageView photo = screen.activity().findViewById(R.id.img_11);
        // A missing, hidden or empty slot yields false, so the assertion fails instead of
        // throwing.
        return photo != null && photo.isShown() && photo.getDrawable() != null;
    }

    @Test
    public void ticketRaisedWithAPhotoShowsItInItsDetails() throws Exception {
        Screen screen = attachPhoto(homeOf(AppServer.SEEDED_MOBILE).tap("Helpdesk").tap("img_fabbtn_add"), "txt_upload");
        screen.tap("sp_select_area").tap("Common area").tap("sp_select_category").tap("Electrical");
        screen.tap("sp_select_sub_category").tap("Wiring").type("et_description", "Scorched socket").tap("btn_submit");
        // The ticket number is matched by pattern because the server assigns it.
        assertTrue(screen.describe(), screen.texts().stream().anyMatch(t -> t.matches("Your ticket TKT-\\d+ has been raised.")));
        screen.tap("Okay").tap("Scorched socket");
        // Both the details fragment and a drawn photo are required.
        assertTrue(screen.describe(), screen.describe().contains("TicketDetailFragment") && showsPhoto(screen));
    }

    /** A photo attached to a new ticket opens in the viewer when its row is tapped. */
    @Test
    public void ticketPhotoIsPreviewedInTheViewer() throws Exception {
        // Tapping the attachment's row by its file name opens the viewer.
        Screen screen = attachPhoto(homeOf(AppServer.SEEDED_MOBILE).tap("Helpdesk").tap("img_fabbtn_add"), "txt_upload").tap("red_car.png");
        ImageView page = screen.activity().findViewById(R.id.img_page);
        assertTrue(screen.describe(), screen.activity() instanceof ImageViewerActivity && page != null && page.getDrawable() != null);
    }

    @Test
    public void conciergeRequestRaisedWithAPhotoShowsItInItsDetails() throws Exception {
        // This resident's home needs tv_skip tapped before Concierge can be reached.
        Screen screen = attachPhoto(homeOf("9876500003").tap("tv_skip").tap("Concierge").tap("btnCreateRequest"), "txt_upload");
        screen.tap("sp_category").tap("Repairs").tap("sp_sub_category").tap("Electrical");
        screen.type("et_description", "Fan wobbles").tap("btn_submit").tap("btnClose").tap("tvRequestTitle");
        assertTrue(screen.describe(), screen.texts().contains("Fan wobbles") && showsPhoto(screen));
    }

    /** The list's filter popup narrows the tickets to the chosen status; "All" brings them back. */
    @Test
    public void ticketListIsFilteredFromItsPopup() throws Exception {
        // The lift and sink tickets are not raised here, so they must already be on the server for
        // this resident.
        Screen screen = homeOf(AppServer.SEEDED_MOBILE).tap("Helpdesk").tap("img1").tap("Resolved");
        assertTrue(screen.describe(), screen.texts().contains("Water leaking under the kitchen sink")
                && !screen.texts().contains("Lift in B block stops between floors"));
        // Without advancing the clock, the second tap on img1 would fall inside the debounce
        // interval and be ignored.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)); // the filter icon is debounced
        screen.tap("img1").tap("All");
        assertTrue(screen.describe(), screen.texts().contains("Lift in B block stops between floors"));
    }
}
