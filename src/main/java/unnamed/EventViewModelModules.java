/*
 * Empty holder whose annotation lists, for Hilt aggregation, a key module installed in
 * ActivityRetainedComponent.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.velratix.bellevie.ui.events.EventFragmentViewModel_HiltModules.KeyModule"
)
public class EventViewModelModules {
}
