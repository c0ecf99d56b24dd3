/*
 * Marker class whose annotation tells Hilt's aggregation to install the named view-model binds
 * module in ViewModelComponent.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.velratix.bellevie.ui.bellevie_lifestyle_marketplace.bellevie_marketplace_home.BellevieMarketplaceHomeViewModel_HiltModules.BindsModule"
)
public class MarketplaceHomeHiltDeps {
}
