package unnamed;
import androidx.annotation.NonNull;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

public class NavDirections {
    @NonNull
    public static NavDirections2 toBookingConfirm() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull
    public static NavDirections2 toEventsDetail() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull
    public static NavDirections2 toHome() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }

    @NonNull
    public static NavDirections2 toSettings() {
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull
    public static NavDirections2 toSubCategoriesFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_subCategoriesFragment);
    }
}
