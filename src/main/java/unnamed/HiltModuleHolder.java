package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/** Hilt aggregation entry that links the binds module to the view model component. */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.velratix.bellevie.ui.marketplace.cancelbooking.CancelMarketplaceViewModel_HiltModules.BindsModule"
)
public class HiltModuleHolder {}
