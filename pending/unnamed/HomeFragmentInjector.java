package unnamed;

import com.velratix.bellevie.ui.main.home.HomeFragment;

@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(MembershipModule.class)
public interface HomeFragmentInjector {
  /**
   * Entry point through which a HomeFragment receives its injected fields.
   */
  void injectHomeFragment(HomeFragment homeFragment);
}
