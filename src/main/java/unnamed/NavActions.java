/*
 * Static factories returning NavDirections for navigation calls. One builds an action-only
 * direction from a resource id; the other four delegate straight to RentNavigationActions, so each
 * returns whatever that class's matching method yields.
 */
package unnamed;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

public class NavActions {

    @NonNull
    public static NavDirections toGenericTextFragment(){

        // ActionOnlyNavDirections carries no arguments, so the destination receives an empty
        // argument bundle.
        return new ActionOnlyNavDirections(R.id.actionMarketplaceVendorReadMoreBottomSheetFragment_to_genericTextDataFragment);
    }


    @NonNull
    public static NavDirections  toMarketplaceHome() {
        return RentNavigationActions.putOnRentToReferralList();
    }


    @NonNull
    public static NavDirections  toMarketplaceFilter() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections toMarketplaceDetail(){

        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections toMarketplaceSearch(){

        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
