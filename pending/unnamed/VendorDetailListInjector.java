package unnamed;

import com.velratix.bellevie.ui.marketplace.vendordetail.VendorDetailListFragment;

@OriginatingElement(
   topLevelClass = VendorDetailListFragment.class
)
@InstallIn({MembershipModule.class})
@ComponentScope
public interface VendorDetailListInjector {
   void inject(VendorDetailListFragment fragment);
}
