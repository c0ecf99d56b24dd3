/*
 * Hilt entry point installed in the fragment component. The generated component implements
 * injectFragment to fill the injected members of a ReferAndEarnFragment.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.referandEarn.ReferAndEarnFragment;

@OriginatingElement(topLevelClass = ReferAndEarnFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ReferAndEarnFragmentInjector {
    void injectFragment(ReferAndEarnFragment referAndEarnFragment);
}
