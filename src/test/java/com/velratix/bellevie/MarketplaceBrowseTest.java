package com.velratix.bellevie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Marketplace browsing through the app's own screens: the search and its results, an amenity's terms on the info screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarketplaceBrowseTest extends StandInTest {
    private static Screen home() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE);
        return screen;
    }

    /** Typed text lists what the city's catalog matches; a service opens the vendors offering it. */
    @Test
    public void searchListsTheCitysMatchesAndAServiceOpensItsVendors() throws Exception {
        Screen screen = home().tap("navMarketplace").tap("tv_location").tap("Pune").tap("searchHintClickView");
        screen.type("et_search", "sofa");
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Services", "Sofa cleaning", "Categories", "Sofa and carpet")));
        assertFalse(screen.describe(), screen.texts().contains("Brands"));
        screen.tap("Sofa cleaning");
        assertTrue(screen.describe(), screen.describe().contains("MarketSrpFragment"));
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Sparkle Home Services", "ShineCo Cleaners")));
    }

    /**
     * In Bengaluru the search suggests and all categories lists those its vendors serve; back from the summary each page
     * has its top bar and tabs.
     */
    @Test
    public void citysCategoriesAndBackFromTheSummaryKeepsTheBars() throws Exception {
        Screen screen = home().tap("navMarketplace").tap("tv_location").tap("Bengaluru").tap("searchHintClickView");
        screen.type("et_search", "kitchen");
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Categories", "Modular kitchen")));
        assertFalse(screen.describe(), screen.texts().contains("Kitchen cleaning"));
        screen.back().tap("All categories");
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Interiors", "Repairs")));
        assertFalse(screen.describe(), screen.texts().contains("Home cleaning"));
        screen.tap("Repairs").tap("Plumbing").tap("FixIt Pros").tap("tv_add").tap("btn_viewCart").back();
        assertTrue(screen.describe(), screen.describe().contains("VendorDetailListFragment"));
        assertTrue(screen.describe(), screen.describe().contains("imgProfile, ") && screen.describe().contains("navMarketplace"));
        screen.back().back().back();
        assertTrue(screen.describe(), screen.describe().contains("CategoriesFragment"));
        assertTrue(screen.describe(), screen.describe().contains("imgProfile, ") && screen.describe().contains("navMarketplace"));
    }

    /** The court's terms link opens the info screen with the terms the server keeps for it. */
    @Test
    public void amenityTermsLinkShowsItsTerms() throws Exception {
        Screen screen = home().tap("Amenities").tap("Tennis court").tap("Tennis court (free hour)");
        screen.tap("tv_date#2").tap("rootview").tap("btn_continue").tap("tvTermsAndCondition");
        assertTrue(screen.describe(), screen.describe().contains("MarketplaceVendorInfoFragment"));
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Tennis court",
                "Non-marking shoes only. At most four players a slot. Cancel at least two hours ahead, or the slot counts as used.")));
    }
}
