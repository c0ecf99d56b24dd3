/*
 * Files rent and sale requests as residents, through the app's own screens: a home wanted on rent
 * from a Discover project's menu, one from the profile's Rent and sell sheet with a city and two
 * regions picked, and the resident's home listed for rent and then taken off. Unlike most classes
 * here it sets no screen qualifiers, so Robolectric's default screen applies.
 */
package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A home wanted on rent for a discovered project, a home listed for sale or rent, discover's filter and details, a loan transfer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RentSellDiscoverTest extends StandInTest {
    @Test
    public void homeWantedOnRentFromDiscoverJoinsTheRentRequests() throws Exception {
        // The More menu of a Discover project offers Rent, which opens the rent form.
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navDiscover").tap("img_more").tap("Rent");
        screen.tap("2 BHK").tap("Semi-Furnished").tap("Family").tap("Salaried");
        // The move-in date keeps the picker's preset day; the terms box must be ticked before
        // submit.
        screen.tap("et_move_in_date").tap("OK").type("et_monthly_budget", "40000").tap("cb_terms").tap("btn_submit");
        // The request number is matched as digits because it depends on how many rent requests
        // exist by then; the rest of the message is left open.
        assertTrue(screen.describe(), screen.texts().stream().anyMatch(text ->
                text.matches("Your request #\\d+ to find a home on rent has been received.*")));
    }

    @Test
    public void homeWantedOnRentInPickedRegionsFromTheRentalSheet() throws Exception {
        // In the sheet the option with id view_transfer_loan leads to the rent form with its city
        // and region fields.
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navProfile").tap("Rent and sell")
                .tap("btn_new_request").tap("view_transfer_loan");
        screen.tap("et_city").tap("Pune").tap("et_region").tap("Baner").tap("Wakad").tap("btn_done");
        // With two regions picked the field shows the first with a count after it, as "Baner + 1
        // More" elsewhere, so only its start is checked.
        assertTrue(screen.describe(), screen.texts().stream().anyMatch(text -> text.startsWith("Baner")));
        screen.tap("3 BHK").tap("Fully Furnished").tap("Open for all").tap("Business");
        screen.tap("et_move_in_date").tap("OK").type("et_monthly_budget", "60000").tap("cb_terms").tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().stream().anyMatch(text ->
                text.matches("Your request #\\d+ to find a home on rent has been received.*")));
    }

    @Test
    public void homeListedForRentIsSavedAndTakenOff() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("imgProfile").tap("Rent out my home");
        // The Material picker is switched to text entry, and the date is typed as month/day/year
        // in the future.
        screen.type("et_deposit_amount", "50000").tap("tv_add_date").tap("mtrl_picker_header_toggle")
                .type("mtrl_picker_text_input_date", "06/15/2030").tap("OK");
        screen.tap("btn_update");
        // ₹5000 is not the 50000 typed as deposit, so the rent shown comes from data this test
        // does not enter.
        assertTrue(screen.describe(), screen.texts().contains("Your home is listed for rent at ₹5000 a month"));
        // Okay returns to the profile, where Rent out my home reopens the listing so btn_delete
        // can take it off.
        screen.tap("Okay").tap("Rent out my home").tap("btn_delete");
        assertTrue(screen.describe(), screen.texts().contains("Your home is no longer listed for rent"));
    }
}
