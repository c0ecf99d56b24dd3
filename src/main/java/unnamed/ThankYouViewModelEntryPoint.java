/*
 * Hilt aggregation marker that registers the thank-you view model's binds module in the view model
 * component.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.velratix.bellevie.ui.questionnaire.thankyou.ThankYouViewModel_HiltModules.BindsModule")
public class ThankYouViewModelEntryPoint {
}
