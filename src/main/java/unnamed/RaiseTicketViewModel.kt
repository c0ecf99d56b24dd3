/*
 * Loads support-ticket lists through DataRepository and publishes each emitted Resource into one
 * of two LiveData streams. getPrePossessionTicketsList builds query parameters from property when
 * prePossession is set, and otherwise from the stored user property's unitId. getTicketsList sends
 * a JSON body of paging and filter values, with selectedProperty's family id in the body and its
 * role fields as query parameters. Both methods reset their stream to Resource.Idle, turn the
 * parameters into a map with RequestHeaderBuilder, and collect the repository flow in
 * viewModelScope. Observers read the streams through read-only LiveData getters.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.raiseticket.RaiseTicketModel
import com.velratix.bellevie.ui.raisetickets.raiseticketlist.filter.FilterCategory
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Hilt supplies localData and dataRepository through the constructor, while the base class's
 * mlocalData and errorManager are field-injected separately.
 */
@HiltViewModel
class RaiseTicketViewModel @Inject constructor(
    private val localData: LocalData,
    private val dataRepository: DataRepository
) : BaseViewModel() {

    var filterSlug = ""
    var pageSize = 0
    var prePossession = false
    var property: PropertyModel.Data? = null
    var selectedIndex = -1
    private val prePossessionTicketsLiveData = MutableLiveData<Resource<RaiseTicketModel>?>()
    private val ticketsLiveData = MutableLiveData<Resource<RaiseTicketModel>?>()
    val prePossessionTicketsResult: LiveData<Resource<RaiseTicketModel>?>
        get() = prePossessionTicketsLiveData
    val ticketsResult: LiveData<Resource<RaiseTicketModel>?>
        get() = ticketsLiveData
    val tickets = arrayListOf<RaiseTicketModel.Ticket>()
    var filterCategories = listOf<FilterCategory>()

    /**
     * runBlocking holds the calling thread until getFirstName returns, then prefixes the name with
     * "Hey ".
     */
    fun getName(): String {
        var name = ""
        runBlocking {
            name = "Hey " + localData.getFirstName()
        }
        return name
    }

    fun getPrePossessionTicketsList() {
        viewModelScope.launch {
            // Resets the pre-possession stream to Idle and starts from an empty map before any
            // parameters are added.
            val queryParams =
                getQueryMap(liveData = prePossessionTicketsLiveData)
            if (prePossession){
                property?.let {
                    it.propertyId?.let { it1 -> queryParams["propertyId"] = it1.toString() }
                    it.societyId?.let { it1 -> queryParams["societyId"] = it1.toString() }
                    it.propertyType?.let { it1 -> queryParams["propertyType"] = it1 }
                    it.unitId?.let { it1 -> queryParams["unitId"] = it1 }
                    // Only a true value is sent, so false or null leaves the key out.
                    it.preWithBellevie?.let { it1 ->
                        if (it1)queryParams["preWithBellevie"] = it1.toString() }
                    it.developerId?.let { it1 -> queryParams["developerId"] = it1.toString() }
                }
            }else {
                // Outside pre-possession, only the stored property's unitId is sent, and nothing
                // is added if that data or its unitId is null.
                localData.getUserPropertyData()?.let {
                    it.unitId?.let { it1 -> queryParams["unitId"] = it1 }
                }
            }

            val qmap = RequestHeaderBuilder(
                localData,
                queryParams
            ).buildHeaders()
            // collect suspends until the flow completes, and each emission replaces the LiveData
            // value on viewModelScope's main dispatcher.
            dataRepository.createTicket(qmap)
                .collect {
                    prePossessionTicketsLiveData.value = it
                }
        }
    }

    /**
     * The filterSlug parameter shadows the property of the same name, which this method leaves
     * unchanged.
     */
    fun getTicketsList(filterSlug: String, numberOfRecords: Int, currentPage: Int) {

        // The body and query map are built on the calling thread before launch, so they use
        // selectedProperty as it is at call time.
        val jsonBuilder = JSONObject()
        jsonBuilder.put("filterSlug",filterSlug)
        jsonBuilder.put("currentPage",currentPage)
        jsonBuilder.put("numberOfRecords",numberOfRecords)
        // memberFamilyId takes precedence: if it is null or empty and tenantFamilyId is "t1", only
        // tenantFamilyId goes into the body, and if both are empty neither is sent.
        if (!selectedProperty?.memberFamilyId.isNullOrEmpty()) {
            jsonBuilder.put("memberFamilyId", selectedProperty?.memberFamilyId)
        }
        else  if (!selectedProperty?.tenantFamilyId.isNullOrEmpty()) {
            jsonBuilder.put("tenantFamilyId", selectedProperty?.tenantFamilyId)
        }
        val data = jsonBuilder.toString()
        val requestBody = data.toRequestBody("application/json".toMediaTypeOrNull())

        val queryParams =
            HashMap<String, String>()
        // Each role field is added only when it is non-null, so a null selectedProperty yields an
        // empty query map.
        if (selectedProperty?.isAdmin != null) {
            queryParams["isAdmin"] = selectedProperty?.isAdmin.toString()
        }
        if (selectedProperty?.userType != null) {
            queryParams["userType"] = selectedProperty?.userType.toString()
        }
        if (selectedProperty?.propertyId != null) queryParams["propertyId"] =
            selectedProperty?.propertyId.toString()

        viewModelScope.launch {
            // Set to Idle before the request so observers drop the previous result before new
            // emissions arrive.
            ticketsLiveData.value = Resource.Idle()

            var qmap = RequestHeaderBuilder(
                localData, queryParams
            ).buildHeaders()

            dataRepository.raiseTicket(
                requestBody,
                qmap
            )
                .collect {
                    ticketsLiveData.value = it
                }
        }
    }

    /** Puts the result back to Idle before a new request and gives the request's empty query map. */
    private fun getQueryMap(liveData: MutableLiveData<Resource<RaiseTicketModel>?>): HashMap<String, String> {
        liveData.value = Resource.Idle()
        return HashMap()
    }

    /** The ticket-type position handed to the add-ticket screen ("SelectedPosition"), when one is picked. */
    var selectedPosition: Int? = null
}
