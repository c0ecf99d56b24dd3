/*
 * Hilt entry point installed in FragmentComponent and tied by OriginatingElement to
 * DeleteAccountSuccessFragment, so that fragment's component offers the one method that injects
 * its fields.
 */
package unnamed;

import com.velratix.bellevie.ui.main.profile.DeleteAccountSuccessFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteAccountSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeleteAccountSuccessFragmentInjector {
  /**
   * Entry point through which a DeleteAccountSuccessFragment receives its injected fields.
   */
  void injectDeleteAccountSuccessFragment(DeleteAccountSuccessFragment fragment);
}
