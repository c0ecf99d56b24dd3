/*
 * Forwards every auto-suggest Resource a flow emits into the view model's autoSuggestList
 * LiveData, replacing its previous value.
 */
package unnamed

import com.velratix.bellevie.model.notice.NoticeAutoSuggest
import kotlinx.coroutines.flow.FlowCollector

class NoticeAutoSuggestCollector(
    private val viewModel: NoticeBoardListViewModel
) : FlowCollector<Resource<NoticeAutoSuggest>> {
    override suspend fun emit(value: Resource<NoticeAutoSuggest>) {
        viewModel.autoSuggestList.value = value
    }
}
