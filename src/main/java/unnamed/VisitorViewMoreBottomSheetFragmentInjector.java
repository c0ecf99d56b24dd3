package unnamed;

import com.velratix.bellevie.ui.myvisitors.VisitorViewMoreBottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment component, through which the bottom-sheet base injects
 * VisitorViewMoreBottomSheetFragment (the component's inject(VisitorViewMoreBottomSheetFragment)).
 */
@OriginatingElement(topLevelClass = VisitorViewMoreBottomSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface VisitorViewMoreBottomSheetFragmentInjector {
    void inject(VisitorViewMoreBottomSheetFragment fragment);
}
