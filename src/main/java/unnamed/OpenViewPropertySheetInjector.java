package unnamed;

import com.velratix.bellevie.ui.main.home.OpenViewPropertyBottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment component, through which the bottom-sheet base injects
 * OpenViewPropertyBottomSheetFragment (the component's inject(OpenViewPropertyBottomSheetFragment)).
 */
@OriginatingElement(topLevelClass = OpenViewPropertyBottomSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OpenViewPropertySheetInjector {
    void inject(OpenViewPropertyBottomSheetFragment fragment);
}
