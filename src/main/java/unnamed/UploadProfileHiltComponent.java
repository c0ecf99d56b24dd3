/*
 * Empty holder whose annotation tells Hilt that UploadProfileViewModel's KeyModule is installed in
 * the ActivityRetainedComponent.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.velratix.bellevie.ui.questionnaire.uploadprofile.UploadProfileViewModel_HiltModules.KeyModule")
public class UploadProfileHiltComponent {
}
