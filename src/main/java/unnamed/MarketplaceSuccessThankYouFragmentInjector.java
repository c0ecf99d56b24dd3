/*
 * A Hilt entry point: FragmentComponent implements it through @InstallIn, and @OriginatingElement
 * links it to MarketplaceSuccessThankYouFragment.
 */
package unnamed;

import com.velratix.bellevie.ui.marketplace.successfragment.MarketplaceSuccessThankYouFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point installed in the fragment-level component, used to inject MarketplaceSuccessThankYouFragment. */
@OriginatingElement(topLevelClass = MarketplaceSuccessThankYouFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MarketplaceSuccessThankYouFragmentInjector {
    void inject(MarketplaceSuccessThankYouFragment fragment);
}
