package unnamed;

import com.velratix.bellevie.ui.main.home.OccupancyStatusBottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point of the occupancy status sheet, which InjectableBottomSheetFragment.inject() casts its component to. */
@OriginatingElement(topLevelClass = OccupancyStatusBottomSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OccupancyStatusBottomSheetFragmentInjector {
    void injectFragment(OccupancyStatusBottomSheetFragment fragment);
}
