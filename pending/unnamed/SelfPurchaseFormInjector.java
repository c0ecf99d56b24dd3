package unnamed;

import com.velratix.bellevie.ui.referral.SelfPurchaseFormFragment;

@OriginatingElement(topLevelClass = SelfPurchaseFormFragment.class)
@InstallIn(MembershipModule.class)
@ComponentScope
public interface SelfPurchaseFormInjector {
    /**
     * Fills the fragment's injected members; call it before they are used.
     */
    void inject(SelfPurchaseFormFragment instance);
}
