/*
 * Hilt entry point installed in the fragment component, through whose inject method the generated
 * component supplies MarketSrpFragment's dependencies.
 */
package unnamed;

import com.velratix.bellevie.ui.marketplace.srp.MarketSrpFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MarketSrpFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FragmentInjector {
    void inject(MarketSrpFragment fragment);
}
