package unnamed;
import androidx.annotation.NonNull;

import com.velratix.bellevie.RentNavigationActions;

/**
 * Static pass-throughs to RentNavigationActions; each returns that call's NavDirections2
 * unchanged.
 */
public class RentNavigationFacade {

   @NonNull
   public static NavDirections2 putOnRentToReferralList() {
      return RentNavigationActions.putOnRentToReferralList();
   }

   @NonNull
   public static NavDirections2 putOnRentToRentRequestList() {
      return RentNavigationActions.putOnRentToRentRequestList();
   }

   @NonNull
   public static NavDirections2 walletToGenericTextData() {
      return RentNavigationActions.walletToGenericTextData();
   }

   @NonNull
   public static NavDirections2 walletToMarketplaceOrderDetails() {
      return RentNavigationActions.walletToMarketplaceOrderDetails();
   }

}
