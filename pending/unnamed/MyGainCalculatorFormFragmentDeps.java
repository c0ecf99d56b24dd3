package unnamed;

/**
 * Empty holder class; only the annotation's component and entry-point names carry information.
 */
@AggregatedDependencies(
        components = {"dagger.hilt.android.components.FragmentComponent"},
        entryPoints = {"com.velratix.bellevie.ui.cc_phase_payments.MyGainCalculatorFormFragment_GeneratedInjector"}
)
public class MyGainCalculatorFormFragmentDeps {
}
