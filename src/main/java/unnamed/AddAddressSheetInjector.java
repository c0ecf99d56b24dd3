/*
 * An entry point installed in the fragment component. Its single method takes the address sheet
 * fragment, and OriginatingElement ties the interface to that fragment's class.
 */
package unnamed;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.marketplace.address.addeditaddress.AddAddressMarketplaceBottomSheetFragment;

/** Injects the add/edit-address sheet's members (its local store) through the fragment component. */
@OriginatingElement(
    topLevelClass = AddAddressMarketplaceBottomSheetFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AddAddressSheetInjector {
   /**
    * Each call fills the given fragment's injected fields from the fragment component.
    */
   void inject(AddAddressMarketplaceBottomSheetFragment fragment);
}
