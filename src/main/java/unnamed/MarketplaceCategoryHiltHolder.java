/*
 * Empty class that exists to carry a Hilt aggregation record, which installs the marketplace
 * category view model's key module into the activity-retained component.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.velratix.bellevie.ui.marketplace.marketPlaceHome.MarketplaceCategoryViewModel_HiltModules.KeyModule")
public class MarketplaceCategoryHiltHolder {
    public MarketplaceCategoryHiltHolder() {
    }
}
