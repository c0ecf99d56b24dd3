/*
 * Gives Hilt's fragment component its method for injecting UploadLetterBottomSheetFragment.
 */
package unnamed;

import com.velratix.bellevie.ui.kho.presentation.selectapplicants.bottomDialog.UploadLetterBottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which UploadLetterBaseBottomSheet injects UploadLetterBottomSheetFragment.
 */
@OriginatingElement(topLevelClass = UploadLetterBottomSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UploadLetterComponent {
    /**
     * The fragment component implements this method. A call fills the sheet's injected fields from
     * bindings at fragment, activity or application scope.
     */
    void injectUploadLetterBottomSheetFragment(UploadLetterBottomSheetFragment fragment);
}
