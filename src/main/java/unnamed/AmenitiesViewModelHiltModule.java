/*
 * Marker class whose annotation tells Hilt's dependency aggregation to install the named
 * BindsModule into ViewModelComponent.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.velratix.bellevie.ui.amenities.AmenitiesFragmentViewModel_HiltModules.BindsModule")
public class AmenitiesViewModelHiltModule {}
