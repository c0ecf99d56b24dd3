package unnamed;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

public class NavActions3 {
    @NonNull2
    public static NavDirections2 toMembershipFragment() {
        return new ActionOnlyNavDirections(R.id.action_digitalIDFragment_to_membershipFragment);
    }

    @NonNull2
    public static NavDirections2 toSearchFragment() {
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull2
    public static NavDirections2 toDetailsFragment() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull2
    public static NavDirections2 toProfileFragment() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull2
    public static NavDirections2 toSettingsFragment() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }

}
