package unnamed

import com.velratix.bellevie.model.questionaire.QuestionaireMainModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every state of the questionnaire fetch, Loading included, straight to
 * questionnaireResponse.
 */
internal class QuestionnaireCollector(private val viewModel: QuestionAndAnsViewModel) :
    FlowCollector<ApiResponse2<QuestionaireMainModel>> {

    override suspend fun emit(value: ApiResponse2<QuestionaireMainModel>) {
        viewModel.questionnaireResponse.setValue(value)
    }
}
