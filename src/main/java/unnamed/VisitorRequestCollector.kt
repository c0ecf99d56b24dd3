/*
 * Pushes each Resource emitted by the visitor request flow into visitorRequestLiveData, replacing
 * the loading value set before the request.
 */
package unnamed

import com.velratix.bellevie.model.notification.VisitorRequestModel
import kotlinx.coroutines.flow.FlowCollector

class VisitorRequestCollector(private val viewModel: VisitorRequestViewModel) :
    FlowCollector<Resource<VisitorRequestModel>> {
    override suspend fun emit(value: Resource<VisitorRequestModel>) {
        viewModel.visitorRequestLiveData.value = value
    }

}
