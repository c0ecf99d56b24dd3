package unnamed;

import com.velratix.bellevie.ui.creategatepass.GatepassSuccessFragment2;

@InstallIn(MembershipModule.class)
@SubcomponentScope
@OriginatingElement(topLevelClass = GatepassSuccessFragment2.class)
public interface GatepassSuccessFragmentInjector {
    /**
     * Hilt calls this to inject the fragment's members.
     */
    void inject(GatepassSuccessFragment2 fragment);
}
