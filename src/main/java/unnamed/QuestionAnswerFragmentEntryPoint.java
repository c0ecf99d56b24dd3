/*
 * Empty marker whose annotation records for Hilt's aggregation that the question-and-answer
 * fragment's injector entry point belongs to FragmentComponent.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;
import dagger.hilt.android.components.FragmentComponent;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.velratix.bellevie.ui.questionnaire.quesandans.QuestionAndAnsFragment_GeneratedInjector"
)
public class QuestionAnswerFragmentEntryPoint {
}
