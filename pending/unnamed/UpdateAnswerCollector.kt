package unnamed

import com.velratix.bellevie.model.questionaire.UpdateAnswer
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every state of the answer update flow to updateAnswerResponse unchanged.
 */
internal class UpdateAnswerCollector(private val viewModel: QuestionAndAnsViewModel) :
    FlowCollector<ApiResponse2<UpdateAnswer>> {

    override suspend fun emit(value: ApiResponse2<UpdateAnswer>) {
        viewModel.updateAnswerResponse.setValue(value)
    }
}
