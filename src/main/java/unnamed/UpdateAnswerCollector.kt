/*
 * Copies each Resource emitted by the answer update, unchanged and in order, into the view model's
 * updateAnswerResponse.
 */
package unnamed

import unnamed.Resource
import com.velratix.bellevie.model.questionaire.UpdateAnswer
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateAnswerCollector(private val viewModel: QuestionAndAnsViewModel) :
    FlowCollector<Resource<UpdateAnswer>> {

    override suspend fun emit(value: Resource<UpdateAnswer>) {
        viewModel.updateAnswerResponse.setValue(value)
    }
}
