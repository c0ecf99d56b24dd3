/*
 * A marker class whose annotation registers a generated fragment injector as an entry point of
 * Hilt's fragment component.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.velratix.bellevie.ui.marketplace.wallet.WalletFragment_GeneratedInjector")
public class WalletFragmentEntryPoint {
}
