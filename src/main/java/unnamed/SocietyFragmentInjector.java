/*
 * Hilt installs this interface in FragmentComponent, so the fragment-scoped component implements
 * inject; OriginatingElement links it to SocietyFragment, the class it injects.
 */
package unnamed;

import com.velratix.bellevie.ui.society.SocietyFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SocietyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SocietyFragmentInjector {
  /**
   * Entry point through which a SocietyFragment receives its injected fields.
   */
  void inject(SocietyFragment societyFragment);
}
