package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The model of MyHelpersRejectedReasonBottomSheetFragment: rejects a helper or removes one now or
 * later. A helper the config offered (pendingHelpers, from the approval pop-up) is answered through
 * user/approveRejectHelper, a helper of the helpers list through helpers/approveRejectRequest.
 * "isRemoveNow" answers land in removeNowResult, the rest (remove later, reject) in removeLaterResult.
 */
@HiltViewModel
class MyHelpersViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData
) : ViewModel() {

    var selectedModel: PropertyModel.Data? = null
    var pendingHelpers: List<AppUpdateModel.PendingHelper>? = null
    var requestType: String? = null

    val removeLaterResult = MutableLiveData<Resource<SuccessModel>>()
    val removeNowResult = MutableLiveData<Resource<SuccessModel>>()

    private fun status(actionName: String?) = when (actionName) {
        "isRemoveNow" -> "RemoveNow"
        "isRemoveLater" -> "RemoveLater"
        else -> "Rejected"
    }

    private fun resultOf(actionName: String?) = if (actionName == "isRemoveNow") removeNowResult else removeLaterResult

    /** Answers one helper the config offered, for his flat; the family id is the resident's one of that flat. */
    fun removeHelper(flatId: Int?, societyId: Int?, helperId: Int?, reason: String, actionName: String?) {
        val request = JSONObject()
        helperId?.let { request.put("helperId", it) }
        request.put("flatId", flatId)
        request.put("societyId", societyId)
        localData.getPropertyListRaw()?.firstOrNull { it.propertyId == flatId }?.let {
            if (!it.memberFamilyId.isNullOrEmpty()) request.put("memberFamilyId", it.memberFamilyId)
            else if (!it.tenantFamilyId.isNullOrEmpty()) request.put("tenantFamilyId", it.tenantFamilyId)
        }
        request.put("status", status(actionName))
        if (actionName == null) request.put("rejectionReason", reason)
        val body = JSONObject().put("approvalRequests", JSONArray().put(request)).toString()
            .toRequestBody("application/json".toMediaType())
        val result = resultOf(actionName)
        viewModelScope.launch {
            result.value = Resource.Loading()
            dataRepository.updateOccupancyStatus(body).collect { result.value = it }
        }
    }

    /** Answers one helper of the selected flat's list. */
    fun rejectHelper(id: Int?, reason: CharSequence?, actionName: String?) {
        val json = JSONObject()
        json.put("id", id)
        json.put("status", status(actionName))
        if (actionName == null) json.put("rejectionReason", reason?.toString())
        selectedModel?.let {
            if (!it.memberFamilyId.isNullOrEmpty()) json.put("memberFamilyId", it.memberFamilyId)
            else if (!it.tenantFamilyId.isNullOrEmpty()) json.put("tenantFamilyId", it.tenantFamilyId)
        }
        val headers = HashMap<String, String>()
        selectedModel?.propertyId?.let { headers["propertyId"] = it.toString() }
        selectedModel?.userType?.let { headers["userType"] = it }
        selectedModel?.societyId?.let { headers["societyId"] = it.toString() }
        val body = json.toString().toRequestBody("application/json".toMediaType())
        val result = resultOf(actionName)
        viewModelScope.launch {
            result.value = Resource.Loading()
            // helpers/approveRejectRequest (the repository's updateAddress).
            dataRepository.updateAddress(body, RequestHeaderBuilder(localData, headers).buildHeaders()).collect {
                result.value = it
            }
        }
    }
}
