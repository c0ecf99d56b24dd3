package unnamed

import com.google.gson.annotations.SerializedName
import com.velratix.bellevie.ui.main.profile.LocalNotificationModel

/**
 * The answer of user/getNotificationSettings: the resident's notification settings (approval
 * sound and ringtone, the general notifications), which the main screen hands to the notification
 * settings screen.
 */
data class ManageNotificationModel(
    @SerializedName("data")
    val data: LocalNotificationModel?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
