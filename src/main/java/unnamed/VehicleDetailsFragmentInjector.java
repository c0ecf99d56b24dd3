/*
 * Lets Hilt's fragment component inject VehicleDetailsFragment.
 */
package unnamed;

import com.velratix.bellevie.ui.vehicleManagment.VehicleDetailsFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installing this interface in FragmentComponent lets that component implement inject, using
 * bindings at fragment scope or above.
 */
@OriginatingElement(
    topLevelClass = VehicleDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VehicleDetailsFragmentInjector {
  /**
   * Entry point through which a VehicleDetailsFragment receives its injected fields.
   */
  void inject(VehicleDetailsFragment fragment);
}
