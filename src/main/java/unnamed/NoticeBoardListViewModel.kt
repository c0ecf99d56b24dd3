/*
 * Builds JSON bodies and header maps for two notice requests, an auto-suggest search and a paged
 * notice list, then collects the repository flow for each in viewModelScope. A collector writes
 * every emitted Resource into autoSuggestList or noticeList. isFederated picks where property data
 * comes from. When true, fields come from selectedProperty2 and go mostly into headers; when
 * false, they come from selectedProperty and the isAdmin, userType and wingId headers are set to
 * null. Callers set isFederated and the matching property before calling either request method.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.notice.NoticeAutoSuggest
import com.velratix.bellevie.model.notice.NoticeModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class NoticeBoardListViewModel @Inject constructor(
    private val localData: LocalData,
    private val dataRepository: DataRepository,
) : BaseViewModel() {



    var listCount = 0
    /**
     * Chooses the header-building branch in both request methods; it is read at the moment a
     * request is built, so set it before calling them.
     */
    var isFederated: Boolean = false
    var selectedProperty2: PropertyModel.Data? = null

    var entityType: String = "notice"
    var filterText: String = ""

    val noticeList = MutableLiveData<Resource<NoticeModel>>()
    val notices = arrayListOf<NoticeModel.Result>()
    var sortSlug: String = ""
    /** The sort the last list response was made with (its sortSlug), marked in the sort menu. */
    var currentSort: String = ""
    /** The flat a notice push named (flatIdFromNotification). */
    var flatId: String? = null

    var suggestionIndex:Int =-1
    val autoSuggestList = MutableLiveData<Resource<NoticeAutoSuggest>>()
    /**
     * Sends searchTerm plus a family id and a propertyData array holding one object; the array is
     * always added, so with no property fields set it goes out as [{}].
     */
    fun getAutoSuggestList(filterSlug : String) {

        val bodyJsonObject = JSONObject()
        bodyJsonObject.put("searchTerm",filterSlug)

        val jsonObject = JSONObject()   //JSON Object For Property Id
        val jsonArray = JSONArray()

        // Outside federated mode, property fields go into the body only when localData reports
        // federation and selectedProperty is non-null; memberFamilyId wins over tenantFamilyId, so
        // at most one of the two is sent.
        if(isFederated.not()) {
            if (localData.getIsFederation()) {
                selectedProperty?.apply {
                    if (!memberFamilyId.isNullOrEmpty()) {
                        bodyJsonObject.put("memberFamilyId", memberFamilyId)
                    }else if (!tenantFamilyId.isNullOrEmpty()) {
                        bodyJsonObject.put("tenantFamilyId", tenantFamilyId)
                    }
                    jsonObject.put("propertyId", propertyId)
                    jsonObject.put("userType", userType)
                    jsonObject.put("societyId", societyId)
                    wingId?.let { jsonObject.put("wingId", wingId.toInt()) }
                    isAdmin?.let { jsonObject.put("isAdmin", isAdmin) }
                }
            }
        }

        val headers = HashMap<String, String?>()

        // Each non-null field of selectedProperty2 becomes a string header, and is also copied
        // into the propertyData object only when isFederation is true; a null isFederation counts
        // as false here.
        if(isFederated) {
            selectedProperty2?.apply {
                if (isFederation == true) {
                    if (!memberFamilyId.isNullOrEmpty()) {
                        bodyJsonObject.put("memberFamilyId", memberFamilyId)
                    }
                }
                propertyId?.let {
                    headers["propertyId"] = it.toString()
                    if(isFederation == true) {
                        jsonObject.put("propertyId", it)
                    }
                }
                societyId?.let {
                    headers["societyId"] = it.toString()
                    if(isFederation == true) {
                        jsonObject.put("societyId", it)
                    }
                }
                isAdmin?.let {
                    headers["isAdmin"] = it.toString()
                    if(isFederation == true) {
                        jsonObject.put("isAdmin", it)

                    }
                }
                userType?.let {
                    headers["userType"] = it
                    if(isFederation == true) {
                        jsonObject.put("userType", it)

                    }
                }
                wingId?.let {
                    headers["wingId"] = it.toString()
                    if(isFederation == true) {
                        jsonObject.put("wingId", it)
                    }
                }
                propertyType?.let { headers["propertyType"] = it }
                unitId?.let { headers["unitId"] = it }
                // The preWithBellevie header is added only for true; false and null both leave it
                // out.
                preWithBellevie?.let { if(it) headers["preWithBellevie"] = it.toString() }
                developerId?.let { headers["developerId"] = it.toString() }

                // Set inside apply, so this header is absent when selectedProperty2 is null.
                headers["preToPostMigrated"] = "true"
            }


        }else{
            // These keys are stored with null values rather than left out, and the map is handed
            // to RequestHeaderBuilder as is.
            headers["isAdmin"] = null
            headers["userType"] = null
            headers["wingId"] = null
        }

        jsonArray.put(jsonObject)
        AppConstants.logDebug("jsonArray-----",""+jsonArray)

        bodyJsonObject.put("propertyData",jsonArray)

        // The body is serialized here, before the coroutine starts, so later changes to the view
        // model fields do not affect this request.
        val requestBody: RequestBody = bodyJsonObject.toString()
            .toRequestBody("application/json".toMediaType())
        viewModelScope.launch {
            // clear is called on autoSuggestList before the flow is collected, so it runs ahead of
            // any new emission.
            autoSuggestList.clear()
            val newHeaders = RequestHeaderBuilder(localData, headers).buildHeaders()
            dataRepository.searchNotices(requestBody,newHeaders).collect(NoticeAutoSuggestCollector(this@NoticeBoardListViewModel))

        }
    }

    /**
     * filterSlug becomes sortSlug only when non-empty; paging is always sent, e.g. pageSize 10 and
     * pageIndex 2 give currentPage 2 and numberOfRecords 10.
     */
    fun getNoticeList(filterSlug: String, pageSize: Int, pageIndex: Int) {

        val bodyJsonObject = JSONObject()
        if (filterSlug.isNotEmpty()) {
            bodyJsonObject.put("sortSlug", filterSlug)
        }
        bodyJsonObject.put("currentPage", pageIndex)
        bodyJsonObject.put("numberOfRecords", pageSize)

        val jsonObject = JSONObject()   //JSON Object For Property Id
        val jsonArray = JSONArray()

        if(isFederated.not()) {
            selectedProperty?.apply {
                if (!memberFamilyId.isNullOrEmpty()) {
                    bodyJsonObject.put("memberFamilyId", memberFamilyId)
                } else if (!tenantFamilyId.isNullOrEmpty()) {
                    bodyJsonObject.put("tenantFamilyId", tenantFamilyId)
                }
            }
        }

        // Unlike the auto-suggest request, this check does not depend on isFederated, and
        // propertyData is added only here, so the body lacks it when localData reports no
        // federation or selectedProperty is null.
        if (localData.getIsFederation()) {
            selectedProperty?.apply {
                jsonObject.put("propertyId", propertyId)
                jsonObject.put("userType", userType)
                jsonObject.put("societyId", societyId)
                wingId?.let { jsonObject.put("wingId", wingId.toInt()) }
                isAdmin?.let { jsonObject.put("isAdmin", isAdmin) }

                jsonArray.put(jsonObject)
                bodyJsonObject.put("propertyData",jsonArray)
            }
        }

        val headers = HashMap<String, String?>()

        if(isFederated) {
            selectedProperty2?.apply {
                // memberFamilyId is added whenever it is non-null, including an empty string,
                // unlike the isNullOrEmpty checks used for selectedProperty.
                memberFamilyId?.let {
                    bodyJsonObject.put("memberFamilyId", it)
                }
                propertyId?.let { headers["propertyId"] = it.toString() }
                unitId?.let { headers["unitId"] = it }
                societyId?.let { headers["societyId"] = it.toString() }
                wingId?.let { headers["wingId"] = it.toString() }
                isAdmin?.let { headers["isAdmin"] = it.toString() }
                userType?.let { headers["userType"] = it.toString() }
                propertyType?.let { headers["propertyType"] = it }
                preWithBellevie?.let { if(it) headers["preWithBellevie"] = it.toString() }
            }
            // Outside the apply block, so this header is set whenever isFederated is true, even
            // with a null selectedProperty2.
            headers["preToPostMigrated"] = "true"
        }else{
            headers["isAdmin"] = null
            headers["userType"] = null
            headers["wingId"] = null
        }

        val requestBody: RequestBody = bodyJsonObject.toString()
            .toRequestBody("application/json".toMediaType())
        viewModelScope.launch {
            noticeList.clear()
            val newHeaders = RequestHeaderBuilder(localData, headers).buildHeaders()

            dataRepository.getNotices(requestBody,newHeaders).collect(NoticeListCollector(this@NoticeBoardListViewModel))
        }
    }

    fun getName(): String {
        var greeting = ""
        // The result is "Hey " followed by whatever localData.getFirstName() returns.
        greeting = runBlocking { "Hey ${localData.getFirstName()}" }
        return greeting
    }

    fun getUserName():String?{
        // Returns the wing name held in localData.
        return localData.getWingName()
    }
    fun getUserId():String?{
        // Returns the user type held in localData.
        return localData.getUserType()
    }
}
