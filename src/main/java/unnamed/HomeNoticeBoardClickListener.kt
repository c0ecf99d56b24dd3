package unnamed

import com.velratix.bellevie.model.notice.NoticeModel

/** Told when a notice card (NoticeAdapter) is tapped, with the notice and the position it was bound at. */
interface HomeNoticeBoardClickListener {
    fun onNoticeClick(homeNoticeBoardItem: NoticeModel.Result, position: Int)
}
