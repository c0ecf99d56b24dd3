/*
 * Passes each Resource from the upload documents request, loading and errors included, straight
 * into the one-shot uploadDocumentsLiveData without touching uiState.
 */
package unnamed

import com.velratix.bellevie.model.questionaire.UploadDocumentsResponseModel
import kotlinx.coroutines.flow.FlowCollector

class UploadDocumentsObserver(
    private val viewModel: VehicleDetailViewModel,
) : FlowCollector<Resource<UploadDocumentsResponseModel>> {

    override suspend fun emit(value: Resource<UploadDocumentsResponseModel>) {
        viewModel.uploadDocumentsLiveData.value = value
    }
}
