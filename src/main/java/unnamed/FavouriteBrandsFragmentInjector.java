/*
 * Gives Hilt a method through which the fragment component fills FavouriteBrandsFragment's
 * injected fields.
 */
package unnamed;

import com.velratix.bellevie.ui.favouriteBrands.FavouriteBrandsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point installed in the fragment-level component, used to inject FavouriteBrandsFragment. */
@OriginatingElement(topLevelClass = FavouriteBrandsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FavouriteBrandsFragmentInjector {
    /**
     * Takes the fragment instance and sets its injected fields from bindings in FragmentComponent,
     * so it has to run before those fields are read.
     */
    void injectFavouriteBrandsFragment(FavouriteBrandsFragment fragment);
}
