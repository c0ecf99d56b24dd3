/*
 * Hilt entry point installed in the fragment component, through which a MembershipFragment
 * receives its injected members.
 */
package unnamed;

import com.velratix.bellevie.ui.amenities.MembershipFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MembershipFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MembershipFragmentSubcomponent {
    void inject(MembershipFragment membershipFragment);
}
