/*
 * Entry point installed in Hilt's FragmentComponent, with OriginatingElement tying it to
 * ProfileFragment; the fragment component supplies the fields that injectProfileFragment sets.
 */
package unnamed;

import com.velratix.bellevie.ui.main.profile.ProfileFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileFragmentInjector {
  /**
   * Entry point through which a ProfileFragment receives its injected fields.
   */
  void injectProfileFragment(ProfileFragment profileFragment);
}
