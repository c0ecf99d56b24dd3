package unnamed;

import com.velratix.bellevie.R;

public class ConciergeNavigation {

    @NonNull2
    public static NavDirections toConciergeSuccess() {
        return new ActionOnlyNavDirections(R.id.action_createConciergeRequestFragment_to_conciergeSuccessFragment);
    }

    @NonNull2
    public static NavDirections toSearchConcierge() {
        return new ActionOnlyNavDirections(R.id.action_createConciergeRequestFragment_to_searchConciergeFragment);
    }

    @NonNull2
    public static NavDirections toAppHome() {
        return com.velratix.bellevie.RentNavigationActions.putOnRentToReferralList();
    }

    @NonNull2
    public static NavDirections toAppBills() {
        return com.velratix.bellevie.RentNavigationActions.putOnRentToRentRequestList();
    }

    @NonNull2
    public static NavDirections toAppPayment() {
        return com.velratix.bellevie.RentNavigationActions.walletToGenericTextData();
    }

    @NonNull2
    public static NavDirections toAppSupport() {
        return com.velratix.bellevie.RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
