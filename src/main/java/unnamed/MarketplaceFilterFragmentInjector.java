package unnamed;

import com.velratix.bellevie.ui.marketplace.revampfilter.MarketplaceFilterFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MarketplaceFilterFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MarketplaceFilterFragmentInjector {
    // Fills the injectable members of the marketplace filter screen from the fragment component.
    void inject(MarketplaceFilterFragment fragment);
}
