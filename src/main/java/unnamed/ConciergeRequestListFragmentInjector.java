/*
 * Hilt entry point for ConciergeRequestListFragment, installed in the fragment component so the
 * fragment's members can be injected from it.
 */
package unnamed;

import com.velratix.bellevie.ui.concierge.ConciergeRequestListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which ConciergeRequestListFragmentBase
 * injects ConciergeRequestListFragment.
 */
@OriginatingElement(topLevelClass = ConciergeRequestListFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ConciergeRequestListFragmentInjector {
    /**
     * Injects the given fragment's members from the fragment component.
     */
    void injectConciergeRequestListFragment(ConciergeRequestListFragment fragment);
}
