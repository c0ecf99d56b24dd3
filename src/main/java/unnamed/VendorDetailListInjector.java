/*
 * Hilt entry point installed in the fragment component, through which generated code injects a
 * VendorDetailListFragment's dependencies by calling inject.
 */
package unnamed;

import com.velratix.bellevie.ui.marketplace.vendordetail.VendorDetailListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = VendorDetailListFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface VendorDetailListInjector {
   void inject(VendorDetailListFragment fragment);
}
