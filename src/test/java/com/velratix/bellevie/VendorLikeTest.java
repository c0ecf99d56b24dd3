package com.velratix.bellevie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A vendor's heart and info on its page, and the like toggle of a favourite brand's web page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VendorLikeTest extends StandInTest {

    /**
     * On its page the heart unlikes and likes the vendor (the server's answer shown), its info shows its details; liked, it
     * is in Favourite brands, and its web page there unlikes it (its vendor id handed in): back, the list is empty.
     */
    @Test
    public void vendorPageAndWebPageLikeAndUnlike() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500002").tap("btn_okay").tap("navMarketplace").tap("tv_location").tap("Pune")
                .tap("All categories").tap("Home cleaning").tap("Kitchen cleaning").tap("ShineCo Cleaners");
        screen.tap("img_white").tap("img_1");
        assertTrue(screen.describe(), screen.texts().contains("ShineCo Cleaners: Same-day cleaning. Serves pune; orders from ₹300."));
        screen.back().tap("img_yellow");
        assertTrue(screen.describe(), screen.texts().contains("ShineCo Cleaners is removed from your favourites"));
        screen.tap("img_white").tap("imgProfile").tap("Favourite brands");
        assertTrue(screen.describe(), screen.texts().contains("ShineCo Cleaners"));
        screen.tap("ShineCo Cleaners").tap("img1");
        assertFalse(screen.describe(), screen.texts().contains("This brand is not available"));
        screen.back();
        assertTrue(screen.describe(), screen.texts().contains("No data found"));
    }
}
