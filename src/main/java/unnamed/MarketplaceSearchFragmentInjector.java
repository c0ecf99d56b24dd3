package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.marketplace.marketPlaceHome.MarketplaceSearchFragment;

/** Entry point in the fragment component through which the screen's Hilt base injects it. */
@OriginatingElement(topLevelClass = MarketplaceSearchFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MarketplaceSearchFragmentInjector {
    void injectMarketplaceSearchFragment(MarketplaceSearchFragment fragment);
}
