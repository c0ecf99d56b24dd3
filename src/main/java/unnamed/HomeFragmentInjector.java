/*
 * Hilt entry point in the fragment component; calling injectHomeFragment fills the given
 * fragment's injected members from that component.
 */
package unnamed;

import com.velratix.bellevie.ui.main.home.HomeFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragmentInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
