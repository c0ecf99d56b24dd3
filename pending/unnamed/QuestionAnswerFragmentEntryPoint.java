package unnamed;

/**
 * Tells Hilt aggregation that the listed injector entry point belongs to FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.velratix.bellevie.ui.questionnaire.quesandans.QuestionAndAnsFragment_GeneratedInjector"
)
public class QuestionAnswerFragmentEntryPoint {
}
