package unnamed;

/**
 * Connects the SelfPurchaseFormViewModel key module to the ActivityRetainedComponent.
 */
@HiltDependencyGroup(components = {"dagger.hilt.android.components.ActivityRetainedComponent"}, modules = {"com.velratix.bellevie.ui.referral.SelfPurchaseFormViewModel_HiltModules.KeyModule"})
public class HiltActivityRetainedMarker {
}
