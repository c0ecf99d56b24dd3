/*
 * Submits a ticket rating with optional feedback and exposes the outcome as observable state.
 * feedbackApi builds a JSON body and a societyId header, then runs the repository call in
 * viewModelScope, marking submitResult as loading before relaying each emitted Resource.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.RequestHeaderBuilder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class RateTicketFragmentViewModel @Inject constructor(
    private val localData: LocalData,
    private val dataRepository: DataRepository
) : BaseViewModel() {

    var rateTicket: AppUpdateModel.RateTicket? = null
    var feedbackText = MutableLiveData<String>()

    val submitResult = MutableLiveData<Resource<SuccessModel>>()
    fun feedbackApi(ticketId: Int?, rating: Float?, feedback: String?, societyId: Int?) {
        val json = JSONObject()
        json.put("ticketId", ticketId)
        json.put("rating", rating)
        // Null or empty feedback is left out of the body instead of being sent as an empty string.
        if (!feedback.isNullOrEmpty()) json.put("feedback", feedback)

        val jsonBody = "application/json".toMediaType()
        val body = json.toString().toRequestBody(jsonBody)
        val headerMap = HashMap<String, String>()
        headerMap["societyId"] = societyId.toString()
        viewModelScope.launch {
            // Publish the loading state before the request starts.
            submitResult.setLoading()
            dataRepository.sendTicketFeedBackFromHomeApi(body, RequestHeaderBuilder(localData, headerMap).buildHeaders()).collect {
                // postValue may merge emissions that arrive before the main thread runs, so
                // observers can see only the latest one.
                submitResult.postValue(it)
            }
        }
    }

}
