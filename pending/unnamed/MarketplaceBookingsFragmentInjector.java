package unnamed;

import com.velratix.bellevie.ui.marketplace.marketplacebooking.MarketplaceBookingsFragment;

/**
 * Members-injection entry point for MarketplaceBookingsFragment, installed in MembershipModule.
 */
@OriginatingElement(topLevelClass = MarketplaceBookingsFragment.class)
@InstallIn(MembershipModule.class)
@ComponentScope
public interface MarketplaceBookingsFragmentInjector {
    void inject(MarketplaceBookingsFragment fragment);
}
