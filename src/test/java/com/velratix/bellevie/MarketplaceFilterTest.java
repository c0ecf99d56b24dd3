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

/** The marketplace search results' filter: the categories of vendor/filter, the picks applied to the vendors listed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarketplaceFilterTest extends StandInTest {
    private static Screen sofaResultsIn(String city) throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE)
                .tap("navMarketplace").tap("tv_location").tap(city).tap("searchHintClickView");
        return screen.type("et_search", "sofa").tap("Sofa cleaning");
    }

    /** The results greet the resident by name; swapping sofa cleaning for carpet shampooing leaves the one vendor that shampoos carpets. */
    @Test
    public void pickedServiceNarrowsTheVendors() throws Exception {
        Screen screen = sofaResultsIn("Pune");
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Hey Asha", "Sparkle Home Services", "ShineCo Cleaners")));
        screen.tap("img1");
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Home cleaning", "Sofa and carpet", "Carpet shampooing")));
        screen.tap("Carpet shampooing").tap("Sofa cleaning").tap("btnApply");
        assertTrue(screen.describe(), screen.texts().contains("Sparkle Home Services"));
        assertFalse(screen.describe(), screen.texts().contains("ShineCo Cleaners"));
    }

    /** A category search that matches none says so; only the city's categories are offered (Mumbai has no interiors). */
    @Test
    public void categorySearchOffersOnlyTheCitysCategories() throws Exception {
        Screen screen = sofaResultsIn("Mumbai").tap("img1").tap("img1");
        screen.type("etCategorySearch", "xyz");
        assertTrue(screen.describe(), screen.texts().contains("No result found"));
        screen.type("etCategorySearch", "inter");
        assertTrue(screen.describe(), screen.texts().contains("No result found"));
        screen.type("etCategorySearch", "rep");
        assertTrue(screen.describe(), screen.texts().contains("Repairs"));
    }
}
