/*
 * Exposes one injection method on the fragment-scoped Hilt component, so the coupon fragment's
 * members can be filled from that component once it exists.
 */
package unnamed;

import com.velratix.bellevie.ui.marketplace.coupon.applycoupon.MarketplaceApplyCouponFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point installed in the fragment-level component, used to inject MarketplaceApplyCouponFragment. */
@OriginatingElement(topLevelClass = MarketplaceApplyCouponFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ApplyCouponFragmentInjector {
    /**
     * Fills the fragment's injected fields from the component this interface is installed in.
     */
    void injectMarketplaceApplyCouponFragment(MarketplaceApplyCouponFragment fragment);
}
