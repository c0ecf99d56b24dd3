/*
 * Static factories of NavDirections for the ticket list screen. Four of them wrap an action id
 * from R in ActionOnlyNavDirections, which carries no arguments. The other four return what a
 * RentNavigationActions factory builds.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

public class TicketListDirections {
    @NonNull
    public static NavDirections actionToHome() {
        // Returns whatever putOnRentToReferralList builds; its destination is decided there, not
        // here.
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
    public static NavDirections actionToSupport() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections actionToAddTicket() {
        // Action id only, with no arguments, so the target screen receives nothing through this
        // object.
        return new ActionOnlyNavDirections(R.id.action_raiseTicketListFragment_to_addTicketFragment);
    }

    @NonNull
    public static NavDirections actionToFeedback() {
        return new ActionOnlyNavDirections(R.id.action_raiseTicketListFragment_to_feedbackFragment);
    }

    @NonNull
    public static NavDirections actionToFilterTicket() {
        return new ActionOnlyNavDirections(R.id.action_raiseTicketListFragment_to_filterTicketFragment);
    }

    @NonNull
    public static NavDirections actionToTicketDetail() {
        return new ActionOnlyNavDirections(R.id.action_raiseTicketListFragment_to_ticketDetailFragment);
    }

    @NonNull
    public static NavDirections actionToSociety() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections actionToMarketplace() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
