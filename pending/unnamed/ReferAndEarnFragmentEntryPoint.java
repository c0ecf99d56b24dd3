package unnamed;

/**
 * A Hilt aggregation marker that links the fragment's injector entry point to FragmentComponent.
 * It holds no behavior.
 */
@AggregatedDeps(components={"dagger.hilt.android.components.FragmentComponent"}, entryPoints={"com.velratix.bellevie.ui.referandEarn.ReferAndEarnFragment_GeneratedInjector"})
public class ReferAndEarnFragmentEntryPoint {
    public ReferAndEarnFragmentEntryPoint() {
        super();
    }
}
