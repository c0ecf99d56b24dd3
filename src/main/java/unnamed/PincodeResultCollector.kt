/*
 * Passes each Resource from the pincode flow to CheckPincodeViewModel.pincodeResult, replacing the
 * previous value. It sets value, so it relies on running on the main thread, as viewModelScope
 * does by default.
 */
package unnamed

import com.velratix.bellevie.model.marketplace.paymentsummary.CheckPincodeModel
import kotlinx.coroutines.flow.FlowCollector

class PincodeResultCollector(
    private val viewModel: CheckPincodeViewModel
) : FlowCollector<Resource<CheckPincodeModel>> {
    override suspend fun emit(value: Resource<CheckPincodeModel>) {
        viewModel.pincodeResult.value = value
    }
}
