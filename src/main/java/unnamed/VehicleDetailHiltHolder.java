/*
 * Empty class carrying Hilt aggregation metadata that installs the named KeyModule into
 * ActivityRetainedComponent.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.velratix.bellevie.ui.vehicleManagment.AddVehicleDetailViewModel_HiltModules.KeyModule")
public class VehicleDetailHiltHolder {
}
