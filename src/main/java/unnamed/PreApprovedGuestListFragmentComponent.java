/*
 * Hilt entry point installed in FragmentComponent and tied by OriginatingElement to
 * PreApprovedGuestListFragment. Its single method is how that fragment's component performs member
 * injection.
 */
package unnamed;

import com.velratix.bellevie.ui.myvisitors.PreApprovedGuestListFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PreApprovedGuestListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreApprovedGuestListFragmentComponent {
  /**
   * Entry point through which a PreApprovedGuestListFragment receives its injected fields.
   */
  void injectPreApprovedGuestListFragment(PreApprovedGuestListFragment fragment);
}
