/*
 * Lets a screen remove a helper from a flat or link a helper to a flat, sending each request
 * through DataRepository and reporting progress through two event streams. Each call first posts
 * Loading, then a collector copies every Resource the repository flow emits into deleteResponse or
 * updateResponse. Both requests read propertyData when they run, so the caller must set it
 * beforehand for flat and family details to be included. Where propertyData has a family id, both
 * requests pick it the same way: the member id wins over the tenant id.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.RequestHeaderBuilder
import unnamed.Resource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.myhelpers.HelpersCategoryModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class AddRemoveHelpersFragmentViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData
) : ViewModel() {
    /**
     * Loading is posted here at the start of callDeleteAPI, and HelperDeleteCollector then passes
     * on each later value unchanged.
     */
    val deleteResponse = EventLiveData<Resource<SuccessModel>>()
    /**
     * Loading is posted here partway through updateHelpersFlat, and HelpersFlatCollector then
     * passes on each later value unchanged.
     */
    val updateResponse = EventLiveData<Resource<SuccessModel>>()
    var helpersData: HelpersCategoryModel.Data.HelpersData? = null
    var propertyData: PropertyModel.Data? = null

    /**
     * Sends helperId and the given propertyId as flatId in one flat string map to the repository's
     * updatePreferences call.
     */
    fun callDeleteAPI(helperId: String, propertyId: String) {
        viewModelScope.launch {
            deleteResponse.setValue(Resource.Loading())
            val requestMap = HashMap<String, String?>()
            requestMap.put("helperId", helperId)
            requestMap.put("flatId", propertyId)
            // At most one family id is sent: memberFamilyId "m1" with tenantFamilyId "t1" sends
            // only memberFamilyId, and an empty memberFamilyId with "t1" sends only
            // tenantFamilyId. If propertyData is null, or both ids are null or empty, neither key
            // is sent.
            if (propertyData != null) {
                if (!propertyData!!.memberFamilyId.isNullOrEmpty()) {
                    requestMap.put("memberFamilyId", propertyData!!.memberFamilyId)
                } else if (!propertyData!!.tenantFamilyId.isNullOrEmpty()) {
                    requestMap.put("tenantFamilyId", propertyData!!.tenantFamilyId)
                }
            }
            // Entries with null values are dropped before the map is cast to a map of non-null
            // strings.
            dataRepository.updatePreferences(requestMap.filterValues { it != null } as Map<String, String>)
                .collect(HelperDeleteCollector(this@AddRemoveHelpersFragmentViewModel));
        }
    }

    fun updateHelpersFlat(id: Int?) {
        viewModelScope.launch {
            val map = HashMap<String, String>()
            // These entries go to RequestHeaderBuilder, not the JSON body. propertyId and customerid
            // are each added only when present.
            if (propertyData != null && propertyData!!.propertyId != null) {
                HashMapUtils.putIntegerAsString(propertyData!!.propertyId, map, "propertyId");
            }
            if (localData.getCustomerID().length > 0)
                map.put("customerid", localData.getCustomerID());
            var jsonObject = JSONObject()
            jsonObject.put("helperId", id)
            // Location fields reach the JSON body only when localData holds user property data and
            // propertyData is set, and each field is skipped while it is null. societyId, wingId
            // and propertyId are written as numbers, and wing is sent under the key wingName.
            if (localData.getUserPropertyData() != null) {
                if (propertyData != null) {
                    if (propertyData!!.societyId != null) jsonObject.put(
                        "societyId",
                        propertyData!!.societyId!!.toInt()
                    );
                    if (propertyData!!.flatNum != null) jsonObject.put(
                        "flatNum",
                        propertyData!!.flatNum
                    );
                    if (propertyData!!.wingId != null) jsonObject.put(
                        "wingId",
                        propertyData!!.wingId!!.toInt()
                    );
                    if (propertyData!!.societyName != null) jsonObject.put(
                        "societyName",
                        propertyData!!.societyName
                    );
                    if (propertyData!!.wing != null) jsonObject.put("wingName", propertyData!!.wing);
                    if (propertyData!!.propertyId != null) jsonObject.put(
                        "flatId",
                        propertyData!!.propertyId!!.toInt()
                    );
                }
            }
            // This check does not depend on localData, so a family id can be sent even when the
            // location fields above were skipped.
            if (propertyData != null) {
                if (!propertyData!!.memberFamilyId.isNullOrEmpty()) {
                    jsonObject.put("memberFamilyId", propertyData!!.memberFamilyId)
                } else if (!propertyData!!.tenantFamilyId.isNullOrEmpty()) {
                    jsonObject.put("tenantFamilyId", propertyData!!.tenantFamilyId)
                }
            }
            // Loading is posted only after the body has been assembled, right before the request
            // starts.
            updateResponse.setValue(Resource.Loading());
            // The headers combine localData with the propertyId and customerid entries gathered
            // above.
            var headerMap = RequestHeaderBuilder(localData, map).buildHeaders()
            var body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            dataRepository.submitMemberForm(body, headerMap)
                .collect(HelpersFlatCollector(this@AddRemoveHelpersFragmentViewModel));

        }

    }
}
