package unnamed;

/**
 * Records that the named KeyModule is installed in ActivityRetainedComponent. The class body is
 * empty.
 */
@AggregatedDependencies(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.velratix.bellevie.ui.vehicleManagment.AddVehicleDetailViewModel_HiltModules.KeyModule")
public class VehicleDetailHiltHolder {
}
