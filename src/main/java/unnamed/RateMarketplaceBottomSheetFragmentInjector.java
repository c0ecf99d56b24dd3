/*
 * Hilt entry point in the fragment component for RateMarketplaceBottomSheetFragment; the component
 * implements it, and one call fills that fragment's @Inject members from fragment-scoped bindings.
 */
package unnamed;

import com.velratix.bellevie.ui.marketplace.marketPlaceHome.RateMarketplaceBottomSheetFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RateMarketplaceBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RateMarketplaceBottomSheetFragmentInjector {
  void injectRateMarketplaceBottomSheetFragment(RateMarketplaceBottomSheetFragment rateMarketplaceBottomSheetFragment);
}
