/*
 * Static factory of NavDirections for leaving the payment screens. Five methods build
 * argument-free ActionOnlyNavDirections from navigation action ids. The last four delegate to
 * RentNavigationActions and return whatever directions it builds. Navigating with any of them
 * needs the current destination, or its graph, to define the action.
 */
package unnamed;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

import com.velratix.bellevie.R;
import com.velratix.bellevie.RentNavigationActions;

/**
 * Navigation actions from the payment screens to others.
 */
public class PaymentNavigationActions{
    public static @NonNull NavDirections toMarketplaceSuccess(){
        // This id starts from paymentFragment2, while the other four success actions start from
        // paymentFragment, so each fits only the fragment that defines it.
        return new ActionOnlyNavDirections(R.id.action_paymentFragment2_to_marketplaceSuccessFragment);
    }

    public static @NonNull NavDirections toAmenitiesBookingSuccess(){
        return new ActionOnlyNavDirections(R.id.action_paymentFragment_to_amenitiesBookingSuccessFragment);
    }

    public static @NonNull NavDirections toBillsSuccess(){
        return new ActionOnlyNavDirections(R.id.action_paymentFragment_to_billsSuccessFragment);
    }

    public static @NonNull NavDirections toEventsPaymentSuccess(){
        return new ActionOnlyNavDirections(R.id.action_paymentFragment_to_eventsPaymentSuccessFragment);
    }

    public static @NonNull NavDirections toMembershipPaymentSuccess(){
        return new ActionOnlyNavDirections(R.id.action_paymentFragment_to_membershipPaymentSuccessFragment);
    }

    public static @NonNull
    NavDirections toPaymentSuccessDirections() {
        // Returns RentNavigationActions.putOnRentToReferralList unchanged; no arguments are added
        // here.
        return RentNavigationActions.putOnRentToReferralList();
    }

    public static @NonNull
    NavDirections toPaymentFailureDirections() {

        return RentNavigationActions.putOnRentToRentRequestList();
    }

    public static @NonNull
    NavDirections toPaymentPendingDirections() {

        return RentNavigationActions.walletToGenericTextData();
    }

    public static @NonNull
    NavDirections toPaymentReviewDirections() {
        return RentNavigationActions.walletToMarketplaceOrderDetails();
    }
}
