/*
 * Declared for Hilt's fragment component, so injecting through it uses that component's bindings.
 * OriginatingElement links it to NotificationTroubleshootFragment, the only type its one method
 * accepts.
 */
package unnamed;

import com.velratix.bellevie.ui.notificationTroubleshoot.NotificationTroubleshootFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationTroubleshootFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationTroubleshootFragmentComponent {
  /**
   * Entry point through which a NotificationTroubleshootFragment receives its injected fields.
   */
  void injectNotificationTroubleshootFragment(NotificationTroubleshootFragment notificationTroubleshootFragment);
}
