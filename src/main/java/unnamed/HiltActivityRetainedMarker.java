/*
 * Empty class whose annotation lets Hilt's aggregation install the SelfPurchaseFormViewModel key
 * module in the activity-retained component.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.ActivityRetainedComponent"}, modules = {"com.velratix.bellevie.ui.referral.SelfPurchaseFormViewModel_HiltModules.KeyModule"})
public class HiltActivityRetainedMarker {
}
