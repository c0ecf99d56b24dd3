/*
 * Writes each Resource from the refund flow into TdsPaymentViewModel.tdsResult, replacing the
 * previous value on the collecting coroutine.
 */
package unnamed

import com.velratix.bellevie.model.raiseticket.SuccessModel
import kotlinx.coroutines.flow.FlowCollector

class TdsResultCollector(
    private val viewModel: TdsPaymentViewModel
) : FlowCollector<Resource<SuccessModel>> {
    override suspend fun emit(value: Resource<SuccessModel>) {
        viewModel.tdsResult.value = value
    }
}
