/*
 * Carries Hilt aggregated-dependency metadata that attaches the location fragment's generated
 * injector entry point to FragmentComponent; the class itself has no members.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;
import dagger.hilt.android.components.FragmentComponent;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.velratix.bellevie.ui.marketplace.location.LocationFragment_GeneratedInjector"
)
public class LocationEntryPointHolder {

}
