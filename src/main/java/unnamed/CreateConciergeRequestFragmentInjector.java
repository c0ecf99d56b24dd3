/*
 * Exposes one member-injection method on Hilt's fragment component, so the component can fill the
 * injected fields of the CreateConciergeRequestFragment passed in.
 */
package unnamed;

import com.velratix.bellevie.ui.concierge.CreateConciergeRequestFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which CreateConciergeRequestFragmentBase
 * injects CreateConciergeRequestFragment.
 */
@OriginatingElement(topLevelClass = CreateConciergeRequestFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CreateConciergeRequestFragmentInjector {
    /**
     * Returns nothing and writes into the given fragment instance.
     */
    void injectCreateConciergeRequestFragment(CreateConciergeRequestFragment fragment);
}
