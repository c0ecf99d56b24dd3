/*
 * Hilt aggregation marker with no behaviour: its annotation records that the refer-and-earn
 * fragment's generated injector is an entry point of FragmentComponent.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;
import dagger.hilt.android.components.FragmentComponent;

@AggregatedDeps(components={"dagger.hilt.android.components.FragmentComponent"}, entryPoints={"com.velratix.bellevie.ui.referandEarn.ReferAndEarnFragment_GeneratedInjector"})
public class ReferAndEarnFragmentEntryPoint {
    public ReferAndEarnFragmentEntryPoint() {
        super();
    }
}
