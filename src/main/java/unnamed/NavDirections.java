/*
 * Static helpers that return navigation directions. The first four return the
 * RentNavigationActions method in their bodies, whose names differ from the helpers' names, for
 * example toHome returns walletToMarketplaceOrderDetails.
 */
package unnamed;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.annotation.NonNull;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

public class NavDirections {
    @NonNull
    public static androidx.navigation.NavDirections toBookingConfirm() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static androidx.navigation.NavDirections toEventsDetail() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static androidx.navigation.NavDirections toHome() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }

    @NonNull
    public static androidx.navigation.NavDirections toSettings() {
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
    public static androidx.navigation.NavDirections toSubCategoriesFragment() {
        // Builds its directions directly from the action id, with no arguments.
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_subCategoriesFragment);
    }
}
