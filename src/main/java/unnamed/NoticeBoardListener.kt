package unnamed

import com.velratix.bellevie.model.notice.NoticeAutoSuggest
import com.velratix.bellevie.model.notice.NoticeModel

/**
 * The notice board screen's callbacks: a notice, its attachment or one of its images tapped in the
 * list (NoticeBoardListAdapter), a sort option picked, a search suggestion picked.
 */
interface NoticeBoardListener {
    fun onNoticeClicked(position: Int, noticeData: NoticeModel.Result)

    fun onSortOptionSelected(position: Int, item: NoticeModel.SortOption)

    fun onAttachmentClicked(position: Int, noticeData: NoticeModel.Result)

    fun onNoticeImagesClicked(position: Int, noticeData: NoticeModel.Result, images: List<String>?)

    fun onSearchItemClicked(item: NoticeAutoSuggest.Result)
}
