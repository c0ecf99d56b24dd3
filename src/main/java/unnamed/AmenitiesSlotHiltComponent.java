/*
 * Empty marker class; its AggregatedDeps annotation registers a view-model binds module for
 * installation in ViewModelComponent.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        modules = "com.velratix.bellevie.ui.amenities.AmenitiesSlotFragmentViewModel_HiltModules.BindsModule",
        components = "dagger.hilt.android.components.ViewModelComponent"
)
public class AmenitiesSlotHiltComponent {
}
