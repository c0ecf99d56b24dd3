/*
 * Declares the Hilt entry point for the select-players-and-pay bottom sheet. @InstallIn places it
 * in FragmentComponent, and @OriginatingElement ties it to the sheet's fragment class, so that
 * component can inject the sheet.
 */
package unnamed;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.amenities.AmenitiesSelectPlayersAndPayBottomSheetFragment;

@OriginatingElement(topLevelClass = AmenitiesSelectPlayersAndPayBottomSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AmenitiesSelectPlayersAndPayBottomSheetFragmentInjector {
   /** Hilt entry point that injects the select-players sheet's fields (localData) from FragmentComponent. */
   void injectAmenitiesSelectPlayersAndPayBottomSheetFragment(AmenitiesSelectPlayersAndPayBottomSheetFragment fragment);
}
