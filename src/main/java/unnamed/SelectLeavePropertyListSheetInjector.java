package unnamed;

import com.velratix.bellevie.ui.main.home.SelectLeavePropertyListBottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment component, through which the bottom-sheet base injects
 * SelectLeavePropertyListBottomSheetFragment (the component's inject(SelectLeavePropertyListBottomSheetFragment)).
 */
@OriginatingElement(topLevelClass = SelectLeavePropertyListBottomSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SelectLeavePropertyListSheetInjector {
    void inject(SelectLeavePropertyListBottomSheetFragment fragment);
}
