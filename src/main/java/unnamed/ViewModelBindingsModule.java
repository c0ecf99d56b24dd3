/*
 * Hilt aggregation marker that ties the marketplace booking view model's bindings module to the
 * ViewModelComponent.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.velratix.bellevie.ui.marketplace.marketplacebooking.MarketplaceBookingViewModel_HiltModules.BindsModule")
public class ViewModelBindingsModule {
}
