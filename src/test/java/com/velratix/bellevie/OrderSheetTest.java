package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The sheet of a product order's details (track, return/replace) and the return request it leads to. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderSheetTest extends StandInTest {
    private static Screen productOrder() throws Exception {
        return Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("imgProfile").tap("My bookings").tap("tv_view_order_details#3");
    }

    /** "Track order" lists the item in transit with its courier; its tracking id is copied. */
    @Test
    public void trackOrderShowsTheCourier() throws Exception {
        Screen screen = productOrder().tap("tv_track_order");
        assertTrue(screen.describe(), screen.texts().contains("BD123456789") && screen.texts().contains("BlueDart"));
        screen.tap("tv_track_id");
        assertTrue(screen.describe(), screen.texts().contains("Text copied to clipboard"));
    }

    /** After a look at the receipt, the delivered item is returned with a reason (none is refused), also after more items are looked at; the result names the request. */
    @Test
    public void returnADeliveredItem() throws Exception {
        Screen screen = productOrder().tap("img1").back().tap("tv_return_replace").tap("cb_selection").tap("btn_proceed");
        assertTrue(screen.describe(), screen.describe().contains("ReturnAndReplaceFragment") && screen.texts().contains("1 x Rain shower"));
        screen.tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().contains("Please add a reason"));
        screen.tap("tv_return").type("et_reason", "Leaks at the joint").pass(1);
        screen.tap("tv_add_more").tap("btn_proceed").tap("btn_submit"); // the list shown again keeps Return
        assertTrue(screen.describe(), screen.texts().contains("Request placed"));
        assertTrue(screen.describe(), screen.texts().contains("Return requested"));
        screen.tap("btn_close"); // the receipt looked at first doesn't open again
        assertTrue(screen.describe(), screen.texts().contains("RETURN REQUESTED")
                && !screen.describe().contains("PaymentSummaryMarketPlaceBottomSheetFragment"));
    }
}
