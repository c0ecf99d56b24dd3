/*
 * A marker class whose Hilt aggregated-deps annotation installs the named view-model KeyModule
 * into the activity-retained component.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.velratix.bellevie.ui.profile.manageMembersMainFragment.registrationtype.RegistrationTypeViewModel_HiltModules.KeyModule")
public class RegistrationTypeEntryPoint {
}
