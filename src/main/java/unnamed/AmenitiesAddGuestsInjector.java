/*
 * Hilt entry point installed in the fragment component; calling inject on a fragment fills that
 * fragment's injected members from the component.
 */
package unnamed;

import com.velratix.bellevie.ui.amenities.addguests.AmenitiesAddGuestsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AmenitiesAddGuestsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AmenitiesAddGuestsInjector {
    void inject(AmenitiesAddGuestsFragment fragment);
}
