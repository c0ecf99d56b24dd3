package unnamed

import com.velratix.bellevie.model.raiseticket.SuccessModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every state from the flat update flow to updateResponse unchanged.
 */
internal class HelpersFlatCollector(private val viewModel: AddRemoveHelpersFragmentViewModel) :
    FlowCollector<ApiResponse2<SuccessModel>> {

    override suspend fun emit(value: ApiResponse2<SuccessModel>) {
        viewModel.updateResponse.setValue(value)
    }
}
