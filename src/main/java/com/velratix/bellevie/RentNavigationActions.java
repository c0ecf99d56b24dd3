package com.velratix.bellevie;

import unnamed.ActionOnlyNavDirections;
import unnamed.NavDirections2;
import unnamed.NonNull2;

/**
 * Navigation actions out of the put-on-rent success and wallet screens.
 */
public class RentNavigationActions {

  /**
   * These actions carry no arguments; only the action id decides the destination in the navigation
   * graph.
   */
  @NonNull2
  public static NavDirections2 walletToMarketplaceOrderDetails() {
    return new ActionOnlyNavDirections(R.id.action_walletFragment_to_marketplaceOrderDetailsFragment);
  }

  @NonNull2
  public static NavDirections2 putOnRentToReferralList() {
    return new ActionOnlyNavDirections(R.id.action_putOnRentSuccessFragment_to_referralListFragment);
  }

  @NonNull2
  public static NavDirections2 putOnRentToRentRequestList() {
    return new ActionOnlyNavDirections(R.id.action_putOnRentSuccessFragment_to_rentRequestListFragment);
  }

  @NonNull2
  public static NavDirections2 walletToGenericTextData() {
    return new ActionOnlyNavDirections(R.id.action_walletFragment_to_genericTextDataFragment);
  }
}
