package unnamed;
import androidx.annotation.NonNull;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

public class NavActions3 {
    @NonNull
    public static NavDirections2 toMembershipFragment() {
        return new ActionOnlyNavDirections(R.id.action_digitalIDFragment_to_membershipFragment);
    }

    @NonNull
    public static NavDirections2 toSearchFragment() {
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
    public static NavDirections2 toDetailsFragment() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections2 toProfileFragment() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections2 toSettingsFragment() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }

}
