/*
 * Groups four static NavDirections factories so callers can reach them through one class. It holds
 * no state and adds no logic, so the destinations and arguments are decided entirely in
 * RentNavigationActions.
 */
package unnamed;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

import com.velratix.bellevie.RentNavigationActions;

/**
 * Static pass-throughs to RentNavigationActions; each returns that call's NavDirections
 * unchanged.
 */
public class RentNavigationFacade {

   @NonNull
   public static NavDirections putOnRentToReferralList() {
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
