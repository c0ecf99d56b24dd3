/*
 * Hilt marker that registers the gain calculator form fragment's generated injector as an entry
 * point of the fragment component.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = {"dagger.hilt.android.components.FragmentComponent"},
        entryPoints = {"com.velratix.bellevie.ui.cc_phase_payments.MyGainCalculatorFormFragment_GeneratedInjector"}
)
public class MyGainCalculatorFormFragmentDeps {
}
