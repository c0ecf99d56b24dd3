package unnamed

import com.velratix.bellevie.model.vehicle.VehicleListResponse
import kotlinx.coroutines.flow.FlowCollector

class VehicleListObserver(
    private val viewModel: VehicleDetailViewModel,
) : FlowCollector<Resource<VehicleListResponse>> {

    override suspend fun emit(value: Resource<VehicleListResponse>) {
        when (value) {
            is Resource.Loading -> {
                viewModel.mutableUiState.setLoading(true)
            }

            is Resource.Failure -> {
                viewModel.mutableUiState.setLoading(false)
                // The message comes from error.toString(), so a null error is shown as "null".
                viewModel.mutableUiState.value = BaseViewModel.UiState.Failure(message = value.error.toString())
            }

            is Resource.Idle -> {
                viewModel.mutableUiState.setLoading(false)
            }

            is Resource.Success -> {
                // A null body leaves loading on and the list unchanged; with a body but null data,
                // only loading is cleared.
                value.data?.let { response ->
                    viewModel.mutableUiState.setLoading(false)
                    response.data?.let {
                        viewModel.vehicleListLiveData.value = it.vehicleDetails
                    }
                }
            }
        }
    }
}
