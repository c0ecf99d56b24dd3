/*
 * Adds to the fragment-scoped Hilt component a method that fills AmenitiesFragment's injected
 * members, linked to that fragment by the originating-element annotation.
 */
package unnamed;

import com.velratix.bellevie.ui.amenities.AmenitiesFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point that AmenitiesFragmentBase.inject() casts its component to. */
@OriginatingElement(topLevelClass = AmenitiesFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AmenitiesFragmentInjector {
    void inject(AmenitiesFragment fragment);
}
