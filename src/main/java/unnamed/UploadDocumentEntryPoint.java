/*
 * Empty class whose annotation records, for Hilt aggregation, a generated injector entry point in
 * FragmentComponent.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;
import dagger.hilt.android.components.FragmentComponent;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.velratix.bellevie.ui.questionnaire.uploadDocument.UploadDocumentFragmentNew_GeneratedInjector")
public class UploadDocumentEntryPoint {
}
