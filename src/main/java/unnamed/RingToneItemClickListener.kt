package unnamed

import com.velratix.bellevie.ui.main.profile.LocalNotificationModel

/** A tap on one sound of a ring-tone group (RingToneAdapter). */
fun interface RingToneItemClickListener {
    fun onItemClick(position: Int, model: LocalNotificationModel.ImageItem)
}
