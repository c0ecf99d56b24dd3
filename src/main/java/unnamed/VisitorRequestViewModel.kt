package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.notification.VisitorRequestModel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject

/*
Purpose:
- ViewModel handling visitor request status updates with a JSON body.

Connections:
- Uses DataRepository.sendVisitorRequest(...).
- Emits Resource<VisitorRequestModel> via visitorRequestLiveData.
- Reads the FCM token from LocalData.
*/
@HiltViewModel
class VisitorRequestViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData
) : ViewModel() {
    val visitorRequestLiveData = MutableLiveData<Resource<VisitorRequestModel>>()
    var lastRequestTime: Long = -1
    var isRefreshable: Boolean = true

    /*
    Purpose:
    Sends a visitor status update to the backend.

    Parameters:
    @param id Visitor request id.
    @param status New status string, sent in upper case.
    @param flatId Flat identifier as string.

    Returns:
    Unit.

    Connections:
    Builds JSON body, posts to createVisitorRequest endpoint, updates visitorRequestLiveData.
    */
    fun updateVisitorStatus(id: String?, status: String?, flatId: String?) {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            // Null arguments are left out of the JSON body rather than sent as null.
            id?.let {
                jsonObject.put("_id", id)
            }
            status?.let {
                // uppercase() is locale-independent, so "accepted" becomes "ACCEPTED".
                jsonObject.put("status", status.uppercase())
            }
            flatId?.toIntOrNull()?.let {
                // flatId is sent as a JSON number: "12" becomes 12. Text that is not a number,
                // such as the "" the pop-up stores for a null value, is left out like null.
                jsonObject.put("flatId", it)
            }

            val body = jsonObject.toString().toRequestBody("application/json".toMediaType())

            val keyValueMap = hashMapOf<String, String>()
            // The device-token header is sent only when an FCM token is stored.
            localData.getFcmToken()?.let {
                keyValueMap["device-token"] = it
            }
            // Loading is posted after the body is built, so a parse failure above never marks
            // loading.
            visitorRequestLiveData.setLoading()

            dataRepository.sendVisitorRequest(
                body, RequestHeaderBuilder(
                    localData,
                    keyValueMap
                ).buildHeaders()
            ).collect(VisitorRequestCollector(this@VisitorRequestViewModel))
        }
    }
}
