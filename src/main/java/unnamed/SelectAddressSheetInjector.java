/*
 * Hilt entry point installed in the fragment component; calling inject with the address-selection
 * bottom sheet fragment fills that fragment's injected members from the component.
 */
package unnamed;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.marketplace.address.selectaddress.SelectAddressMarketplaceBottomSheetFragment;

@OriginatingElement(
    topLevelClass = SelectAddressMarketplaceBottomSheetFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SelectAddressSheetInjector {
   void inject(SelectAddressMarketplaceBottomSheetFragment fragment);
}
