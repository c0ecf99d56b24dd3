/*
 * Forwards every notice-list Resource a flow emits into the view model's noticeList LiveData,
 * replacing its previous value.
 */
package unnamed

import com.velratix.bellevie.model.notice.NoticeModel
import kotlinx.coroutines.flow.FlowCollector

class NoticeListCollector(
    private val viewModel: NoticeBoardListViewModel
) : FlowCollector<Resource<NoticeModel>> {
    override suspend fun emit(value: Resource<NoticeModel>) {
        viewModel.noticeList.value = value
    }
}
