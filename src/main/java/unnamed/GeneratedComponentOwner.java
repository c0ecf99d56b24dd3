/*
 * Installed in FragmentComponent, so the fragment component implements this interface and
 * injectPaymentInfoBottomSheetFragment can be invoked on it; OriginatingElement names
 * PaymentInfoBottomSheetFragment as the class it was generated for.
 */
package unnamed;

import com.velratix.bellevie.ui.bookingDetails.PaymentInfoBottomSheetFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point in the fragment component through which Hilt_PaymentInfoBottomSheetFragment injects PaymentInfoBottomSheetFragment. */
@OriginatingElement(topLevelClass = PaymentInfoBottomSheetFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GeneratedComponentOwner {
    void injectPaymentInfoBottomSheetFragment(PaymentInfoBottomSheetFragment fragment);
}
