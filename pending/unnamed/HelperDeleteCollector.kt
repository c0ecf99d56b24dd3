package unnamed

import com.velratix.bellevie.model.raiseticket.SuccessModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every state from the delete flow, Loading included, to deleteResponse unchanged.
 */
internal class HelperDeleteCollector(private val viewModel: AddRemoveHelpersFragmentViewModel) :
    FlowCollector<ApiResponse2<SuccessModel>> {

    override suspend fun emit(value: ApiResponse2<SuccessModel>) {
        viewModel.deleteResponse.setValue(value)
    }
}
