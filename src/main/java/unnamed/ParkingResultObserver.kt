/*
 * Turns each state of the parking list request into screen state. Loading, error and idle states
 * set uiState's loading flag, and a success publishes the parking entries to parkingLiveData.
 * callParkingApi in VehicleDetailViewModel collects the repository flow into an instance of this
 * class.
 */
package unnamed

import com.velratix.bellevie.model.vehicle.VehicleListResponse
import kotlinx.coroutines.flow.FlowCollector

class ParkingResultObserver(
    private val viewModel: VehicleDetailViewModel,
) : FlowCollector<Resource<VehicleListResponse>> {

    override suspend fun emit(value: Resource<VehicleListResponse>) {
        when (value) {
            is Resource.Loading -> {
                viewModel.uiState.setLoading(true)
            }

            is Resource.Failure, is Resource.Error, is Resource.ApiError -> {
                viewModel.uiState.setLoading(false)
                // An error replaces the whole uiState with a new one that carries only the message
                // text.
                viewModel.uiState.value = BaseViewModel.Defaults.UiState(errorState = value.message.toString())
            }

            is Resource.Idle -> {
                viewModel.uiState.setLoading(false)
            }

            is Resource.Success -> {
                // A Success with null data leaves the loading flag as it was. Null inner data
                // clears loading but keeps the previous parkingLiveData value.
                value.data?.let { response ->
                    viewModel.uiState.setLoading(false)
                    response.data?.let {
                        viewModel.parkingLiveData.value = it.parkingDetails
                    }
                }
            }

            else -> {}
        }
    }
}
