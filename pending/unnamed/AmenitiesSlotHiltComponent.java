package unnamed;

/**
 * Records for Hilt's aggregation that the view model's bindings module is installed in
 * ViewModelComponent.
 */
@AggregatedDependencies(
        modules = "com.velratix.bellevie.ui.amenities.AmenitiesSlotFragmentViewModel_HiltModules.BindsModule",
        components = "dagger.hilt.android.components.ViewModelComponent"
)
public class AmenitiesSlotHiltComponent {
}
