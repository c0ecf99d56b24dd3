/*
 * Hilt entry point installed in the fragment component: because that component implements this
 * interface, injecting a GatepassSuccessFragment means calling injectGatepassSuccessFragment on
 * it.
 */
package unnamed;

import com.velratix.bellevie.ui.creategatepass.GatepassSuccessFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GatepassSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GatepassSuccessFragmentComponent {
  /**
   * Entry point through which a GatepassSuccessFragment receives its injected fields.
   */
  void injectGatepassSuccessFragment(GatepassSuccessFragment fragment);
}
