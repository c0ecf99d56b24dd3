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

/** A rate card's effective price on a vendor's page, and its breakdown sheet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectivePriceTest extends StandInTest {
    private static Screen shineCoOf(String mobile) throws Exception {
        return Residents.homeOf(server, mobile).tap("navMarketplace").tap("tv_location").tap("Pune")
                .tap("All categories").tap("Home cleaning").tap("Kitchen cleaning").tap("ShineCo Cleaners");
    }

    /** ₹1299 less the seeded wallet's 544 coins less 5% back on the rest (38): ₹717, broken down in the sheet. */
    @Test
    public void priceInfoListsTheWalletCoinsAndCashback() throws Exception {
        Screen screen = shineCoOf(AppServer.SEEDED_MOBILE);
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("Get for", "₹ 717")));
        screen.tap("cl_effective_price");
        assertTrue(screen.describe(), screen.describe().contains("MarketplaceEffectivePriceBottomSheetFragment"));
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("₹ 1,299", "Wallet coins", "- ₹ 544",
                "Cashback to your wallet", "- ₹ 38", "₹ 717")));
        screen.tap("btn_ok");
        assertFalse(screen.describe(), screen.describe().contains("MarketplaceEffectivePriceBottomSheetFragment"));
    }

    /** With an empty wallet the sheet leaves the coins out: only the cashback comes off. */
    @Test
    public void emptyWalletShowsNoCoins() throws Exception {
        Screen screen = shineCoOf("9876500022").tap("cl_effective_price");
        assertTrue(screen.describe(), screen.texts().containsAll(Arrays.asList("₹ 1,299", "- ₹ 65", "₹ 1,234")));
        assertFalse(screen.describe(), screen.texts().contains("Wallet coins"));
    }
}
