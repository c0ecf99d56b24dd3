package unnamed;

import com.velratix.bellevie.ui.events.pass.EventPassCodeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which EventPassHiltFragment
 * injects EventPassCodeFragment.
 */
@OriginatingElement(topLevelClass = EventPassCodeFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EventPassCodeFragmentInjector {
    void injectEventPassCodeFragment(EventPassCodeFragment fragment);
}
