/*
 * Hilt installs this interface in FragmentComponent, so the fragment-scoped component implements
 * injectShortcutFragment; OriginatingElement ties the interface to ShortcutFragment, the class
 * whose injection it serves.
 */
package unnamed;

import com.velratix.bellevie.ui.main.shortcuts.ShortcutFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShortcutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShortcutFragmentInjector {
  /**
   * Entry point through which a ShortcutFragment receives its injected fields.
   */
  void injectShortcutFragment(ShortcutFragment shortcutFragment);
}
