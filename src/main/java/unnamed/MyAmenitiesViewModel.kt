/*
 * Backs a screen of amenity bookings and memberships by turning paging and filter state into JSON
 * request bodies, adding headers taken from the stored user property data, and relaying each
 * DataRepository flow into its own EventLiveData. Each action launches a coroutine in
 * viewModelScope, clears its LiveData, builds the headers through RequestHeaderBuilder, then posts
 * every emitted Resource in order. The screen sets selectedFilter and bookingStatusSlug before
 * calling loadAmenities or loadMemberships, because those methods read the fields when they build
 * the request. The page, count, title and list fields are kept here for the caller, and the
 * methods shown never read them.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.LocalData
import unnamed.RequestHeaderBuilder
import unnamed.Resource
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.amenities.AmenitiesBookingResponseModel
import com.velratix.bellevie.model.amenities.AmenityFilterSelectedModel
import com.velratix.bellevie.model.amenities.MyAmenitiesListModel
import com.velratix.bellevie.model.amenities.MyMembershipsListModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class MyAmenitiesViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData,
    @ApplicationContext val context: Context
) : BaseViewModel() {

    /**
     * Only loadAmenities reads this; while it is null the request carries paging fields and no
     * "filter" key.
     */
    var selectedFilter: AmenityFilterSelectedModel? = null
    var currentPage = 0
    var recordCount = 0
    var title = "Amenities"

    var amenities = ArrayList<MyAmenitiesListModel.Result>()
    val membershipResults = ArrayList<MyMembershipsListModel.Result>()
    val amenitiesLiveData: EventLiveData<Resource<MyAmenitiesListModel>> = EventLiveData()
    val membershipsLiveData: EventLiveData<Resource<MyMembershipsListModel>> = EventLiveData()
    val bookingLiveData: EventLiveData<Resource<AmenitiesBookingResponseModel>> = EventLiveData()
    val cancelLiveData: EventLiveData<Resource<SuccessModel>> = EventLiveData()
    var filterStatuses = ArrayList<MyAmenitiesListModel.FilterBookingStatus>()
    var amenitiesList = ArrayList<MyAmenitiesListModel.Amenities>()
    var membershipFilterStatuses = listOf<MyMembershipsListModel.Data.FilterBookingStatus>()
    /**
     * Sent as bookingStatusSlug by loadMemberships whenever it is non-empty, so setting it to ""
     * drops the key from the request.
     */
    var bookingStatusSlug = "all"


    /**
     * Cancels a booking through updateContactInfo with the type "amenity". The isAdmin and
     * userType headers are passed with null values for RequestHeaderBuilder to handle.
     */
    fun cancelAmenities(bookingId: String, amenitiesId: String) {
        viewModelScope.launch {
            val headerMap = hashMapOf<String, String?>(
                "isAdmin" to null,
                "userType" to null,
            )
            // Cleared before the headers are built and the flow is collected, so observers only
            // see results from this cancel call.
            cancelLiveData.clear()
            val headerMapFinal = RequestHeaderBuilder(
                localData,
                headerMap
            ).buildHeaders()
            // Every emission is posted in order, so observers get each intermediate Resource as
            // well as the final one.
            dataRepository.updateContactInfo(bookingId, amenitiesId, "amenity", headerMapFinal).collect {
                cancelLiveData.postValue(it)
            }
        }
    }

    fun loadAmenities(numberOfRecords: Int, currentPage: Int) {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            jsonObject.put("numberOfRecords", numberOfRecords)
            jsonObject.put("currentPage", currentPage)
            // Each part of the filter is added only when it has usable values. Example: amenityIds
            // [3, 5], statusList ["selectAll"] and no dates give {"filter":{"amenityId":[3,5]}}.
            selectedFilter?.let { filter ->
                val amenityIds = filter.amenityIds
                val status = filter.statusList
                val filterObject = JSONObject()
                val filterJSONObject = JSONObject()
                val amenityJSONArray = JSONArray()
                val statusJSONArray = JSONArray()
                // If the list contains 0, the whole amenity list is skipped, so no amenityId
                // constraint is sent even when other ids are present.
                if (!amenityIds.isNullOrEmpty() && !amenityIds.contains(0)) {
                    for (i in amenityIds) amenityJSONArray.put(i)
                }
                if (amenityJSONArray.length() > 0) {
                    filterObject.put("amenityId", amenityJSONArray)
                }
                // Same rule as for amenity ids: a "selectAll" entry drops every status from the
                // request.
                if (!status.isNullOrEmpty() && !status.contains("selectAll")) {
                    for (i in status) statusJSONArray.put(i)
                }
                if (statusJSONArray.length() > 0) {
                    filterObject.put("status", statusJSONArray)
                }
                val startTime = filter.startDate?.toLong()
                val endTime = filter.endDate?.toLong()
                // Both bounds must be present and greater than zero; if one is missing or zero,
                // the date range is left out entirely.
                if (startTime != null && endTime != null) {
                    if (startTime > 0 && endTime > 0) {
                        filterJSONObject.put("startTime", startTime)
                        filterJSONObject.put("endTime", endTime)
                        filterObject.put("date", filterJSONObject)
                    }
                }
                // An empty filter object is never sent; a filter with no usable parts gives the
                // same body as no filter at all.
                if (filterObject.length() > 0) {
                    jsonObject.put("filter", filterObject)
                }
            }

            val reqBody = jsonObject.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            amenitiesLiveData.clear()
            // Only the fields that are present are added. Without property data, the builder gets
            // an empty map and adds whatever headers it builds itself.
            val headerMap = HashMap<String, String>()
            localData.getUserPropertyData()?.let { property ->
                property.userType?.let { headerMap["userType"] = it }
                property.propertyId?.let { headerMap["propertyId"] = it.toString() }
            }
            val headerMapFinal = RequestHeaderBuilder(localData, headerMap).buildHeaders()
            dataRepository.getMyAmenities(reqBody, headerMapFinal).collect {
                amenitiesLiveData.postValue(it)
            }
        }
    }

    fun loadReceipt(bookingId: String) {
        viewModelScope.launch {
            bookingLiveData.clear()
            // Unlike the other calls, this one passes only the booking id and builds no header map
            // here.
            dataRepository.getAmenityBookingStatus(bookingId).collect {
                bookingLiveData.postValue(it)
            }
        }
    }

    fun loadMemberships(numberOfRecords: Int, currentPage: Int) {
        viewModelScope.launch {
            val headerMap = HashMap<String, String>()
            localData.getUserPropertyData()?.let { property ->
                property.userType?.let { headerMap["userType"] = it }
                property.propertyId?.let { headerMap["propertyId"] = it.toString() }
            }
            val jsonObject = JSONObject()
            jsonObject.put("numberOfRecords", numberOfRecords)
            jsonObject.put("currentPage", currentPage)
            if (bookingStatusSlug.isNotEmpty()) {
                jsonObject.put("bookingStatusSlug", bookingStatusSlug)
            }
            val reqBody = jsonObject.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            membershipsLiveData.clear()
            val headerMapFinal = RequestHeaderBuilder(localData, headerMap).buildHeaders()
            // Results arrive on membershipsLiveData, apart from the amenity bookings stream, so
            // the two lists can load on their own.
            dataRepository.getMyMemberships(reqBody, headerMapFinal).collect {
                membershipsLiveData.postValue(it)
            }
        }
    }

    // read at once (a stored value), so the greeting is ready when the empty list shows it
    val name: String get() = runBlocking { context.getString(R.string.hey, localData.getFirstName()) }
    var flatIdFromNotification: String? = null
    val selectedModel get() = selectedProperty

}
