/*
 * Builds JSON request bodies and header maps from the selected property, then sends them through
 * the data repository to list events, auto-suggest searches, book an event and confirm a booking.
 * Each call sets its own LiveData to Resource.Loading and then copies every value the repository
 * flow emits into that LiveData for the screen to observe. preMigrated picks the request shape for
 * listing and search: when false, property fields go only into the body's propertyData array; when
 * true, ids also go into headers along with a preToPostMigrated flag. Confirming a booking resets
 * the paging and search state held here.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.events.Event
import com.velratix.bellevie.model.events.EventsAutoSuggest
import com.velratix.bellevie.model.events.EventsBookingResponseModel
import com.velratix.bellevie.model.events.EventsBookingSuccessResModel
import com.velratix.bellevie.model.events.EventsModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Hilt supplies the repository, local storage and application context; the context is used here
 * only to format the greeting string.
 */
@HiltViewModel
class EventFragmentViewModel @Inject constructor(
    private val dataRepository: DataRepository, private val localData: LocalData, @ApplicationContext private val context: Context
) : BaseViewModel() {
    /**
     * The screen's paging position; inside this class it is only written, set back to 0 when a
     * booking confirmation emits.
     */
    var page = 0
    /**
     * Read each time loadEvents or loadAutoSuggest builds a request, so a change affects only
     * later requests.
     */
    var preMigrated = false
    private var bookingDone = false
    var refreshNeeded = false
    /**
     * Receives Loading, then each Resource from getEvents.
     */
    val eventsData = MutableLiveData<Resource<EventsModel>>()
    /**
     * Cleared to "" when a booking confirmation emits, together with page and filters.
     */
    var searchText = ""
    val events = ArrayList<Event>()
    var filters = listOf<EventsModel.Data.Filter>()
    /**
     * A plain MutableLiveData, so unlike bookingSuccessData it replays its last value to new
     * observers.
     */
    val bookingResponseData = MutableLiveData<Resource<EventsBookingResponseModel>>()
    // Handed to the events screen once: a replay on its return would open the success screen again.
    val bookingSuccessData = EventLiveData<Resource<EventsBookingSuccessResModel>>()
    val autoSuggestData = MutableLiveData<Resource<EventsAutoSuggest>>()

    /**
     * Sends the event fields, plus an optional propertyData object, with property headers; with no
     * selected property neither the object nor any property header is added.
     */
    fun bookEvent(eventId: Int, noOfTickets: Int, amount: Int, eventTitle: String) {
        viewModelScope.launch {
            // Create the request body
            val jsonBody = JSONObject()
            // JSONObject.put returns the same object, so the four fields chain into one body.
            jsonBody.put("eventId", eventId).put("noOfTickets", noOfTickets).put("amount", amount).put("eventTitle", eventTitle)
            // Prepare property details for the request
            selectedProperty?.let { property ->
                val propertyData = JSONObject()
                // Each field is put only when non-null, so a missing value leaves the key out
                // instead of writing JSON null; for example, a null flatNum with wing "A" gives
                // {"wingName":"A",...}.
                property.flatNum?.let { propertyData.put("flatNum", it) }
                property.wing?.let { propertyData.put("wingName", it) }
                property.wingId?.let { propertyData.put("wingId", it) }
                property.societyName?.let { propertyData.put("societyName", it) }
                property.societyId?.let { propertyData.put("societyId", it) }
                property.propertyId?.let { propertyData.put("propertyId", it) }
                property.companyName?.let { propertyData.put("companyName", it) }
                // Added even when every field is null, which sends an empty {} object.
                jsonBody.put("propertyData", propertyData)
            }
            // Convert the request body to plain text
            val plainText = jsonBody.toString()
            val requestBody = plainText.toRequestBody("application/json".toMediaTypeOrNull())
            // Prepare the headers for the request
            val headerParams = hashMapOf<String, String>()
            // Only propertyId, userType, isAdmin and societyName become headers; propertyId and
            // isAdmin are turned into strings because the map holds strings.
            selectedProperty?.let { property ->
                property.propertyId?.let { headerParams["propertyId"] = it.toString() }
                property.userType?.let { headerParams["userType"] = it }
                property.isAdmin?.let { headerParams["isAdmin"] = it.toString() }
                property.societyName?.let { headerParams["societyName"] = it }
            }
            // Mark the booking response as loading
            bookingResponseData.value = Resource.Loading()
            // Build headers and make API call
            val headerBuilder = RequestHeaderBuilder(localData, headerParams)
            // The builder gets localData and the property map.
            val headers = headerBuilder.buildHeaders()
            // collect suspends until the flow ends, and each emission replaces the LiveData value.
            dataRepository.bookEvent(requestBody, headers).collect {
                bookingResponseData.value = it
            }
        }
    }


    /**
     * Sends transactionId under the key "bookingId"; the propertyId header is added only when
     * propertyId is non-null.
     */
    fun bookEventsSuccess(transactionId: String, propertyId: Int?) {
        viewModelScope.launch {
            // For a transactionId of "T1" the body is {"bookingId":"T1"}.
            val requestBody = JSONObject().put("bookingId", transactionId).toString().toRequestBody("application/json".toMediaTypeOrNull())
            val headerParams = hashMapOf<String, String>()
            propertyId?.let { headerParams["propertyId"] = it.toString() }
            bookingSuccessData.value = Resource.Loading()
            val headerBuilder = RequestHeaderBuilder(localData, headerParams)
            val headers = headerBuilder.buildHeaders()
            dataRepository.confirmEventBooking(requestBody, headers).collect {
                // Runs for every emitted value, not only a successful one, so paging, filters and
                // search text are cleared as soon as the first value arrives.
                page = 0
                filters = listOf()
                searchText = ""
                bookingDone = true
                bookingSuccessData.value = it
            }
        }
    }

    /**
     * Builds the body and headers on the calling thread before launching, so selectedProperty and
     * preMigrated are read at call time; only the network call runs in the coroutine.
     */
    fun loadAutoSuggest(searchSlug: String) {
        val jsonBody = JSONObject()
        jsonBody.put("searchTerm", searchSlug)
        val propertyDataArray = JSONArray()
        val propertyJSON = JSONObject()
        // In this branch property fields go only into the body; headerParams stays empty.
        if (!preMigrated) {
            selectedProperty?.let { property ->
                property.societyId?.let { propertyJSON.put("societyId", it) }
                property.userType?.let { propertyJSON.put("userType", it) }
                property.propertyId?.let { propertyJSON.put("propertyId", it) }
                property.isAdmin?.let { propertyJSON.put("isAdmin", it) }
                property.wingId?.let { propertyJSON.put("wingId", it) }
            }
        }
        val headerParams = hashMapOf<String, String>()
        // In this branch propertyId and societyId are converted with toInt and written twice: as a
        // string header and as an int in the body.
        if (preMigrated) {
            selectedProperty?.let { property ->
                property.propertyId?.let { propertyId ->
                    val intPropertyId = propertyId.toInt()
                    headerParams["propertyId"] = intPropertyId.toString()
                    propertyJSON.put("propertyId", intPropertyId)
                }
                property.societyId?.let { societyId ->
                    val intSocietyId = societyId.toInt()
                    headerParams["societyId"] = intSocietyId.toString()
                    propertyJSON.put("societyId", intSocietyId)
                }
                property.userType?.let { propertyJSON.put("userType", it) }
                property.wingId?.let { propertyJSON.put("wingId", it) }
                property.isAdmin?.let { propertyJSON.put("isAdmin", it) }

                property.propertyType?.let { headerParams["propertyType"] = it }
                property.unitId?.let { headerParams["unitId"] = it }
                // The header is added only when the value is true; false leaves it out rather than
                // sending "false".
                property.preWithBellevie?.let { if (it) headerParams["preWithBellevie"] = it.toString() }
                property.developerId?.let { headerParams["developerId"] = it.toString() }

                // Set only when a property is selected, so a null selectedProperty sends no
                // migration flag.
                headerParams["preToPostMigrated"] = "true"
            }
        }
        // propertyData is always an array holding exactly one object, which is an empty {} when no
        // property fields were added.
        propertyDataArray.put(propertyJSON)
        jsonBody.put("propertyData", propertyDataArray)
        val plainText = jsonBody.toString()
        val requestBody = plainText.toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            autoSuggestData.value = Resource.Loading()
            val headerBuilder = RequestHeaderBuilder(localData, headerParams)
            val headers = headerBuilder.buildHeaders()
            dataRepository.searchEvents(requestBody, headers).collect {
                autoSuggestData.value = it
            }
        }
    }

    /**
     * Builds the same property body and headers as loadAutoSuggest, but inside the coroutine and
     * with the paging fields added.
     */
    fun loadEvents(filterSlug: String, numberOfRecords: Int, currentPage: Int) {
        viewModelScope.launch {
            eventsData.value = Resource.Loading()
            val jsonBody = JSONObject()
            // The slug is left out when it is empty or equals "all" in any letter case, so "ALL"
            // also requests every event.
            if (filterSlug.isNotEmpty() && !filterSlug.equals("all", true)) jsonBody.put("filterSlug", filterSlug)
            jsonBody.put("numberOfRecords", numberOfRecords)
            jsonBody.put("currentPage", currentPage)

            val propertyDataArray = JSONArray()
            val propertyJSON = JSONObject()
            if (!preMigrated) {
                selectedProperty?.let { property ->
                    property.societyId?.let { propertyJSON.put("societyId", it) }
                    property.userType?.let { propertyJSON.put("userType", it) }
                    property.propertyId?.let { propertyJSON.put("propertyId", it) }
                    property.isAdmin?.let { propertyJSON.put("isAdmin", it) }
                    property.wingId?.let { propertyJSON.put("wingId", it) }
                }
            }
            val headerParams = hashMapOf<String, String>()
            if (preMigrated) {
                selectedProperty?.let { property ->
                    property.propertyId?.let { propertyId ->
                        val intPropertyId = propertyId.toInt()
                        headerParams["propertyId"] = intPropertyId.toString()
                        propertyJSON.put("propertyId", intPropertyId)
                    }
                    property.societyId?.let { societyId ->
                        val intSocietyId = societyId.toInt()
                        headerParams["societyId"] = intSocietyId.toString()
                        propertyJSON.put("societyId", intSocietyId)
                    }
                    // Unlike loadAutoSuggest, this branch does not put isAdmin into the body.
                    property.userType?.let { propertyJSON.put("userType", it) }
                    property.wingId?.let { propertyJSON.put("wingId", it) }

                    property.propertyType?.let { headerParams["propertyType"] = it }
                    property.unitId?.let { headerParams["unitId"] = it }
                    property.preWithBellevie?.let { if (it) headerParams["preWithBellevie"] = it.toString() }
                    property.developerId?.let { headerParams["developerId"] = it.toString() }

                    headerParams["preToPostMigrated"] = "true"
                }
            }
            propertyDataArray.put(propertyJSON)
            jsonBody.put("propertyData", propertyDataArray)

            val plainText = jsonBody.toString()
            val requestBody = plainText.toRequestBody("application/json".toMediaTypeOrNull())

            val headerBuilder = RequestHeaderBuilder(localData, headerParams)
            val headers = headerBuilder.buildHeaders()
            // Each emission, including errors, replaces eventsData in turn.
            dataRepository.getEvents(requestBody, headers).collect {
                eventsData.value = it
            }
        }
    }

    // Waits for the stored first name to be read, so the greeting is complete.
    fun getUserName(): String {
        var name = ""
        runBlocking {
            // The stored first name fills the format argument of R.string.hey.
            name = context.getString(R.string.hey, localData.getFirstName())
        }
        return name
    }

    /** The pre-possession history's property, handed on to the event screens the list opens. */
    var selectedProperty3: PropertyModel.Data? = null
}
