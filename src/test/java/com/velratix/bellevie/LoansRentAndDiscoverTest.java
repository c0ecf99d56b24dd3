/*
 * Drives the profile's service screens in a Robolectric app that talks to the stub server. Each
 * test starts through profile(), which signs the seeded resident in from a fresh launch and opens
 * the profile tab. The tests then tap through loans, rent requests, emergency contacts or
 * referrals, and assert on the texts or fragment names shown. The tests share no state beyond the
 * server and the preferences that profile() clears.
 */
package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.velratix.bellevie.run.AppSession;
import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.ui.main.MainActivity;
import com.velratix.stubserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.LocalData;

/**
 * The profile's services: a new home loan (eligibility from the income, then the picked bank),
 * the rent requests (a home put on rent), the society's emergency contacts and the
 * resident's referrals.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoansRentAndDiscoverTest extends StandInTest {
    /**
     * Repeats the login from the launcher: the number is typed on both login screens, then the OTP
     * the server last sent to that number is typed, which alone completes sign-in.
     */
    private static Screen profile() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The stored preferences outlive one test's application, so a session left by an earlier
        // test would open the main screen instead of login.
        new LocalData(app).clearPreference();
        AppSession.startProviders(app);
        Screen screen = new Screen().launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        screen.type("etMobileno", AppServer.SEEDED_MOBILE).tap("btnContinue");
        screen.type("et_mobileno", AppServer.SEEDED_MOBILE).tap("btn_continue");
        screen.type("otp_view", server.lastOtp(AppServer.SEEDED_MOBILE));
        // Failing here points at the login with the screen's description, rather than at a missing
        // profile tab later.
        assertTrue(screen.describe(), screen.activity() instanceof MainActivity);
        return screen.tap("navProfile");
    }

    @Test
    public void newHomeLoanIsOfferedFromTheIncomeAndSubmittedToThePickedBank() throws Exception {
        Screen screen = profile().tap("Loans").tap("btn_apply_for_loan").tap("view_new_home_loan");
        // The date of birth is taken as the picker's default by confirming it with OK.
        screen.tap("Salaried").type("et_monthly_income", "100000").tap("et_date_of_birth").tap("OK").tap("cb_terms");
        screen.tap("btn_next");
        // half of 1,00,000 a month carries 58 lakh at the best bank's 8.5% over 20 years
        assertTrue(screen.describe(), screen.texts().contains("Loan eligibility: 5800000"));
        screen.tap("State Bank of India").tap("btn_submit");
        // The request number shown is the one the server assigns to this submission.
        assertTrue(screen.describe(), screen.texts().contains("Your request #2 has gone to State Bank of India"));
        screen.tap("btnClose"); // the form and the offers are left behind: the requests, with the new one
        assertTrue(screen.describe(), screen.describe().contains("LoanRequestListFragment") && screen.texts().toString().contains("Status: Submitted"));
    }

    @Test
    public void rentRequestShowsTheHomesRentAndDeposit() throws Exception {
        Screen screen = profile().tap("Rent and sell");
        // Joining the texts lets a failed assertion print everything on screen.
        String shown = String.join("\n", screen.texts());
        assertTrue(shown, shown.contains("Monthly rent: ₹28,000"));
        assertTrue(shown, shown.contains("Security deposit: ₹1,00,000"));
    }

    @Test
    public void homePutOnRentJoinsTheRentRequests() throws Exception {
        // The rent form is reached through the option with the id view_new_home_loan, the same id
        // the loan sheet uses.
        Screen screen = profile().tap("Rent and sell").tap("btn_new_request").tap("view_new_home_loan");
        // Both dates are the pickers' defaults, confirmed with OK.
        screen.tap("Semi-Furnished").tap("Family").tap("et_site_visit_date").tap("OK").tap("et_move_in_date").tap("OK");
        screen.type("et_monthly_rent", "30000").type("et_security_deposit", "150000").tap("cb_terms").tap("btn_submit");
        assertTrue(screen.describe(), screen.texts().contains(
                "Your request #3 to put your home on rent has been received. Our rental expert will call you soon."));
        screen.tap("Close"); // back where the request began, not on the filled form
        assertTrue(screen.describe(), screen.describe().contains("RentRequestListFragment") && !screen.describe().contains("PutOnRentFormFragment"));
    }

    @Test
    public void emergencyContactsListTheSocietysDesksAndTheCitysServices() throws Exception {
        Screen screen = profile().tap("Emergency contacts");
        String shown = String.join("\n", screen.texts());
        assertTrue(shown, shown.contains("Security desk"));
        assertTrue(shown, shown.contains("Emergency services"));
    }

    @Test
    public void referralsListTheResidentsEnquiry() throws Exception {
        Screen screen = profile().tap("Refer and earn");
        // The fragment check tells the referral list apart from other screens that could show the
        // same texts.
        assertTrue(screen.describe(), screen.describe().contains("ReferralListFragment"));
        assertTrue(screen.describe(), screen.texts().contains("Self purchase"));
        assertTrue(screen.describe(), screen.texts().contains("Contact person: Priya Shah"));
    }
}
