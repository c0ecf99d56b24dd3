/*
 * Hilt entry point in FragmentComponent whose single method performs member injection on the
 * gatepass success fragment.
 */
package unnamed;

import com.velratix.bellevie.ui.creategatepass.GatepassSuccessFragment2;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = GatepassSuccessFragment2.class)
public interface GatepassSuccessFragmentInjector {
    /**
     * Call with the fragment instance to populate its injected fields.
     */
    void inject(GatepassSuccessFragment2 fragment);
}
