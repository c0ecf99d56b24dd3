/*
 * Static accessors, each returning the NavDirections of one fixed action from
 * RentNavigationActions: two lead from put-on-rent to the referral and rent-request lists, and two
 * lead from the wallet to generic text data and marketplace order details.
 */
package unnamed;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

/**
 * Forwards to the app's navigation actions.
 */
public class NavigationActions {

  @NonNull
  public static NavDirections getFirstAction() {
    return com.velratix.bellevie.RentNavigationActions.putOnRentToReferralList();
  }

  @NonNull
  public static NavDirections getSecondAction() {
    return com.velratix.bellevie.RentNavigationActions.putOnRentToRentRequestList();
  }

  @NonNull
  public static NavDirections getThirdAction() {
    return com.velratix.bellevie.RentNavigationActions.walletToGenericTextData();
  }

  @NonNull
  public static NavDirections getFourthAction() {
    return com.velratix.bellevie.RentNavigationActions.walletToMarketplaceOrderDetails();
  }
}
