/*
 * Static factories for navigation actions that leave the marketplace search screen, each returning
 * a NavDirections that a NavController can navigate with. Five build an ActionOnlyNavDirections
 * from a generated action id and carry no arguments; four return what RentNavigationActions
 * builds.
 */
package unnamed;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

public class MarketplaceSearchDirections {
  @NonNull
  public static NavDirections toCategoriesFragment() {
    // ActionOnlyNavDirections holds only the action id; its arguments bundle is empty, so the
    // destination receives no arguments from this action.
    return new ActionOnlyNavDirections(R.id.action_marketplaceSearchFragment_to_CategoriesFragment);
  }

  @NonNull
  public static NavDirections toMarketSrpFragment() {
    return new ActionOnlyNavDirections(R.id.action_marketplaceSearchFragment_to_marketSrpFragment);
  }

  @NonNull
  public static NavDirections toPwaFragment() {
    return new ActionOnlyNavDirections(R.id.action_marketplaceSearchFragment_to_pwaFragment);
  }

  @NonNull
  public static NavDirections toSubCategoriesFragment() {
    return new ActionOnlyNavDirections(R.id.action_marketplaceSearchFragment_to_subCategoriesFragment);
  }

  @NonNull
  public static NavDirections toVendorDetailListFragment() {
    return new ActionOnlyNavDirections(R.id.action_marketplaceSearchFragment_to_vendorDetailListFragment);
  }

  @NonNull
  public static NavDirections putOnRentToReferralList() {
    // Returned exactly as RentNavigationActions builds it; this class adds no arguments or
    // wrapping.
    return RentNavigationActions.putOnRentToReferralList();
  }

  @NonNull
  public static NavDirections putOnRentToRentRequestList() {
    return RentNavigationActions.putOnRentToRentRequestList();
  }

  @NonNull
  public static NavDirections walletToGenericTextData() {
    return RentNavigationActions.walletToGenericTextData();
  }

  @NonNull
  public static NavDirections walletToMarketplaceOrderDetails() {
    return RentNavigationActions.walletToMarketplaceOrderDetails();
  }
}
