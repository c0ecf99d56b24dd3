/*
 * Loads helper categories and a paged list of the user's helpers for the selected property, and
 * exposes each result through event live data. Both calls build request headers from the selected
 * property's identifiers plus local data, post a loading state, then forward every repository
 * emission to the matching live data. The list call reads selectedTab and that tab's page counter,
 * so a caller sets both before each call. The three helper lists, hasMoreData and pageSize are
 * state kept here for callers, and these methods never change them.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.EventLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.myhelpers.HelpersTypeModel
import com.velratix.bellevie.model.myhelpers.MyHelpersModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class MyHelpersFragmentViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData
) : BaseViewModel() {

    /**
     * Each tab keeps its own page counter, which is sent as currentPage. No method here advances
     * these counters.
     */
    var activePage = 0
    var pendingPage = 0
    var pastPage = 0
    var pageSize = 10
    /**
     * In getMyHelperApi, 1 selects Active, 2 selects Pending, and any other value selects Past.
     */
    var selectedTab = 1
    var hasMoreData = false
    val activeHelpers = ArrayList<MyHelpersModel.Helpers>()
    val pastHelpers = ArrayList<MyHelpersModel.Helpers>()
    val pendingHelpers = ArrayList<MyHelpersModel.Helpers>()

    val helpersTypeResult = EventLiveData<Resource<HelpersTypeModel>>()
    val myHelpersResult = EventLiveData<Resource<MyHelpersModel>>()

    val successResult = MutableLiveData<Resource<SuccessModel>>()

    /** The flat a helpers notification was about ("flatIdFromNotification"). */
    var flatId: String? = null

    /** Whether the last helpers answer had pending helpers (its pendingTab), so a rebuilt view shows that tab. */
    var hasPendingTab = false

    /** The line under a tab's empty-list title. */
    var emptyMessage = ""

    fun getAllHelpersCategoryApi() {
        viewModelScope.launch {
            val hashMap = HashMap<String, String>()
            // Only identifiers that are present go into the header map. With no selected property
            // the map stays empty, and the headers are built from local data alone.
            selectedProperty.let { property ->
                property?.propertyId?.let { propertyId ->
                    hashMap["propertyId"] = propertyId.toString()
                }
                property?.userType?.let { userType ->
                    hashMap.put("userType", userType)
                }
            }
            // Loading is posted before the flow is collected, so observers see it ahead of the
            // first repository emission.
            helpersTypeResult.value = Resource.Loading()

            val headers = RequestHeaderBuilder(localData, hashMap).buildHeaders()

            dataRepository.getHelpersType(headers).collect { result ->
                helpersTypeResult.value = result
            }
        }
    }

    fun getMyHelperApi(recordsPerPage: Int) {
        viewModelScope.launch {
            val hashMap = HashMap<String, String>()
            val jsonObject = JSONObject()
            jsonObject.put("numberOfRecords", recordsPerPage)
            // memberFamilyId wins when it is non-empty. tenantFamilyId is sent only otherwise, and
            // neither is sent when both are null or empty.
            selectedProperty?.let { property ->
                if (property.memberFamilyId.isNullOrEmpty().not())
                    jsonObject.put("memberFamilyId", property.memberFamilyId)
                else if (property.tenantFamilyId.isNullOrEmpty().not())
                    jsonObject.put("tenantFamilyId", property.tenantFamilyId)
            }
            // For selectedTab 2, pendingPage 3 and recordsPerPage 10, the body holds
            // numberOfRecords 10, type "Pending" and currentPage 3, plus any family id.
            when (selectedTab) {
                1 -> {
                    jsonObject.put("type", "Active")
                    jsonObject.put("currentPage", activePage)
                }

                2 -> {
                    jsonObject.put("type", "Pending")
                    jsonObject.put("currentPage", pendingPage)
                }

                else -> {
                    jsonObject.put("type", "Past")
                    jsonObject.put("currentPage", pastPage)
                }
            }
            val mRequestBody = jsonObject.toString().toRequestBody("application/json".toMediaType())
            // Unlike the category call, these headers also carry societyId when it is present.
            selectedProperty.let { property ->
                property?.propertyId?.let { propertyId ->
                    hashMap["propertyId"] = propertyId.toString()
                }
                property?.userType?.let { userType ->
                    hashMap.put("userType", userType)
                }
                property?.societyId?.let { societyId ->
                    hashMap["societyId"] = societyId.toString()
                }
            }
            myHelpersResult.value = Resource.Loading()

            val headers = RequestHeaderBuilder(localData, hashMap).buildHeaders()

            dataRepository.getMyHelpers(mRequestBody, headers).collect { result ->
                myHelpersResult.value = result
            }
        }
    }

    // Waits for the stored first name to be read, so the greeting is complete.
    fun getName(): String {
        var name = ""
        // runBlocking returns only after its block completes, so the empty start value is replaced
        // before the return unless getFirstName throws.
        runBlocking {
            name = "Hey ${localData.getFirstName()}"
        }
        return name
    }
}
