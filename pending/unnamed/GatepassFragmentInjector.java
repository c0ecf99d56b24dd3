package unnamed;

import com.velratix.bellevie.ui.myvisitors.gatepass.VisitorAddGatepassBottomSheetFragment;

@d9b(topLevelClass = VisitorAddGatepassBottomSheetFragment.class)
@ff7(jt5.class)
@h96
public interface GatepassFragmentInjector {

    /**
     * Member injection entry point for the gatepass bottom sheet fragment.
     */
    void injectFragment(VisitorAddGatepassBottomSheetFragment view);
}
