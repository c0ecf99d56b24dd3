/*
 * Forwards each Resource emitted by the helper delete request, unchanged, into the view model's
 * deleteResponse.
 */
package unnamed

import com.velratix.bellevie.model.raiseticket.SuccessModel
import kotlinx.coroutines.flow.FlowCollector

internal class HelperDeleteCollector(private val viewModel: AddRemoveHelpersFragmentViewModel) :
    FlowCollector<Resource<SuccessModel>> {

    override suspend fun emit(value: Resource<SuccessModel>) {
        viewModel.deleteResponse.setValue(value)
    }
}
