/*
 * A Hilt entry point for MarketplaceVendorSlotSelectionBottomSheetFragment, which
 * FragmentComponent implements because of @InstallIn.
 */
package unnamed;

import com.velratix.bellevie.ui.marketplace.vendorslotselection.MarketplaceVendorSlotSelectionBottomSheetFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketplaceVendorSlotSelectionBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketplaceVendorSlotSelectionBottomSheetFragmentInjector {
  void injectMarketplaceVendorSlotSelectionBottomSheetFragment(MarketplaceVendorSlotSelectionBottomSheetFragment sheet);
}
