/*
 * Empty class whose AggregatedDeps annotation lists the UploadDocumentListViewModel BindsModule
 * for Hilt's ViewModelComponent.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.velratix.bellevie.ui.cc_phase_documents.uploaddocuments.UploadDocumentListViewModel_HiltModules.BindsModule")
public class UploadDocumentsHiltComponent {
}
