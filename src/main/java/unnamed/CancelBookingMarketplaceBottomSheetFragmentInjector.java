/*
 * Hilt entry point installed in the fragment component. Hilt calls
 * injectCancelBookingMarketplaceBottomSheetFragment to fill the cancel-booking sheet fragment's
 * injected fields from that component.
 */
package unnamed;

import com.velratix.bellevie.ui.marketplace.cancelbooking.CancelBookingMarketplaceBottomSheetFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CancelBookingMarketplaceBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CancelBookingMarketplaceBottomSheetFragmentInjector {
  void injectCancelBookingMarketplaceBottomSheetFragment(CancelBookingMarketplaceBottomSheetFragment fragment);
}
