package com.velratix.bellevie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Moving an existing home loan to a cheaper bank; Discover's search suggesting projects by name. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // the start command's screen
public class TransferLoanTest extends StandInTest {
    @Test
    public void existingLoanMovesToTheCheaperBankPicked() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navProfile").tap("Loans")
                .tap("btn_apply_for_loan").tap("view_transfer_loan");
        screen.type("et_amount", "4000000").type("et_remaining_tenure", "6").type("et_existing_roi", "9.5")
                .type("et_existing_emi", "41770").tap("tv_existing_bank").tap("Axis Bank").tap("btn_done");
        screen.tap("checkbox").tap("btn_next");
        assertTrue(screen.describe(), screen.texts().contains("Remaining tenure should be between 12 and 300 months"));
        // 40 lakh over 180 months: 39,155 a month at State Bank of India's 8.4% against 41,770 at 9.5%
        screen.type("et_remaining_tenure", "180").pass(1).tap("btn_next"); // Next takes one tap a second
        assertTrue(screen.describe(), screen.texts().contains("Total savings: 470700"));
        screen.tap("State Bank of India").tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().contains("Your request #2 has gone to State Bank of India"));
        String requests = String.join("\n", screen.tap("btnClose").texts());
        assertTrue(requests, requests.contains("Balance transfer  #2\nStatus: Submitted"));
    }

    /** Partner banks' rates are lower, but none's EMI over the months left is: the no-offer page says so; when no rate
     *  is lower, it names the lowest rate compared (not his own bank's). */
    @Test
    public void noOfferWhenNoPartnerEmiIsLower() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navProfile").tap("Loans")
                .tap("btn_apply_for_loan").tap("view_transfer_loan");
        screen.type("et_amount", "4200000").type("et_remaining_tenure", "144").type("et_existing_roi", "9.4")
                .type("et_existing_emi", "45000").tap("tv_existing_bank").tap("LIC Housing Finance").tap("btn_done");
        screen.tap("checkbox").tap("btn_next");
        assertTrue(screen.describe(), screen.texts().contains(
                "No partner bank's EMI over 144 months is below your 45000 (from 46389 at 8.4%)"));
        screen.back().tap("btn_apply_for_loan").tap("view_transfer_loan");
        screen.type("et_amount", "2000000").type("et_remaining_tenure", "120").type("et_existing_roi", "8.5")
                .type("et_existing_emi", "25000").tap("tv_existing_bank").tap("State Bank of India").tap("btn_done");
        screen.tap("checkbox").tap("btn_next");
        assertTrue(screen.describe(), screen.texts().contains(
                "Your rate of 8.5% is already as low as our partner banks offer (from 8.6%)"));
    }

    @Test
    public void discoverSearchSuggestsTheProjectsNamed() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navDiscover").tap("img_search");
        screen.type("et_search", "cedar").pass(1);
        assertTrue(screen.describe(), screen.texts().contains("Cedar Park"));
        assertFalse(screen.describe(), screen.texts().contains("Willow Greens"));
    }
}
