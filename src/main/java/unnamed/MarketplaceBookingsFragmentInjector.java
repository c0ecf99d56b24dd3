/*
 * Exposes one method, inject, through which a fragment-scoped Hilt component fills the given
 * fragment's injected members; OriginatingElement links this entry point to that fragment class.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import com.velratix.bellevie.ui.marketplace.marketplacebooking.MarketplaceBookingsFragment;

/**
 * Members-injection entry point for MarketplaceBookingsFragment, installed in the fragment component.
 */
@OriginatingElement(topLevelClass = MarketplaceBookingsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketplaceBookingsFragmentInjector {
    void inject(MarketplaceBookingsFragment fragment);
}
