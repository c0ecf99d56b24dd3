/*
 * Handles the vehicle list request started by callVehicleApi. Loading, error and idle states set
 * uiState's loading flag, errors replace uiState with the message, and a success publishes the
 * vehicle entries to vehicleListLiveData.
 */
package unnamed

import com.velratix.bellevie.model.vehicle.VehicleListResponse
import kotlinx.coroutines.flow.FlowCollector

class VehicleListObserver(
    private val viewModel: VehicleDetailViewModel,
) : FlowCollector<Resource<VehicleListResponse>> {

    override suspend fun emit(value: Resource<VehicleListResponse>) {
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
                // Null data leaves loading set. Null inner data clears loading but keeps the
                // previous list in vehicleListLiveData.
                value.data?.let { response ->
                    viewModel.uiState.setLoading(false)
                    response.data?.let {
                        viewModel.vehicleListLiveData.value = it.vehicleDetails
                    }
                }
            }

            else -> {}
        }
    }
}
