package com.velratix.bellevie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A new delivery address for a marketplace order: a served pincode opens the address form; the saved address joins the address sheet, becomes the order's address and is deleted from the sheet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddAddressTest extends StandInTest {
    @Test
    public void savedAddressIsListedOnTheAddressSheet() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navMarketplace").tap("tv_location").tap("Pune");
        screen.tap("All categories").tap("Home cleaning").tap("Kitchen cleaning").tap("Sparkle Home Services").tap("tv_add").tap("btn_viewCart");
        screen.tap("cl_select_slot").pass(1).tap("tv_action_add_address").type("et_pincode", "411001").tap("btn_check").tap("Add address");
        assertTrue(screen.describe(), screen.texts().contains("Add a new address") && screen.texts().contains("Asha Rao"));
        screen.type("et_flat_no", "B-402").type("et_building_name", "Lotus Court").type("et_area_locality", "FC Road");
        screen.type("et_city", "Deccan").type("et_state", "Pune").tap("tv_home").tap("btn_action_address");
        screen.tap("cl_select_slot").pass(1);
        assertTrue(screen.describe(), screen.texts().contains("B-402, Lotus Court"));
        screen.tap("view_item#2").tap("btn_proceed");
        assertTrue(screen.describe(), screen.texts().contains("B-402, Lotus Court, FC Road, Deccan, Pune - 411001"));
        screen.tap("cl_address").pass(1).tap("view_delete").tap("Yes").tap("Okay");
        // The open sheet drops the deleted address at once
        assertFalse(screen.describe(), screen.texts().contains("B-402, Lotus Court"));
        screen.tap("img_close").tap("cl_address").pass(1);
        assertFalse(screen.describe(), screen.texts().contains("B-402, Lotus Court"));
    }
}
