/*
 * Marker whose annotation registers the UpdateProfile fragment's generated injector entry point
 * with Hilt's FragmentComponent.
 */
package unnamed;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.velratix.bellevie.ui.profile.UpdateProfileFragment_GeneratedInjector"
)
public class UpdateProfileHiltEntry {
}
