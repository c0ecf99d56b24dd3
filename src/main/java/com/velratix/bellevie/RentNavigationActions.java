/*
 * Builds argument-free navigation directions for four actions, two leaving the wallet screen and
 * two leaving the put-on-rent success screen. Each call returns a new ActionOnlyNavDirections
 * wrapping one action id, ready to pass to a NavController.
 */
package com.velratix.bellevie;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;


/**
 * Navigation actions out of the put-on-rent success and wallet screens.
 */
public class RentNavigationActions {

  /**
   * Carries no arguments, so the destination receives an empty argument bundle.
   */
  @NonNull
  public static NavDirections walletToMarketplaceOrderDetails() {
    return new ActionOnlyNavDirections(R.id.action_walletFragment_to_marketplaceOrderDetailsFragment);
  }

  @NonNull
  public static NavDirections putOnRentToReferralList() {
    return new ActionOnlyNavDirections(R.id.action_putOnRentSuccessFragment_to_referralListFragment);
  }

  @NonNull
  public static NavDirections putOnRentToRentRequestList() {
    return new ActionOnlyNavDirections(R.id.action_putOnRentSuccessFragment_to_rentRequestListFragment);
  }

  @NonNull
  public static NavDirections walletToGenericTextData() {
    return new ActionOnlyNavDirections(R.id.action_walletFragment_to_genericTextDataFragment);
  }
}
