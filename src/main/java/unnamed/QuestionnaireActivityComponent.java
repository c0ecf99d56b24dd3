/*
 * Empty marker; its annotation registers the questionnaire activity's generated injector with
 * Hilt's activity component.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints =
"com.velratix.bellevie.ui.questionnaire.QuestionnaireActivity_GeneratedInjector")
public class QuestionnaireActivityComponent {
}
