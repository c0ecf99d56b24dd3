/*
 * Marker class whose annotation asks Hilt to install the MyVisitors view model binds module into
 * ViewModelComponent.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.velratix.bellevie.ui.myvisitors.MyVisitorsFragmentViewModel_HiltModules.BindsModule"
)
public class MyVisitorsHiltAggregator {
}
