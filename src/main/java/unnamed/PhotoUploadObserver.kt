/*
 * Forwards every Resource from the photo update request unchanged into the one-shot
 * raiseTicketLiveData, without touching uiState.
 */
package unnamed

import com.velratix.bellevie.model.raiseticket.SuccessModel
import kotlinx.coroutines.flow.FlowCollector

class PhotoUploadObserver(
    private val viewModel: VehicleDetailViewModel,
) : FlowCollector<Resource<SuccessModel>> {

    override suspend fun emit(value: Resource<SuccessModel>) {
        viewModel.raiseTicketLiveData.value = value
    }
}
