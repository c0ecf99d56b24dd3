/*
 * Hilt entry point installed in FragmentComponent and tied by OriginatingElement to
 * DiscoverDetailFragment, so that fragment's component exposes inject() for the fragment's
 * members.
 */
package unnamed;

import com.velratix.bellevie.ui.discover.discoverdetails.DiscoverDetailFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DiscoverDetailFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiscoverDetailFragmentInjector {
    /**
     * Component entry point that fills the members of a DiscoverDetailFragment instance.
     */
    void inject(DiscoverDetailFragment discoverDetailFragment);
}
