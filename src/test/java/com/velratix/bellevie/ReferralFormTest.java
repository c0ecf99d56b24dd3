package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A self-purchase enquiry from a Discover project: Buy, the referral sheet's self purchase, the form, submitted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // the start command's screen
public class ReferralFormTest extends StandInTest {
    /** Maple Heights' Buy, "Self purchase": the project is filled in; without a BHK type it is refused; sent, it is listed. */
    @Test
    public void selfPurchaseEnquiryIsListed() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500001").tap("navDiscover").tap("Maple Heights").tap("Buy")
                .tap("view_self_purchase");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Pune", "Baner", "Maple Heights")));
        screen.tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().contains("Please select the BHK type"));
        screen.tap("2 BHK").tap("cb_terms").pass(1).tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().contains(
                "Your request #2 to buy a home in Maple Heights has been received. Our property expert will call you soon."));
        screen.tap("btn_close");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("My referrals", "Submitted")));
        assertTrue(screen.describe(), screen.texts().stream().filter("Maple Heights"::equals).count() == 2); // each self-purchase row names its project
    }

    /** From the referral sheet: a second city empties the region field (Submit refused); Pune's regions and two projects, sent. */
    @Test
    public void selfPurchaseFromTheSheetDropsTheRegionsOfTheOldCity() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500002").tap("btn_okay").open("/referalServices")
                .tap("view_self_purchase").tap("et_city").tap("Mumbai").tap("et_region").tap("Andheri").tap("Powai")
                .tap("btn_done");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Mumbai", "Andheri + 1 More")));
        screen.tap("et_city").tap("Pune");
        assertTrue(screen.describe(), screen.texts().contains("Pune") && !screen.texts().contains("Andheri + 1 More"));
        screen.tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().contains("Please select a region"));
        screen.tap("et_region").tap("Baner").tap("Wakad").tap("btn_done").tap("tv_property").tap("Maple Heights")
                .tap("Willow Greens").tap("btn_done");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Baner + 1 More", "Maple Heights + 1 More")));
        screen.tap("2 BHK").tap("cb_terms").pass(1).tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().contains(
                "Your request #1 to buy a home in Maple Heights has been received. Our property expert will call you soon."));
    }

    /** The Discover list's Enquire and More, Buy open the same sheet for that project, its city and region filled in. */
    @Test
    public void discoverListOpensTheEnquiryForItsProject() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500001").tap("navDiscover").tap("btn_discover_enquire")
                .tap("view_self_purchase");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Self purchase", "Pune", "Baner", "Maple Heights")));
        screen.back().tap("img_more#2").tap("Buy").tap("view_refer_someone");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Refer someone", "Balewadi", "Cedar Park")));
    }
}
