/*
 * Marker class whose annotation tells Hilt to install a view-model key module in the
 * activity-retained component.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.velratix.bellevie.ui.registrationFlow.RegistrationFlowViewModel_HiltModules.KeyModule"
)
public class RegistrationFlowHiltModule {
}
