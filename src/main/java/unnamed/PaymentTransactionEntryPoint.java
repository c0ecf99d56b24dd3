/*
 * Empty class whose Hilt AggregatedDeps annotation registers a generated fragment injector as a
 * FragmentComponent entry point.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
  components = "dagger.hilt.android.components.FragmentComponent",
  entryPoints =
    "com.velratix.bellevie.ui.cc_phase_payments.PaymentTransactionBottomSheetFragment_GeneratedInjector"
)
public class PaymentTransactionEntryPoint {
}
