/*
 * Hilt entry point for ConciergeDetailsFragment, installed in the fragment component so the
 * fragment can be injected from that component.
 */
package unnamed;

import com.velratix.bellevie.ui.concierge.ConciergeDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which ConciergeDetailsFragmentBase
 * injects ConciergeDetailsFragment.
 */
@OriginatingElement(topLevelClass = ConciergeDetailsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ConciergeDetailsFragmentInjector {
    /**
     * Fills the given fragment's injected members from the fragment component.
     */
    void injectConciergeDetailsFragment(ConciergeDetailsFragment fragment);
}
