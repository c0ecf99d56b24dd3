/*
 * Hilt merges this interface into the fragment component, which then implements the single
 * injection method. OriginatingElement ties the interface to ManageNotificationFragment so the two
 * are processed together.
 */
package unnamed;

import com.velratix.bellevie.ui.main.profile.ManageNotificationFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageNotificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManageNotificationFragmentInjector {
  /**
   * Entry point through which a ManageNotificationFragment receives its injected fields.
   */
  void injectManageNotificationFragment(ManageNotificationFragment fragment);
}
