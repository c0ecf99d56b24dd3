/*
 * Hilt entry point installed in FragmentComponent and tied to DiscoverFragment; its inject method
 * is how that component supplies a DiscoverFragment instance's dependencies.
 */
package unnamed;

import com.velratix.bellevie.ui.discover.DiscoverFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DiscoverFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiscoverFragmentInjector {
    void inject(DiscoverFragment discoverFragment);
}
