package unnamed;

import com.velratix.bellevie.ui.amenities.MembershipFragment;

@ComponentScope
@OriginatingElement(topLevelClass = MembershipFragment.class)
@InstallIn(MembershipModule.class)
public interface MembershipFragmentSubcomponent {
    /**
     * Fills the fragment's injected members. Call it before any of them are read.
     */
    void inject(MembershipFragment membershipFragment);
}
