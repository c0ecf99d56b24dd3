/*
 * Hilt aggregation marker that links the payment fragment's generated injector entry point to the
 * fragment component.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;
import dagger.hilt.android.components.FragmentComponent;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.velratix.bellevie.ui.payment.PaymentFragment_GeneratedInjector")
public class PaymentFragmentEntryPoint {
}
