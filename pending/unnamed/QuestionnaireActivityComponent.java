package unnamed;

/**
 * Marker linking the questionnaire activity's generated injector to Hilt's ActivityComponent.
 */
@ComponentEntryPoints(components = "dagger.hilt.android.components.ActivityComponent", entryPoints =
"com.velratix.bellevie.ui.questionnaire.QuestionnaireActivity_GeneratedInjector")
public class QuestionnaireActivityComponent {
}
