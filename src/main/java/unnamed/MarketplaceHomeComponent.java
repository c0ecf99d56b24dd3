/*
 * Hilt entry point installed in the fragment component; its inject method fills in the marketplace
 * home fragment's injected fields.
 */
package unnamed;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.bellevie_lifestyle_marketplace.bellevie_marketplace_home.BellevieMarketplaceHomeFragment;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BellevieMarketplaceHomeFragment.class)
@GeneratedEntryPoint
public interface MarketplaceHomeComponent {
    void inject(BellevieMarketplaceHomeFragment fragment);
}
