package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation entry naming a module and the component it is installed in.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.velratix.bellevie.ui.helpcenter.HelpCenterViewModel_HiltModules.BindsModule"
)
public class HelpCenterViewModelHiltBinding {
}
