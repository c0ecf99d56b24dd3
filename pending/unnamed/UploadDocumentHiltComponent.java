package unnamed;

/**
 * Hilt aggregation entry that installs the named BindsModule into ViewModelComponent.
 */
@AggregatedDependency(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.velratix.bellevie.ui.questionnaire.uploadDocument.UploadDocumentViewModel_HiltModules.BindsModule"
)
public class UploadDocumentHiltComponent {
}
