/*
 * Hilt entry point installed in the fragment component. Through injectRentRequestListFragment,
 * generated code injects dependencies into a RentRequestListFragment.
 */
package unnamed;

import com.velratix.bellevie.ui.rent.rentrequest.RentRequestListFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RentRequestListFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RentRequestListFragmentInjector {
  void injectRentRequestListFragment(RentRequestListFragment uiFragment);
}
