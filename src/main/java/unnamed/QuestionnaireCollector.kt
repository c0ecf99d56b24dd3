/*
 * Copies each Resource emitted by the questionnaire fetch, unchanged and in order, into the view
 * model's questionnaireResponse.
 */
package unnamed

import unnamed.Resource
import com.velratix.bellevie.model.questionaire.QuestionaireMainModel
import kotlinx.coroutines.flow.FlowCollector

internal class QuestionnaireCollector(private val viewModel: QuestionAndAnsViewModel) :
    FlowCollector<Resource<QuestionaireMainModel>> {

    override suspend fun emit(value: Resource<QuestionaireMainModel>) {
        viewModel.questionnaireResponse.setValue(value)
    }
}
