/*
 * A Hilt entry point: @InstallIn adds it to FragmentComponent, and @OriginatingElement ties it to
 * MarketplaceSuccessFragment.
 */
package unnamed;

import com.velratix.bellevie.ui.marketplace.successfragment.MarketplaceSuccessFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point installed in the fragment-level component, used to inject MarketplaceSuccessFragment. */
@OriginatingElement(topLevelClass = MarketplaceSuccessFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MarketplaceSuccessFragmentInjector {
    void inject(MarketplaceSuccessFragment fragment);
}
