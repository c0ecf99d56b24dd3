/*
 * Loads a paged list of the user's event bookings, fetches one booking's receipt and cancels a
 * booking item, giving each request its own observable result. Each request runs in
 * viewModelScope, first posts Resource.Loading and then forwards every value the repository flow
 * emits. The list request reads bookingStatusSlug and selectedProperty when it is called, so a
 * filter or property change has to be made before the next call.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.RequestHeaderBuilder
import unnamed.Resource
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.amenities.AmenitiesBookingResponseModel
import com.velratix.bellevie.model.events.MyEventsModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class MyEventsViewModel @Inject constructor(
    private val dataRepository: DataRepository, private val localData: LocalData,
    @ApplicationContext private val context: Context
) : BaseViewModel() {
    val myEventsResult = EventLiveData<Resource<MyEventsModel>>()
    /**
     * Only this class can post to the mutable holder, and observers get the read-only
     * amenitiesBookingResult view.
     */
    private val _amenitiesBookingResult = EventLiveData<Resource<AmenitiesBookingResponseModel>>()
    val amenitiesBookingResult: LiveData<Resource<AmenitiesBookingResponseModel>>
        get() = _amenitiesBookingResult
    val cancelEventResult = EventLiveData<Resource<SuccessModel>>()
    var bookingStatusSlug = "all"
    var filterBookingStatuses = listOf<MyEventsModel.Data.FilterBookingStatus>()
    var dataResults = arrayListOf<MyEventsModel.Data.DataResult>()
    var isLoading = false
    var pageIndex = 0
    /** The flat a notification opened the screen for. */
    var flatIdFromNotification: String? = null
    /** When set, the next page shown is not added to dataResults (once). */
    var skipAppend = false


    fun getMyEventsList(numberOfRecords: Int, currentPage: Int) {

        // For example, currentPage 2 and numberOfRecords 10 with the default slug give
        // {"currentPage":2,"numberOfRecords":10,"bookingStatusSlug":"all"}.
        val jsonBody = JSONObject().apply {
            put("currentPage", currentPage)
            put("numberOfRecords", numberOfRecords)
            // The status filter is left out of the body when the slug is empty.
            if (bookingStatusSlug.isNotEmpty()) {
                put("bookingStatusSlug", bookingStatusSlug)
            }
        }
        val body: RequestBody = jsonBody.toString().toRequestBody("application/json".toMediaType())


        val queryParamsMap = hashMapOf<String, String>().apply {
            // propertyId is added as a query value only when a property is selected and has an id;
            // otherwise the header builder gets an empty map.
            selectedProperty?.propertyId?.let { HashMapUtils.putIntegerAsString(it, this, "propertyId") }
        }
        viewModelScope.launch {
            // Loading is posted before the headers are built, so observers see progress at once.
            myEventsResult.value = Resource.Loading()
            val headers = RequestHeaderBuilder(localData, queryParamsMap).buildHeaders()
            dataRepository.getMyEvents(body, headers).collect {
                myEventsResult.value = it
            }
        }
    }

    fun getMyEventsReceiptData(bookingId: String) {
        viewModelScope.launch {
            _amenitiesBookingResult.value = Resource.Loading()
            dataRepository.getAmenityBooking(bookingId).collect {
                _amenitiesBookingResult.value = it
            }
        }
    }

    /**
     * Returns the R.string.hey text formatted with the stored first name.
     */
    fun getName(): String {
        var name = ""
        // Waits for the stored name to be read.
        runBlocking {
            // runBlocking holds the calling thread until getFirstName returns.
            name = context.getString(R.string.hey, localData.getFirstName())
        }
        return name
    }

    fun cancelEvent(bookingId: String, itemId: Int) {
        viewModelScope.launch {
            // The isAdmin and userType keys are passed to the header builder with null values.
            val queryParamsMap = HashMap<String, String?>().apply {
                put("isAdmin", null)
                put("userType", null)
            }
            cancelEventResult.value = Resource.Loading()
            val headerMap = RequestHeaderBuilder(localData, queryParamsMap).buildHeaders()
            dataRepository.updateItemStatus(bookingId, itemId, headerMap).collect {
                cancelEventResult.value = it
            }
        }
    }
}
