package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.rent.getonrent.NeedOnRentFormFragment;

/** Entry point in the fragment component through which the screen's Hilt base injects it. */
@OriginatingElement(topLevelClass = NeedOnRentFormFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface NeedOnRentFormFragment_GeneratedInjector {
    void injectNeedOnRentFormFragment(NeedOnRentFormFragment fragment);
}
