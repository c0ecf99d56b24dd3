/*
 * Hilt installs this interface in FragmentComponent, so the fragment-scoped component implements
 * injectSocietySelectionFragment; OriginatingElement links it to SocietySelectionFragment, whose
 * injected fields that call fills.
 */
package unnamed;

import com.velratix.bellevie.ui.referral.SocietySelectionFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SocietySelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SocietySelectionFragment_GeneratedInjector {
  /**
   * Entry point through which a SocietySelectionFragment receives its injected fields.
   */
  void injectSocietySelectionFragment(SocietySelectionFragment fragment);
}
