package unnamed

import com.velratix.bellevie.model.vehicle.VehicleDetailsResponse
import kotlinx.coroutines.flow.FlowCollector

class VehicleDetailsObserver(
    private val viewModel: VehicleDetailViewModel,
) : FlowCollector<Resource<VehicleDetailsResponse>> {

    override suspend fun emit(value: Resource<VehicleDetailsResponse>) {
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
                value.data?.let { response ->
                    viewModel.mutableUiState.setLoading(false)
                    // Unlike the list observers, a null data is written through, so observers
                    // receive null when the response carries none. A null body leaves loading on.
                    viewModel.vehicleDetailsData.value = response.data
                }
            }
        }
    }
}
