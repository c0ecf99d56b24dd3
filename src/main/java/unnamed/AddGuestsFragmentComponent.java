/*
 * Declares a Hilt entry point installed in FragmentComponent and linked to AddGuestsFragment
 * through @OriginatingElement, so the fragment-scoped component gains a method that injects that
 * fragment.
 */
package unnamed;

import com.velratix.bellevie.ui.creategatepass.addguests.AddGuestsFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddGuestsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddGuestsFragmentComponent {
  /**
   * Entry point through which an AddGuestsFragment receives its injected fields.
   */
  void injectAddGuestsFragment(AddGuestsFragment fragment);
}
