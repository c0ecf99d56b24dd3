package unnamed;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

public class NavDirections {
    @NonNull2
    public static NavDirections2 toBookingConfirm() {
        return RentNavigationActions.walletToGenericTextData();
    }

    @NonNull2
    public static NavDirections2 toEventsDetail() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull2
    public static NavDirections2 toHome() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }

    @NonNull2
    public static NavDirections2 toSettings() {
        return RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull2
    public static NavDirections2 toSubCategoriesFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_subCategoriesFragment);
    }
}
