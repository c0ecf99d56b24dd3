/*
 * Pushes each Resource emitted by the notice detail flow straight into the view model's
 * noticeDetailLiveData.
 */
package unnamed

import com.velratix.bellevie.model.notice.NoticeDetailModel
import kotlinx.coroutines.flow.FlowCollector

class NoticeDetailCollector(
    private val viewModel: NoticeDetailViewModel
) :
    FlowCollector<Resource<NoticeDetailModel>> {
    override suspend fun emit(value: Resource<NoticeDetailModel>) {
        viewModel.noticeDetailLiveData.value = value
    }
}
