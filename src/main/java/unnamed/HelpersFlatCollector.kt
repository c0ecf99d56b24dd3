/*
 * Forwards each Resource emitted by the helper flat update request, unchanged, into the view
 * model's updateResponse.
 */
package unnamed

import com.velratix.bellevie.model.raiseticket.SuccessModel
import kotlinx.coroutines.flow.FlowCollector

internal class HelpersFlatCollector(private val viewModel: AddRemoveHelpersFragmentViewModel) :
    FlowCollector<Resource<SuccessModel>> {

    override suspend fun emit(value: Resource<SuccessModel>) {
        viewModel.updateResponse.setValue(value)
    }
}
