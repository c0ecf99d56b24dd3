package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.base.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The notification troubleshooter's last step: asks the server to push a test notification to this
 * device's FCM token. processTestResult gets Loading, then the server's answer.
 */
@HiltViewModel
class NotificationTroubleshootViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : ViewModel() {
    val processTestResult = MutableLiveData<Resource<BaseResponse>>()

    fun sendTestNotification(fcmToken: String) {
        viewModelScope.launch {
            processTestResult.setLoading()
            val body = JSONObject().put("deviceToken", fcmToken).toString()
                .toRequestBody("application/json".toMediaType())
            dataRepository.getTestNotificationAPI(body).collect { processTestResult.value = it }
        }
    }
}
