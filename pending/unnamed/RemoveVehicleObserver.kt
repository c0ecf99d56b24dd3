package unnamed

import com.velratix.bellevie.model.raiseticket.SuccessModel
import kotlinx.coroutines.flow.FlowCollector

class RemoveVehicleObserver(
    private val viewModel: VehicleDetailViewModel,
) : FlowCollector<Resource<SuccessModel>> {

    override suspend fun emit(value: Resource<SuccessModel>) {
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
                    // Only non-null data is posted. MutableLiveData does not compare values, so an
                    // equal result still notifies observers again.
                    response.data?.let {
                        viewModel.successLiveData.value = it
                    }
                }
            }
        }
    }
}
