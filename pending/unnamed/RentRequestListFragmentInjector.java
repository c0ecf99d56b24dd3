package unnamed;

import com.velratix.bellevie.ui.rent.rentrequest.RentRequestListFragment;

@OriginatingElement(
    topLevelClass = RentRequestListFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RentRequestListFragmentInjector {
  /**
   * Hilt entry point in FragmentComponent that injects this fragment's dependencies.
   */
  void injectRentRequestListFragment(RentRequestListFragment uiFragment);
}
