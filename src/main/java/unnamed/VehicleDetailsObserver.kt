/*
 * Handles the vehicle lookup started by getVehicleCheckData. Loading, error and idle states drive
 * uiState, and a success posts the response's data to the one-shot vehicleDetailsData.
 */
package unnamed

import com.velratix.bellevie.model.vehicle.VehicleDetailsResponse
import kotlinx.coroutines.flow.FlowCollector

class VehicleDetailsObserver(
    private val viewModel: VehicleDetailViewModel,
) : FlowCollector<Resource<VehicleDetailsResponse>> {

    override suspend fun emit(value: Resource<VehicleDetailsResponse>) {
        when (value) {
            is Resource.Loading -> {
                viewModel.uiState.setLoading(true)
            }

            is Resource.Failure, is Resource.Error, is Resource.ApiError -> {
                viewModel.uiState.setLoading(false)
                // An error replaces the whole uiState with one that carries only the message text.
                viewModel.uiState.value = BaseViewModel.Defaults.UiState(errorState = value.message.toString())
            }

            is Resource.Idle -> {
                viewModel.uiState.setLoading(false)
            }

            is Resource.Success -> {
                // Unlike the list observers, response.data is posted even when null, so the screen
                // gets a null event. A Success with null data posts nothing and leaves loading
                // set.
                value.data?.let { response ->
                    viewModel.uiState.setLoading(false)
                    viewModel.vehicleDetailsData.value = response.data
                }
            }

            else -> {}
        }
    }
}
