/*
 * Marker class whose annotation has Hilt aggregate the MarketPlaceActivity generated injector
 * entry point into the activity component.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.velratix.bellevie.ui.marketplace.MarketPlaceActivity_GeneratedInjector")
public class MarketPlaceEntryPoint {

}
