/*
 * Hilt entry point installed in the fragment component. Generated code uses its inject method to
 * supply dependencies to AmenitiesReceiptBottomSheetFragment instances.
 */
package unnamed;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.amenities.AmenitiesReceiptBottomSheetFragment;

@OriginatingElement(topLevelClass = AmenitiesReceiptBottomSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AmenitiesReceiptFragmentInjector {
   void inject(AmenitiesReceiptBottomSheetFragment fragment);
}
