/*
 * Builds one JSON request describing the decision made on each pending helper and sends it through
 * the repository, publishing every result the call emits to approvalResult. The request body is
 * built synchronously on the calling thread. Only the repository call and the collection of its
 * results run in viewModelScope. pendingHelpers is held for callers and is not read by this class.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.utils.extensions.toIterable
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class HelpersPendingViewModel @Inject constructor(private val dataRepository: DataRepository, private val localData: LocalData) : ViewModel() {
    /**
     * Receives every value the repository flow emits. Values are set from viewModelScope, which
     * runs on the main thread, as setting LiveData.value requires.
     */
    val approvalResult = MutableLiveData<Resource<SuccessModel>>()
    var pendingHelpers: List<AppUpdateModel.PendingHelper>? = null



    fun sendApproveRejectHelpers( helperList: ArrayList<AppUpdateModel.PendingHelper>) {


        val jSonBody = JSONObject()

        // With an empty list no approvalRequests key is added, and the request is still sent with
        // the body "{}".
        if(!helperList.isNullOrEmpty()){

            val approvalRequests = JSONArray()
            // The property list is read once per call. If it is null, no entry gets a family id.
            val propertyList = localData.getPropertyListRaw()?.toIterable()
            for (i in 0 until helperList.count()) {
                val approvalRequestJSONObject = JSONObject()
                // JSONObject.put with a null value removes the key, so a null flatId or societyId
                // is also left out of the entry.
                if (helperList[i]?.helperId != null)
                    approvalRequestJSONObject.put("helperId", helperList[i]?.helperId)

                approvalRequestJSONObject.put("flatId", helperList[i]?.flatId)
                approvalRequestJSONObject.put("societyId", helperList[i]?.societyId)

                // Finds the property whose propertyId matches the helper's flatId. Only one family
                // id is sent, and memberFamilyId is preferred, so a property with both ids sends
                // only memberFamilyId.
                propertyList?.find { helperList[i]?.flatId == it.propertyId }?.let {
                    if(!it.memberFamilyId.isNullOrEmpty()){
                        approvalRequestJSONObject.put("memberFamilyId",it.memberFamilyId)
                    }else if(!it.tenantFamilyId.isNullOrEmpty()){
                        approvalRequestJSONObject.put("tenantFamilyId",it.tenantFamilyId)
                    }
                }

                // The flags are checked in a fixed order and the first true one wins. A helper
                // with both approve and reject selected is sent as Approved. A helper with no flag
                // selected gets no status.
                if(helperList[i]?.isApproveSelected == true)
                    approvalRequestJSONObject.put("status", "Approved")
                else if(helperList[i]?.isRejectSelected == true) {
                    approvalRequestJSONObject.put("status", "Rejected")
                    // A rejection reason is only sent with the Rejected status.
                    approvalRequestJSONObject.put("rejectionReason", helperList[i].rejectedReason)
                }else if(helperList[i]?.isRemoveNowSelected == true) {
                    approvalRequestJSONObject.put("status", "RemoveNow")
                }else if(helperList[i]?.isRemoveLaterSelected == true) {
                    approvalRequestJSONObject.put("status", "RemoveLater")
                }else if(helperList[i]?.isReApproveSelected == true) {
                    approvalRequestJSONObject.put("status", "ReApproved")
                }
                approvalRequests.put(approvalRequestJSONObject)
            }


            jSonBody.put("approvalRequests",approvalRequests)
        }

        val params = jSonBody.toString()
        val requestBody: RequestBody = params.toRequestBody("application/json".toMediaTypeOrNull())

        viewModelScope.launch {
            approvalResult.clear()

            // user/approveRejectHelper (the repository's updateOccupancyStatus): the approvalRequests body.
            dataRepository.updateOccupancyStatus(requestBody).collect {
                // Each emission replaces the previous value.
                approvalResult.value = it
            }
        }
    }
}
