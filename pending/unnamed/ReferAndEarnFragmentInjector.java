package unnamed;

import com.velratix.bellevie.ui.referandEarn.ReferAndEarnFragment;

@OriginatingElement(topLevelClass = ReferAndEarnFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ReferAndEarnFragmentInjector {
    /**
     * Hilt calls this to fill the injected fields of the given fragment.
     */
    void injectFragment(ReferAndEarnFragment referAndEarnFragment);
}
