/*
 * Gives the Hilt component installed for fragments a method that injects
 * AmenitiesManageGuestsFragment; @OriginatingElement links this interface to that fragment's
 * class.
 */
package unnamed;

import com.velratix.bellevie.ui.amenities.addguests.AmenitiesManageGuestsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point that InjectableFragment.inject() casts its component to. */
@OriginatingElement(topLevelClass = AmenitiesManageGuestsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AmenitiesManageGuestsFragmentInjector {
    void injectInto(AmenitiesManageGuestsFragment fragment);
}
