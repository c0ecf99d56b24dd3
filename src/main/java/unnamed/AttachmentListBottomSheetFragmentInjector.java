package unnamed;

import com.velratix.bellevie.ui.notice.attachmtbottomsheet.AttachmentListBottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment component, through which the bottom-sheet base injects
 * AttachmentListBottomSheetFragment.
 */
@OriginatingElement(topLevelClass = AttachmentListBottomSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AttachmentListBottomSheetFragmentInjector {
    void inject(AttachmentListBottomSheetFragment fragment);
}
