package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The marketplace home's lifestyle card and cart bar, through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // the start command's screen, so that the lifestyle home shows its categories
public class MarketplaceHomeTest extends StandInTest {
    /** The lifestyle home lists the in-house categories; a sub-category with two services lists them, a service opens its partner's page. */
    @Test
    public void lifestyleSubCategoryOpensItsServicesAndTheirVendor() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navMarketplace").tap("tv_location").tap("Pune").tap("tv_lifestyle");
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Bellevie lifestyle", "Cleaning by our own trained staff",
                "Home care", "Kitchen cleaning", "Sofa and carpet", "Repairs", "Plumbing")));
        screen.tap("Sofa and carpet");
        assertTrue(screen.describe(), screen.describe().contains("BellevieMarketplaceServiceFragment"));
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Sofa cleaning", "Carpet shampooing")));
        screen.tap("Carpet shampooing");
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Sparkle Home Services", "Carpet shampooing - Up to 50 sq ft")));
    }

    /** What was added on a vendor's page shows in the home's cart bar, whose View cart opens the summary. */
    @Test
    public void viewCartOpensTheSummary() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navMarketplace").tap("tv_location").tap("Pune")
                .tap("tv_lifestyle").tap("Plumbing").tap("tv_add").back().back();
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("FixIt Pros", "1 item", "₹249")));
        screen.tap("btn_viewCart");
        assertTrue(screen.describe(), screen.describe().contains("SummaryFragment"));
    }

    /** A home tile's sub-categories keep the tile's name as their title when back from one's results. */
    @Test
    public void subCategoriesKeepTheirTitleOnBack() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navMarketplace").tap("tv_location").tap("Pune")
                .tap("Interiors").tap("Wardrobes").back();
        assertTrue(screen.describe(), screen.describe().contains("SubCategoriesFragment") && screen.texts().contains("Interiors"));
    }
}
