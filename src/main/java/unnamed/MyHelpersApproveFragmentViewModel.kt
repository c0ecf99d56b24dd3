/*
 * Holds a helper-approval screen's state and sends three kinds of helper requests: approval from
 * the home screen, approval or re-approval, and deletion. Before calling, the screen sets
 * `requestType` and `property`, which decide the status value and the family id that go into each
 * request. Every call runs in `viewModelScope`, posts `Resource.Loading` to its own LiveData, then
 * forwards each value the repository flow emits to that same LiveData. Wherever a family id is
 * sent, `memberFamilyId` wins over `tenantFamilyId`, and at most one of the two is sent.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.LocalData
import unnamed.RequestHeaderBuilder
import unnamed.Resource
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.model.myhelpers.MyHelpersModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class MyHelpersApproveFragmentViewModel @Inject constructor(
    private val repository: DataRepository,
    private val localData: LocalData,
) : ViewModel() {

    /**
     * The caller sets these; of the four, only `property` and `requestType` are read by this
     * class's methods.
     */
    var pendingHelpers: List<AppUpdateModel.PendingHelper>? = null
    var property: PropertyModel.Data? = null
    var helpers: MyHelpersModel.Helpers? = null
    var requestType: String? = null

    /**
     * Each LiveData gets `Loading` first and then every `Resource` the matching repository flow
     * emits, in order.
     */
    val approvedResult = MutableLiveData<Resource<SuccessModel>>()
    val approveHomeResult = MutableLiveData<Resource<SuccessModel>>()
    val deleteResult = MutableLiveData<Resource<SuccessModel>>()

    fun callApproveHelpersFromHomeAPI(flatId: Int?, societyId: Int?, helperId: Int?) {
        viewModelScope.launch {
            val requestObject = JSONObject()
            val approvalRequestsArray = JSONArray()
            val approvalRequestObject = JSONObject()
            helperId?.let { approvalRequestObject.put("helperId", it) }

            // A null `flatId` or `societyId` leaves its key out, because `JSONObject.put` with a
            // null value stores no mapping.
            approvalRequestObject.put("flatId", flatId)
            approvalRequestObject.put("societyId", societyId)
            // The null-safe `equals` means a null or unrecognised `requestType` sends no status
            // key at all. For example, "new" gives "Approved" and "renew" gives "ReApproved".
            if (requestType.equals("new")) {
                approvalRequestObject.put("status", "Approved")
            } else if (requestType.equals("renew")) {
                approvalRequestObject.put("status", "ReApproved")
            }

            // The family id comes from the locally stored property list, not from `property`. It
            // uses the first entry whose `propertyId` equals `flatId`. If the list is null or
            // nothing matches, no family id is sent.
            val propertyList = localData.getPropertyListRaw()
            val activeList = propertyList?.toList()
            val matchedProperty = activeList?.firstOrNull { flatId == it.propertyId }
            if (matchedProperty != null) {
                if (!matchedProperty.memberFamilyId.isNullOrEmpty()) {
                    val memberFamilyId = matchedProperty.memberFamilyId
                    approvalRequestObject.put("memberFamilyId", memberFamilyId)
                } else if (!matchedProperty.tenantFamilyId.isNullOrEmpty()) {
                    val tenantFamilyId = matchedProperty.tenantFamilyId
                    approvalRequestObject.put("tenantFamilyId", tenantFamilyId)
                }
            }

            // The array always carries exactly one request object.
            approvalRequestsArray.put(approvalRequestObject)
            requestObject.put("approvalRequests", approvalRequestsArray)
            val requestBody = requestObject.toString().toRequestBody("application/json".toMediaType())
            approveHomeResult.value = Resource.Loading(null)
            // user/approveRejectHelper (the repository's updateOccupancyStatus): the approvalRequests body.
            repository.updateOccupancyStatus(requestBody).collect {
                approveHomeResult.value = it
            }
        }
    }

    fun callApprovedAPI(helperId: Int?, promoter: Boolean?) {
        viewModelScope.launch {
            val headerRequest = HashMap<String, String>()
            val jsonObject = JSONObject()
            jsonObject.put("id", helperId)
            // Only `promoter == true` gives "ReApproved". A false or null `promoter` gives
            // "Approved". A null `helperId` drops the `id` key.
            if (promoter == true) {
                jsonObject.put("status", "ReApproved")
            } else {
                jsonObject.put("status", "Approved")
            }
            // Same precedence as the home call, but the family id is read from the stored
            // `property`.
            if (property != null) {
                if (!property?.memberFamilyId.isNullOrEmpty()) {
                    val memberFamilyId = property?.memberFamilyId
                    jsonObject.put("memberFamilyId", memberFamilyId)
                } else if (!property?.tenantFamilyId.isNullOrEmpty()) {
                    val tenantFamilyId = property?.tenantFamilyId
                    jsonObject.put("tenantFamilyId", tenantFamilyId)
                }
            }
            val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaType())
            // Header entries are added only for non-null fields of a set property. Without a
            // property, only what RequestHeaderBuilder adds itself is sent.
            property?.let { property ->
                property.propertyId?.let {
                    headerRequest["propertyId"] = it.toString()
                }
                property.userType?.let { headerRequest["userType"] = it }
                property.societyId?.let { headerRequest["societyId"] = it.toString() }
            }
            approvedResult.value = Resource.Loading(null)
            // helpers/approveRejectRequest (the repository's updateAddress).
            repository.updateAddress(requestBody, RequestHeaderBuilder(localData, headerRequest).buildHeaders()).collect {
                approvedResult.value = it
            }
        }
    }

    /**
     * `propertyId` is sent under the key `flatId`. Unlike the other calls, `Loading` is posted
     * before the fields are built.
     */
    fun callDeleteAPI(helperId: String, propertyId: String) {
        viewModelScope.launch {
            deleteResult.value = Resource.Loading(null)
            val fields = HashMap<String, String>()
            fields["helperId"] = helperId
            fields["flatId"] = propertyId

            if (property != null) {
                // `orEmpty` is only a type conversion here: the `isNullOrEmpty` checks already
                // rule out null and empty values.
                if (!property?.memberFamilyId.isNullOrEmpty()) {
                    val memberFamilyId = property?.memberFamilyId
                    fields.put("memberFamilyId", memberFamilyId.orEmpty())
                } else if (!property?.tenantFamilyId.isNullOrEmpty()) {
                    val tenantFamilyId = property?.tenantFamilyId
                    fields.put("tenantFamilyId", tenantFamilyId.orEmpty())
                }
            }
            // The plain field map goes to the repository with no extra headers, unlike the
            // approval call.
            repository.updatePreferences(fields).collect {
                deleteResult.value = it
            }
        }
    }
}
