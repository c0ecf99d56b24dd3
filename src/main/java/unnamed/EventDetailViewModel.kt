/*
 * Loads an event's detail, books tickets for it and confirms a booking, and publishes each
 * request's progress and result as Resource values on LiveData. Each request runs on
 * viewModelScope: it builds optional extra headers (plus a JSON body when booking or confirming),
 * passes them with localData through RequestHeaderBuilder, then collects the repository flow and
 * copies every emitted value onto its LiveData. Callers set property, userProperty and
 * isUsePropertyData before a request, and these decide which property details go into bodies and
 * headers. Ticket count and amount are held state that the screen sets directly.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.events.EventDetailModel
import com.velratix.bellevie.model.events.EventsBookingResponseModel
import com.velratix.bellevie.model.events.EventsBookingSuccessResModel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class EventDetailViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData:  LocalData,
):BaseViewModel() {


    private val _eventDetail = MutableLiveData<Resource<EventDetailModel>>()
    val eventDetail: MutableLiveData<Resource<EventDetailModel>> get() = _eventDetail

    private val _bookingResult = EventLiveData<Resource<EventsBookingResponseModel>>()
    val bookingResult: MutableLiveData<Resource<EventsBookingResponseModel>> get() = _bookingResult

    private val _bookingSuccessResult = EventLiveData<Resource<EventsBookingSuccessResModel>>()
    val bookingSuccessResult: MutableLiveData<Resource<EventsBookingSuccessResModel>> get() = _bookingSuccessResult

    /**
     * Ticket count starts at 1, while amount stays null until setAmount is first called.
     */
    private val _ticketCount = MutableLiveData(1)
    val ticketCount: LiveData<Int> get() = _ticketCount

    private val _amount = MutableLiveData<Int>()
    val amount: LiveData<Int> get() = _amount


    /**
     * Read only by getEventDetailApiData, and only while isUsePropertyData is true.
     */
    var property : PropertyModel.Data? =null
    /**
     * Read only by bookEventsApiData, for both the propertyData body object and the extra headers.
     */
    var userProperty : PropertyModel.Data? =null
    var isUsePropertyData = false
    /** Opened from the pre-possession history: the detail is shown without booking. */
    var isFromPrePossession = false


    /**
     * Each optional property field is added only when non-null, so missing values are left out of
     * the JSON rather than sent as null. propertyData itself is always present, built from
     * userProperty when it is set and from locally stored values otherwise.
     */
    fun bookEventsApiData(
        eventId: Int,
        noOfTickets: Int,
        amount: Int,
        eventTitle: String?) {

        viewModelScope.launch {
            val body: String = org.json.JSONObject().apply {
                put("eventId", eventId)
                put("noOfTickets", noOfTickets)
                put("amount", amount)
                eventTitle?.let { put("eventTitle", it) }
                // put returns the JSONObject, so this let never yields null, and the run fallback
                // below runs only when userProperty itself is null.
                userProperty?.let { propery->
                    put("propertyData", org.json.JSONObject().apply {
                        propery.flatNum?.let { put("flatNum", it) }
                        propery.wing?.let { put("wingName", it) }
                        propery.wingId?.let { put("wingId", it.toInt()) }
                        propery.societyName?.let { put("societyName", it) }
                        propery.societyId?.let { put("societyId", it.toInt()) }
                        propery.propertyId?.let { put("propertyId", it.toInt()) }
                        propery.companyName?.let { put("companyName", it) }
                    })
                } ?: run {
                    // No selected property: use the locally stored one
                    put("propertyData", org.json.JSONObject().apply {
                        localData.getFlatNo()?.let { put("flatNum", it) }
                        localData.getWingName()?.let { put("wingName", it) }
                        localData.getWingId()?.let { put("wingId", it.toInt()) }
                        localData.getSocietyName()?.let  { put("societyName", it) }
                        localData.getSocietyId()?.let { put("societyId", it.toInt()) }
                        localData.getPropertyId()?.let { put("propertyId", it.toInt()) }
                        localData.getUserPropertyData()?.companyName?.let { put("companyName", it) }
                    })
                }
            }.toString()
            val headerParams = body.toRequestBody("application/json".toMediaTypeOrNull())
            // propertyId, userType and isAdmin come only from userProperty, while societyName
            // always comes from localData and may be stored as a null value.
            val extraParams = HashMap<String, String?>().apply {
                userProperty?.run{
                    propertyId?.let { put("propertyId", it.toString()) }
                    userType?.let { put("userType", it) }
                    isAdmin?.let { put("isAdmin",it.toString()) }
                }

                put("societyName",localData.getSocietyName())
            }

            // Loading is posted before collecting, so observers see progress until the first
            // emitted result replaces it.
            _bookingResult.value = Resource.Loading()
            dataRepository.bookEvent(headerParams, RequestHeaderBuilder(localData, extraParams).buildHeaders()).collect { result ->
                _bookingResult.value = result
            }
        }
    }


    /**
     * The transactionId is sent as bookingId in the body, and propertyId becomes a header only
     * when it is non-null.
     */
    fun bookEventsSuccessApiData(
        transactionId: String,
        propertyId: Int?) {

        viewModelScope.launch {
            val body = JSONObject().apply {
                put("bookingId", transactionId)
            }.toString()
            val headerParams = body.toRequestBody("application/json".toMediaTypeOrNull())
            val extraParams = HashMap<String, String?>().apply {
                propertyId?.let { put("propertyId", it.toString()) }
            }
            _bookingSuccessResult.value = Resource.Loading()
            dataRepository.confirmEventBooking(headerParams, RequestHeaderBuilder(localData, extraParams).buildHeaders()).collect { result ->
                _bookingSuccessResult.value = result
            }
        }
    }


    fun getEventDetailApiData(eventId: Int) {
        viewModelScope.launch {
            // Unlike the booking calls, Loading is posted here before the headers are built.
            _eventDetail.value = Resource.Loading()
            val extraParams  = HashMap<String, String?>().apply {
                if(isUsePropertyData){
                    property?.run {
                        propertyId?.let { put("propertyId", it.toString()) }
                        societyId?.let { put("societyId", it.toString()) }
                        propertyType?.let { put("propertyType",it)}
                        unitId?.let { put("unitId",it)}
                        // takeIf keeps only true, so a false or null flag both leave the header
                        // out.
                        preWithBellevie?.takeIf{it}?.let { put("preWithBellevie",it.toString())}
                        developerId?.let { put("developerId", it.toString())}
                    }
                }
            }
            dataRepository.getEventDetail(eventId, RequestHeaderBuilder(localData, extraParams).buildHeaders()).collect { result ->
                _eventDetail.value = result
            }
        }
    }


    /**
     * Stores the value as given, with no bounds check on zero or negative counts.
     */
    fun setTicketCount(count: Int) {
        _ticketCount.value = count
    }

    fun setAmount(amount: Int) {
        _amount.value = amount
    }

}
