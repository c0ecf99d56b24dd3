/*
 * Declares one members-injection method. Calling it with a PreApprovalBottomSheetFragment fills
 * that fragment's injected fields from the fragment component the annotations install it into, so
 * it can run only once such a component exists.
 */
package unnamed;

import com.velratix.bellevie.ui.creategatepass.preapprovalbottomstatic.PreApprovalBottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which
 * Hilt_PreApprovalBottomSheetFragment injects PreApprovalBottomSheetFragment.
 */
@OriginatingElement(topLevelClass = PreApprovalBottomSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PreApprovalBottomSheetFragmentComponent {
    void injectPreApprovalBottomSheetFragment(PreApprovalBottomSheetFragment fragment);
}
