/*
 * Each request method builds a JSON body and launches on viewModelScope. It posts Loading, then
 * copies every value of the repository's flow into the matching LiveData, so observers see Loading
 * followed by the results. The time checks compare the current clock with the resolved timestamp
 * plus a number of days, so the same ticket can flip from false to true as time passes.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.raiseticket.RaiseTicketDetailModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * One ticket as TicketDetailFragment shows it: fetched by id (or by case number for a pre-possession home) into
 * raiseTicketDetail, its status changed through updateTicketStatus (statusUpdate), and the reopen and rating windows
 * counted from the time it was resolved.
 */
@HiltViewModel
class TicketDetailViewModel @Inject constructor(
    private val localData: LocalData,
    private val dataRepository: DataRepository
) : BaseViewModel() {

    var flatIdFromNotification: String? = null
    var category: String? = null
    var subCategory: String? = null
    var model: PropertyModel.Data? = null
    var caseNumber: String? = null
    var crnNumber: String? = null
    var fromPrePossessionHistory = false
    var propertyData: PropertyModel.Data? = null
    var isRefreshPending = false

    val raiseTicketDetail = MutableLiveData<Resource<RaiseTicketDetailModel>>()
    val updateStatus = MutableLiveData<Resource<SuccessModel>>()
    val statusUpdate = MutableLiveData<Resource<SuccessModel>>()

    fun getTicketDetail(ticketId: Int) {
        // The body is a one-field JSON object: ticketId 42 gives {"ticketId":42}.
        val body = JSONObject().put("ticketId", ticketId).toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // there. The job is cancelled when the ViewModel is cleared.
            raiseTicketDetail.value = Resource.Loading()
            dataRepository.fetchTicketDetail(body).collect { raiseTicketDetail.value = it }
        }
    }

    fun getPrePossessionTicketDetail(caseNumber: String) {
        val json = JSONObject().put("caseNumber", caseNumber)
        // crnNumber is read when this runs, so it must be set beforehand to be sent. Case "C1"
        // with crnNumber "R9" gives {"caseNumber":"C1","crnNumber":"R9"}; with crnNumber null,
        // only caseNumber is sent.
        crnNumber?.let { json.put("crnNumber", it) }
        val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            raiseTicketDetail.value = Resource.Loading()
            val headers = RequestHeaderBuilder(localData, HashMap()).buildHeaders()
            dataRepository.getTicketDetail(body, headers).collect { raiseTicketDetail.value = it }
        }
    }

    fun updateTicketStatus(ticketId: Int, status: String, comment: String) {
        val json = JSONObject().put("ticketId", ticketId).put("status", status)
        // An empty comment is left out of the body rather than sent as an empty string.
        if (comment.isNotEmpty()) json.put("comment", comment)
        val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        val params = HashMap<String, String>()
        // propertyId goes into the header parameters only when a selected property with an id
        // exists.
        selectedProperty?.propertyId?.let { params["propertyId"] = it.toString() }
        viewModelScope.launch {
            statusUpdate.value = Resource.Loading()
            val headers = RequestHeaderBuilder(localData, params).buildHeaders()
            dataRepository.saveDraft(body, headers).collect { statusUpdate.value = it }
        }
    }

    /** True once reOpenDays have passed since the ticket was resolved (epoch milliseconds). */
    fun isReopenTimeExceeded(reOpenDays: Int, resolvedAt: Long): Boolean =
        System.currentTimeMillis() >= resolvedAt + reOpenDays.days.inWholeMilliseconds

    /**
     * The limit is reached once the count equals it. Count 3 with limit 3 gives true and count 2
     * gives false; a limit of 0 is reached at once.
     */
    fun isReopenLimitReached(reOpenCount: Int, reOpenLimit: Int): Boolean = reOpenCount >= reOpenLimit

    /** True once ratingDays have passed since the ticket was resolved (epoch milliseconds). */
    fun isRatingTimeExceeded(ratingDays: Int, resolvedAt: Long): Boolean =
        System.currentTimeMillis() >= resolvedAt + ratingDays.days.inWholeMilliseconds
}
