/*
 * Marker class whose Hilt annotation records a generated fragment injector as an entry point of
 * FragmentComponent.
 */
package unnamed;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.velratix.bellevie.ui.marketplace.successfragment.MarketplaceSuccessThankYouFragment_GeneratedInjector"
)
public class ThankYouFragmentEntryPoint {
}
