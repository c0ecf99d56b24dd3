package unnamed;

import com.velratix.bellevie.ui.marketplace.address.selectaddress.SelectAddressMarketplaceBottomSheetFragment;

@ComponentScope
@OriginatingElement(
    topLevelClass = SelectAddressMarketplaceBottomSheetFragment.class
)
@InstallIn({MembershipModule.class})
public interface SelectAddressSheetInjector {
   // Fills the injected members of the given fragment. It must be called before those members are
   // used.
   void inject(SelectAddressMarketplaceBottomSheetFragment fragment);
}
