/*
 * An empty holder class whose AggregatedDeps annotation registers the marketplace home fragment's
 * generated injector as a FragmentComponent entry point for Hilt.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;
import dagger.hilt.android.components.FragmentComponent;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.velratix.bellevie.ui.marketplace.marketPlaceHome.MarketPlaceHomeFragment_GeneratedInjector"}
)
public class MarketPlaceHomeEntryPoint {
}
