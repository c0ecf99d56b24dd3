package unnamed

import com.google.gson.annotations.SerializedName

/** The answer of user/testNotification (the server sends a test push to the device). */
data class TestNotificationModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
