/*
 * Holds the state for choosing an event slot and booking it. getEventSlots loads slots through
 * DataRepository, and EventSlotsCollector sorts their dates and derives the startDate to endDate
 * range and the seat cap. The screen then sets selectedDate, selectedSlot and optionally
 * propertyData, which bookEventsApiData reads to build the JSON body and headers for the booking
 * call. bookEventsSuccessApiData later confirms a booking by its id. Each call runs in
 * viewModelScope and reports Loading, then the repository's Resource emissions, through its own
 * LiveData, written by a nested FlowCollector.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.events.EventsBookingResponseModel
import com.velratix.bellevie.model.events.EventsBookingSuccessResModel
import com.velratix.bellevie.model.events.slots.EventSlotsResponse
import com.velratix.bellevie.model.events.slots.EventSlotsResponse.Date
import com.velratix.bellevie.model.events.slots.EventSlotsResponse.Slot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject
import com.velratix.bellevie.utils.extensions.toStartOfDay

@HiltViewModel
class EventSlotsViewModel @Inject constructor(
    val dataRepository: DataRepository,
    val localData: LocalData
) : ViewModel() {
    /**
     * Both are 0 until the first slot response; after a response with dates they hold the range
     * bounds, or -1 based values when the date list is empty.
     */
    var startDate = 0L
    var endDate = 0L
    var dates: List<Date>? = null
    var eventTitle: String? = null
    var selectedSlot: Slot? = null
    var selectedDate: Date? = null
    var propertyData: PropertyModel.Data? = null
    /**
     * Set on each slot emission, -1 when that emission carries no maxSeats; read only by
     * getAvailableSeats.
     */
    private var maxSeats: Int = 0
    var ticketCount = 1
    /** The day shown in the date picker (the selected date's slotDate; -1 when it has none). */
    var selectedDateTime: Long = -1L

    /**
     * The nested collectors write these with value rather than postValue, which relies on
     * collection running on the main dispatcher that viewModelScope uses.
     */
    private val _bookingResponse = EventLiveData<Resource<EventsBookingResponseModel>>()
    val bookingResponse: LiveData<Resource<EventsBookingResponseModel>>
        get() = _bookingResponse
    private val _bookingSuccess = EventLiveData<Resource<EventsBookingSuccessResModel>>()
    val bookingSuccess: LiveData<Resource<EventsBookingSuccessResModel>>
        get() = _bookingSuccess
    private val _eventSlots = MutableLiveData<Resource<EventSlotsResponse>>()
    val eventSlots: LiveData<Resource<EventSlotsResponse>>
        get() = _eventSlots

    /**
     * Posts Loading, then sends one request whose body describes the selected slot and the
     * property, and forwards each result to bookingResponse. selectedSlot and selectedDate must be
     * set first, because org.json drops a key that is put with a null value, so slotId or slotDate
     * would be missing.
     */
    fun bookEventsApiData(eventId: Int, noOfTickets: Int, amount: Int, eventTitle: String?) {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            jsonObject.put("slotId", selectedSlot?.id)
            jsonObject.put("slotBasedBooking", true)
            jsonObject.put("slotDate", selectedDate?.slotDate)
            jsonObject.put("eventId", eventId)
            jsonObject.put("noOfTickets", noOfTickets)
            jsonObject.put("amount", amount)
            // The parameter, which shadows the eventTitle property, is what is sent here, and it
            // is left out when null.
            eventTitle?.let { jsonObject.put("eventTitle", it) }
            // Without a selected property, the property details stored locally are sent instead
            propertyData?.let {
                // The let yields this non-null object, so the fallback below runs only when
                // propertyData is null. Each field is copied only if present, and wing goes under
                // the key wingName.
                JSONObject().apply {
                    it.flatNum?.let { flatNum -> put("flatNum", flatNum) }
                    it.wing?.let { wing -> put("wingName", wing) }
                    it.wingId?.let { wingId -> put("wingId", wingId) }
                    it.societyName?.let { societyName ->
                        put(
                            "societyName",
                            societyName
                        )
                    }
                    it.societyId?.let { societyId -> put("societyId", societyId) }
                    it.propertyId?.let { propertyId -> put("propertyId", propertyId) }
                    it.companyName?.let { companyName -> put("companyName", companyName) }
                    jsonObject.put("propertyData", this)
                }
            } ?: JSONObject().apply {
                localData.getFlatNo()?.let { flatNum -> put("flatNum", flatNum) }
                localData.getWingName()?.let { wing -> put("wingName", wing) }
                localData.getWingId()?.let { wingId -> put("wingId", wingId) }
                localData.getSocietyName()?.let { societyName -> put("societyName", societyName) }
                localData.getSocietyId()?.let { societyId -> put("societyId", societyId) }
                localData.getPropertyId()?.let { propertyId -> put("propertyId", propertyId) }
                // The company name comes from the stored user property data, only if both that
                // data and its companyName exist.
                localData.getUserPropertyData()?.let { companyName ->
                    companyName.companyName?.let { companyNames ->
                        put("companyName", companyNames)
                    }
                }
                jsonObject.put("propertyData", this)
            }

            val body = jsonObject.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())

            // propertyId, userType and isAdmin come from propertyData, so none of them are sent
            // when it is null. societyName always comes from local data, as an empty string when
            // none is stored.
            val hashMap = HashMap<String, String>()
            propertyData?.apply {
                propertyId?.let { hashMap["propertyId"] = it.toString() }
                userType?.let { hashMap["userType"] = it }
                isAdmin?.let { hashMap["isAdmin"] = it.toString() }
            }
            hashMap["societyName"] = localData.getSocietyName().orEmpty()

            _bookingResponse.postValue(Resource.Loading())
            val headers = RequestHeaderBuilder(localData, hashMap).buildHeaders()
            dataRepository.bookEvent(body, headers).collect(BookingResponseCollector(this@EventSlotsViewModel))
        }
    }

    /**
     * Copies each booking emission into bookingResponse, in the order the flow emits them.
     */
    class BookingResponseCollector(private val viewModel: EventSlotsViewModel) :
        FlowCollector<Resource<EventsBookingResponseModel>> {
        override suspend fun emit(value: Resource<EventsBookingResponseModel>) {
            viewModel._bookingResponse.value = value
        }
    }

    /**
     * Confirms a booking with a body holding only bookingId, and sends propertyId as a header only
     * when it is non-null. Unlike bookEventsApiData, it adds no societyName header.
     */
    fun bookEventsSuccessApiData(transactionId: String, propertyId: Int?) {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            jsonObject.put("bookingId", transactionId)
            val body = jsonObject.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())


            val hashMap = HashMap<String, String>()
            propertyId?.let { hashMap["propertyId"] = it.toString() }

            _bookingSuccess.postValue(Resource.Loading())
            val headers = RequestHeaderBuilder(localData, hashMap).buildHeaders()
            dataRepository.confirmEventBooking(body, headers)
                .collect(BookingSuccessCollector(this@EventSlotsViewModel))
        }

    }

    class BookingSuccessCollector(private val viewModel: EventSlotsViewModel) :
        FlowCollector<Resource<EventsBookingSuccessResModel>> {
        override suspend fun emit(value: Resource<EventsBookingSuccessResModel>) {
            viewModel._bookingSuccess.value = value
        }

    }

    /**
     * Starts with Loading, then collects the slots flow for the event id, and results reach
     * eventSlots through EventSlotsCollector.
     */
    fun getEventSlots(id: Int) {
        _eventSlots.postValue(Resource.Loading())
        viewModelScope.launch {
            _eventSlots.postValue(Resource.Loading())
            val flow = dataRepository.getEventSlots(id)
            flow.collect(EventSlotsCollector(this@EventSlotsViewModel))
        }
    }

    class EventSlotsCollector(private val viewModel: EventSlotsViewModel) :
        FlowCollector<Resource<EventSlotsResponse>> {
        override suspend fun emit(value: Resource<EventSlotsResponse>) {
            viewModel.maxSeats = value.data?.data?.maxSeats ?: -1
            // Dates are sorted by slotDate in ascending order, and compareValues puts entries with
            // a null date or slotDate first. For slotDates 300, 100 and 200, the order becomes
            // 100, 200, 300.
            viewModel.dates = value.data?.data?.dates?.sortedWith { date1, date2 ->
                compareValues(date1?.slotDate, date2?.slotDate)
            }
            viewModel._eventSlots.postValue(value)

            // The selectable range runs from the earliest to the latest slot date
            viewModel.dates?.let { dates ->
                viewModel.startDate = dates.firstOrNull()?.slotDate ?: -1L
                // With the sorted example, startDate becomes toStartOfDay(100) and endDate becomes
                // 300. An empty list gives -1 for endDate and toStartOfDay(-1) for startDate. When
                // dates is null, both keep their earlier values.
                viewModel.startDate = viewModel.startDate.toStartOfDay()
                viewModel.endDate = dates.lastOrNull()?.slotDate ?: -1L
                // endDate keeps the last slot date's exact time, since setting and then reading
                // timeInMillis returns the same value.
                viewModel.endDate = java.util.Calendar.getInstance()
                    .apply { timeInMillis = viewModel.endDate }.timeInMillis
            }
        }
    }

    // The slot's remaining seats, capped by the event's maximum seats per booking
    fun getAvailableSeats(): Int {
        // With 5 remaining seats and maxSeats 4, the result is 4. With no selected slot it is 0,
        // or -1 when maxSeats is -1.
        return minOf(selectedSlot?.getRemainingSeats() ?: 0, maxSeats)
    }

}
