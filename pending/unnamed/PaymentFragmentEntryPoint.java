package unnamed;

/**
 * Empty marker; the annotation alone links PaymentFragment's injector entry point to
 * FragmentComponent.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.velratix.bellevie.ui.payment.PaymentFragment_GeneratedInjector")
public class PaymentFragmentEntryPoint {
}
