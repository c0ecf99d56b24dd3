/*
 * Installed in Hilt's fragment component, so it is reached through fragment-scoped injection.
 * OriginatingElement names NotificationPopUpFragment as the class this interface belongs to, and
 * its single method takes that fragment.
 */
package unnamed;

import com.velratix.bellevie.ui.notificationpopup.NotificationPopUpFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationPopUpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationPopUpFragmentComponent {
  /**
   * Entry point through which a NotificationPopUpFragment receives its injected fields.
   */
  void injectNotificationPopUpFragment(NotificationPopUpFragment notificationPopUpFragment);
}
