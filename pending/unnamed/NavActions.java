package unnamed;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

public class NavActions {

    @ona
    public static zfa toGenericTextFragment(){

        // This is built from a fixed action id. The other factories here delegate to
        // RentNavigationActions.
        return new ga(R.id.actionMarketplaceVendorReadMoreBottomSheetFragment_to_genericTextDataFragment);
    }


    @ona
    public static zfa  toMarketplaceHome() {
        return RentNavigationActions.putOnRentToReferralList();
    }


    @ona
    public static zfa  toMarketplaceFilter() {
        return RentNavigationActions.putOnRentToRentRequestList();
    }

    @ona
    public static zfa toMarketplaceDetail(){

        return RentNavigationActions.walletToGenericTextData();
    }

    @ona
    public static zfa toMarketplaceSearch(){

        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
