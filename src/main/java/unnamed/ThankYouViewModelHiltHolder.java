/*
 * Hilt holder with only an AggregatedDeps annotation, which links ThankYouViewModel's KeyModule to
 * the ActivityRetainedComponent.
 */
package unnamed;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.velratix.bellevie.ui.questionnaire.thankyou.ThankYouViewModel_HiltModules.KeyModule"
)
public class ThankYouViewModelHiltHolder {
}
