/*
 * Gives Hilt's fragment component a single method for filling the interested-brands screen's
 * injectable members, and the annotations tie this hook to that fragment class.
 */
package unnamed;

import com.velratix.bellevie.ui.marketplace.iaminterested.InterestedBrandsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point installed in the fragment-level component, used to inject InterestedBrandsFragment. */
@OriginatingElement(topLevelClass = InterestedBrandsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface InterestedBrandsFragmentInjector {
    /**
     * Returns nothing: the component sets the injectable members on the fragment passed in, so
     * that fragment is changed in place.
     */
    void injectInterestedBrandsFragment(InterestedBrandsFragment fragment);
}
