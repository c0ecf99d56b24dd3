package com.velratix.bellevie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Referring a friend from a Discover project: Buy, the referral sheet's "Refer someone", the form, submitted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // the start command's screen
public class ReferSomeoneTest extends StandInTest {
    /** Maple Heights' Buy, "Refer someone": a mobile number short of 10 digits is refused; sent, the friend is listed. */
    @Test
    public void referralOfAFriendIsListed() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500001").tap("navDiscover").tap("Maple Heights").tap("Buy")
                .tap("view_refer_someone");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Refer someone", "Pune", "Baner", "Maple Heights")));
        screen.type("et_enter_name", "Ravi Kumar").type("et_phone_number", "98123456").tap("3 BHK")
                .tap("exclusive_checkbox").tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().contains("Please enter a valid 10-digit mobile number"));
        screen.type("et_phone_number", "9812345670").pass(1).tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().contains("Thank you! Your referral #2 of Ravi Kumar for Maple Heights"
                + " has been received. Our property expert will call Ravi Kumar soon."));
        screen.tap("btn_close");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("My referrals", "Reference", "Ravi Kumar", "+919812345670", "Submitted")));
        assertFalse(screen.describe(), screen.back().describe().contains("PutOnRentSuccessFragment"));
    }

    /** From the referral sheet, with no project: the city, two regions and two projects picked come back; the friend is sent. */
    @Test
    public void referralFromTheSheetWithPickedCityAndRegions() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500002").tap("btn_okay").open("/referalServices")
                .tap("view_refer_someone").tap("et_city").tap("Pune").tap("et_region").tap("Baner").tap("Wakad")
                .tap("btn_done").tap("tv_property").tap("Maple Heights").tap("Willow Greens").tap("btn_done");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Pune", "Baner + 1 More", "Maple Heights + 1 More")));
        screen.type("et_enter_name", "Ravi Kumar").type("et_phone_number", "9812345670").tap("2 BHK")
                .tap("exclusive_checkbox").tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().contains("Thank you! Your referral #1 of Ravi Kumar for Maple Heights"
                + " has been received. Our property expert will call Ravi Kumar soon."));
    }

    /** The home's refer-and-earn image opens its page: a short mobile number is refused; sent, the friend is listed. */
    @Test
    public void referAndEarnFromTheHomeIsListed() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500003").tap("tv_skip").tap("img_refer_and_earn");
        screen.type("et_name", "Sunita Rao").type("et_mobile", "98220").type("et_city", "Mumbai").type("et_size", "3")
                .type("et_budget", "15000000").tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().contains("Please enter a valid ten digit mobile number"));
        screen.type("et_mobile", "9822001100").tap("btn_submit").tap("navProfile").tap("Refer and earn");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("My referrals", "Reference", "Sunita Rao")));
    }
}
