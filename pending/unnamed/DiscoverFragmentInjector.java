package unnamed;

import com.velratix.bellevie.ui.discover.DiscoverFragment;

@OriginatingClass(topLevelClass = DiscoverFragment.class)
@InstallTarget(FragmentScopeComponent.class)
@ComponentScope
public interface DiscoverFragmentInjector {
    /**
     * Component entry point that fills the members of a DiscoverFragment instance.
     */
    void inject(DiscoverFragment discoverFragment);
}
