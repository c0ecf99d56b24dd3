package unnamed;

import com.velratix.bellevie.ui.sellrent.SellAndRentPropertyFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SellAndRentPropertyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SellAndRentPropertyFragmentInjector {
  /**
   * Entry point through which a SellAndRentPropertyFragment receives its injected fields
   * (SellAndRentPropertyFragmentBase.inject() casts the component to it).
   */
  void inject(SellAndRentPropertyFragment sellAndRentPropertyFragment);
}
