package unnamed;

import com.velratix.bellevie.ui.referral.ReferralBottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment component, through which the bottom-sheet base injects
 * ReferralBottomSheetFragment.
 */
@OriginatingElement(topLevelClass = ReferralBottomSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ReferralBottomSheetFragmentInjector {
    void inject(ReferralBottomSheetFragment fragment);
}
