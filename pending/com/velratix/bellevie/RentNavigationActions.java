package com.velratix.bellevie;
import androidx.annotation.NonNull;

import unnamed.ActionOnlyNavDirections;
import unnamed.NavDirections2;

/**
 * Navigation actions out of the put-on-rent success and wallet screens.
 */
public class RentNavigationActions {

  /**
   * These actions carry no arguments; only the action id decides the destination in the navigation
   * graph.
   */
  @NonNull
  public static NavDirections2 walletToMarketplaceOrderDetails() {
    return new ActionOnlyNavDirections(R.id.action_walletFragment_to_marketplaceOrderDetailsFragment);
  }

  @NonNull
  public static NavDirections2 putOnRentToReferralList() {
    return new ActionOnlyNavDirections(R.id.action_putOnRentSuccessFragment_to_referralListFragment);
  }

  @NonNull
  public static NavDirections2 putOnRentToRentRequestList() {
    return new ActionOnlyNavDirections(R.id.action_putOnRentSuccessFragment_to_rentRequestListFragment);
  }

  @NonNull
  public static NavDirections2 walletToGenericTextData() {
    return new ActionOnlyNavDirections(R.id.action_walletFragment_to_genericTextDataFragment);
  }
}
