package unnamed;

import com.velratix.bellevie.ui.marketplace.srp.MarketSrpFragment;

@OriginatingClass(topLevelClass = MarketSrpFragment.class)
@InstalledIn({MembershipModule.class})
@ComponentScope
public interface FragmentInjector {
    // Fills the injectable members of the given fragment from the component this interface is
    // installed in.
    void inject(MarketSrpFragment fragment);
}
