package com.velratix.bellevie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A vendor page's filter row: the chip picked shows only its sub-category's rate cards; picked again, all. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VendorFilterTest extends StandInTest {
    @Test
    public void pickedFilterNarrowsTheRateCards() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navMarketplace").tap("tv_location").tap("Pune")
                .tap("All categories").tap("Home cleaning").tap("Kitchen cleaning").tap("ShineCo Cleaners");
        screen.tap("Sofa and carpet");
        assertTrue(screen.describe(), screen.texts().contains("Sofa cleaning - 3 seater"));
        assertFalse(screen.describe(), screen.texts().contains("Deep kitchen cleaning - 2 BHK"));
        screen.tap("Sofa and carpet");
        assertTrue(screen.describe(), screen.texts().contains("Sofa cleaning - 3 seater"));
        assertTrue(screen.describe(), screen.texts().contains("Deep kitchen cleaning - 2 BHK"));
    }

    /** Cards picked under one filter stay in the cart when another is picked: the bar and the summary hold them all. */
    @Test
    public void cartKeepsTheCardsOfAnotherFilter() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navMarketplace").tap("tv_location").tap("Pune")
                .tap("All categories").tap("Home cleaning").tap("Kitchen cleaning").tap("ShineCo Cleaners");
        screen.tap("tv_add").tap("+").tap("Sofa and carpet").tap("tv_add");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("₹3397", "3 items")));
        screen.tap("btn_viewCart");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("2 BHK", "3 seater", "₹ 3,397")));
    }

    /** A rate card tapped on the vendor's page: its name and description in the read-more sheet; the close icon shuts it. */
    @Test
    public void rateCardOpensItsDescription() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navMarketplace").tap("tv_location").tap("Pune")
                .tap("All categories").tap("Home cleaning").tap("Kitchen cleaning").tap("ShineCo Cleaners");
        screen.tap("Deep kitchen cleaning - 2 BHK");
        assertTrue(screen.describe(), screen.describe().contains("MarketplaceVendorReadMoreBottomSheetFragment"));
        assertTrue(screen.describe(), screen.texts().contains("Deep kitchen cleaning"));
        screen.tap("img_close");
        assertFalse(screen.describe(), screen.describe().contains("MarketplaceVendorReadMoreBottomSheetFragment"));
    }
}
