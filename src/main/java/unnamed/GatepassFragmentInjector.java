/*
 * Hilt entry point installed in the fragment component that declares injectFragment for
 * VisitorAddGatepassBottomSheetFragment; its annotations tie it to that fragment class.
 */
package unnamed;

import com.velratix.bellevie.ui.myvisitors.gatepass.VisitorAddGatepassBottomSheetFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VisitorAddGatepassBottomSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface GatepassFragmentInjector {

    void injectFragment(VisitorAddGatepassBottomSheetFragment view);
}
