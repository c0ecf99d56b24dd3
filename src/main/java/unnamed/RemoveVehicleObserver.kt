/*
 * Maps the states of the vehicle removal request onto the view model. Loading, error and idle
 * states set uiState's loading flag, and a success publishes the returned SuccessModel data to
 * successLiveData. removeVehicleDetailsApi collects into this class.
 */
package unnamed

import com.velratix.bellevie.model.raiseticket.SuccessModel
import kotlinx.coroutines.flow.FlowCollector

class RemoveVehicleObserver(
    private val viewModel: VehicleDetailViewModel,
) : FlowCollector<Resource<SuccessModel>> {

    override suspend fun emit(value: Resource<SuccessModel>) {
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
                // With null data the loading flag stays set. With null inner data loading clears
                // but successLiveData keeps its old value.
                value.data?.let { response ->
                    viewModel.uiState.setLoading(false)
                    response.data?.let {
                        viewModel.successLiveData.value = it
                    }
                }
            }

            else -> {}
        }
    }
}
