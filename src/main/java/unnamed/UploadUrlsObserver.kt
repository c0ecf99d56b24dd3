/*
 * Handles the upload URL request started by getUploadUrlsForProfile. Loading, error and idle
 * states drive uiState, and a success publishes the list of upload URL entries to
 * uploadUrlsListLiveData.
 */
package unnamed

import com.velratix.bellevie.model.questionaire.UploadUrlModel
import kotlinx.coroutines.flow.FlowCollector

class UploadUrlsObserver(
    private val viewModel: VehicleDetailViewModel,
) : FlowCollector<Resource<UploadUrlModel>> {

    override suspend fun emit(value: Resource<UploadUrlModel>) {
        when (value) {
            is Resource.Loading -> {
                viewModel.uiState.setLoading(true)
            }

            is Resource.Failure, is Resource.Error, is Resource.ApiError -> {
                viewModel.uiState.setLoading(false)
                viewModel.uiState.value = BaseViewModel.Defaults.UiState(errorState = value.message.toString())
            }

            is Resource.Idle -> {
                viewModel.uiState.setLoading(false)
            }

            is Resource.Success -> {
                // Success never clears the loading flag here, unlike the other observers, so
                // loading stays set after the URLs arrive.
                value.data?.let { response ->
                    response.data?.let {
                        viewModel.uploadUrlsListLiveData.value = it
                    }
                }
            }

            else -> {}
        }
    }
}
