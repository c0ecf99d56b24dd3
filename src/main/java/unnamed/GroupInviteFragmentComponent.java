/*
 * Hilt entry point in the fragment component: the component implements it, so GroupInviteFragment
 * gets its injected fields when injectGroupInviteFragment is called with that fragment.
 */
package unnamed;

import com.velratix.bellevie.ui.creategatepass.GroupInviteFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupInviteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GroupInviteFragmentComponent {
  /**
   * Entry point through which a GroupInviteFragment receives its injected fields.
   */
  void injectGroupInviteFragment(GroupInviteFragment fragment);
}
