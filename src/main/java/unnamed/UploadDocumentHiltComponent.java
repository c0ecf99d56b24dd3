/*
 * Hilt aggregation marker recording UploadDocumentViewModel's BindsModule for installation into
 * ViewModelComponent.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.velratix.bellevie.ui.questionnaire.uploadDocument.UploadDocumentViewModel_HiltModules.BindsModule"
)
public class UploadDocumentHiltComponent {
}
