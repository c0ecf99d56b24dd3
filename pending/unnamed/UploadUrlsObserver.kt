package unnamed

import com.velratix.bellevie.model.questionaire.UploadUrlModel
import kotlinx.coroutines.flow.FlowCollector

class UploadUrlsObserver(
    private val viewModel: VehicleDetailViewModel,
) : FlowCollector<Resource<UploadUrlModel>> {

    override suspend fun emit(value: Resource<UploadUrlModel>) {
        when (value) {
            is Resource.Loading -> {
                viewModel.mutableUiState.setLoading(true)
            }

            is Resource.Failure -> {
                viewModel.mutableUiState.setLoading(false)
                viewModel.mutableUiState.value = BaseViewModel.UiState.Failure(message = value.error.toString())
            }

            is Resource.Idle -> {
                viewModel.mutableUiState.setLoading(false)
            }

            is Resource.Success -> {
                // Success never clears loading here; only Failure and Idle do. A null body or null
                // data leaves the URL list unchanged.
                value.data?.let { response ->
                    response.data?.let {
                        viewModel.uploadUrlsListLiveData.value = it
                    }
                }
            }
        }
    }
}
