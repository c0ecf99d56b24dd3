/*
 * The annotation records for Hilt that the vehicle detail view model's BindsModule is installed in
 * ViewModelComponent.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.velratix.bellevie.ui.vehicleManagment.VehicleDetailViewModel_HiltModules.BindsModule")
public class VehicleDetailHiltEntry {
}
