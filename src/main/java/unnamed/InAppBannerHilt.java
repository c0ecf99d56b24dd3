/*
 * Hilt aggregation marker that installs the in-app banner view model's key module into the
 * ActivityRetainedComponent; it has no members.
 */
package unnamed;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = "dagger.hilt.android.components.ActivityRetainedComponent",
   modules = "com.velratix.bellevie.ui.main.inappbanner.InAppBannerViewModel_HiltModules.KeyModule"
)
public class InAppBannerHilt {
}
