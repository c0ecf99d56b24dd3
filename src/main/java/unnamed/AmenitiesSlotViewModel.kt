/*
 * A Hilt view model that turns amenity requests (slot list, amenity info, family members, slot
 * booking and booking confirmation) into JSON bodies and header maps, passes them to
 * DataRepository, and posts every value the returned flow emits to a LiveData the screen observes.
 * Each call runs in viewModelScope, sets its LiveData to Loading first and then forwards each
 * emission in order. Callers set propertyId, userType, isAdmin and propertyData beforehand, since
 * headers and bodies read them at call time. The two booking methods share putPropertyData and
 * bookSlotLiveData, so their results reach observers through the same object.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.EventLiveData
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.amenities.AmenitiesFamilyMemberModel
import com.velratix.bellevie.model.amenities.AmenitiesInfoModel
import com.velratix.bellevie.model.amenities.AmenitiesSlotListModel
import com.velratix.bellevie.model.amenities.AmenityContactModel
import com.velratix.bellevie.model.amenities.BookAmenitySlotModel
import com.velratix.bellevie.model.amenities.PurchasedMembership
import com.velratix.bellevie.model.amenities.SuccessBookAmenitySlotModel
import com.velratix.bellevie.model.gatepass.GuestContact
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class AmenitiesSlotViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    /**
     * Private writable loading flag that starts at false; outside code reads it only through
     * loadingData.
     */
    private val loadingState = MutableLiveData(false)
    val loadingData: LiveData<Boolean>
        get() = loadingState

    /**
     * Holds Event wrappers so that each message reaching resultData is consumed once; handleError
     * is what writes here.
     */
    private val resultState = MutableLiveData<Event<Any>>()
    val resultData: LiveData<Event<Any>>
        get() = resultState

    var purchasedMemberships: ArrayList<PurchasedMembership>? = ArrayList()
    var guests: ArrayList<GuestContact> = ArrayList()
    var hasMembership = false
    var loading = false
    var isPaid:Boolean? = false
    var startTime = System.currentTimeMillis()

    var familyMembers:ArrayList<AmenitiesFamilyMemberModel.Data>? = ArrayList()

    val familyMemberLiveData = MutableLiveData<Resource<AmenitiesFamilyMemberModel>>()

    /**
     * EventLiveData delivers each result once, and slotListData exposes this same object.
     */
    val slotListLiveData = EventLiveData<Resource<AmenitiesSlotListModel>>()
    val slotListData: MutableLiveData<Resource<AmenitiesSlotListModel>>
        get() = slotListLiveData


    /**
     * Both booking methods post here, so an observer gets the same Resource stream whichever path
     * started the booking.
     */
    val bookSlotLiveData = EventLiveData<Resource<BookAmenitySlotModel>>()
    val successLiveData = EventLiveData<Resource<SuccessBookAmenitySlotModel>>()
    val infoLiveData = EventLiveData<Resource<AmenitiesInfoModel>>()

    /**
     * Blank until updatePropertyId is called, and sent as the propertyId header on every request.
     */
    var propertyId: String = ""
    /**
     * When this is null, putPropertyData adds no propertyData key to either booking body.
     */
    var propertyData: PropertyModel.Data? = null
    var userType: String? = ""
    /**
     * Because isAdmin is nullable, isAdmin.toString() sends the header as "true", "false" or
     * "null".
     */
    var isAdmin: Boolean? = false

    init {
        AppConstants.logInfo("DigiRealtyLogs","Which is called First 3: ")
    }

    /**
     * Builds the single-member booking, where members holds only the logged-in user from
     * localData. A null optionId returns before Loading is posted, so observers see nothing for
     * that call.
     */
    fun bookAmenitiesSlot(bookAmenitiesSlotModel: AmenitySlotBooking) {
        viewModelScope.launch {
            val body = JSONObject()
            if(bookAmenitiesSlotModel.optionId == null) return@launch
            body.put("optionId",bookAmenitiesSlotModel.optionId)
            body.put("amenityId",bookAmenitiesSlotModel.amenityId)
            body.put("startTime",bookAmenitiesSlotModel.startTime)
            body.put("endTime",bookAmenitiesSlotModel.endTime)
            body.put("amount",bookAmenitiesSlotModel.amount)
            // The duration key is added only when duration is non-null.
            bookAmenitiesSlotModel.duration?.let { body.put("duration",it) }
            body.put("title",bookAmenitiesSlotModel.title)
            // byPass is sent only when it is true; false and null both leave the key out.
            bookAmenitiesSlotModel.byPass?.let { if (it) body.put("byPass",it) }
            // -1 and below mean no membership, so a membershipId of 0 is still sent.
            if(bookAmenitiesSlotModel.membershipId > -1) body.put("membershipId",bookAmenitiesSlotModel.membershipId)
            if(bookAmenitiesSlotModel.multiVariation) body.put("multiVariation",true)

            putPropertyData(body)

            val members = JSONArray()
            val member = JSONObject()
            member.put("customerId", localData.getCustomerIDService())
            member.put("firstName", localData.getFirstName())
            member.put("lastName", localData.getLastName())
            members.put(member)

            body.put("members", members)

            // Serializes the finished JSONObject and tags it with the application/json media type.
            val requestBody = body.toString().toRequestBody("application/json".toMediaTypeOrNull())

            // Booking headers also carry societyName and isAdmin, which the list, info and
            // family-member calls do not send.
            val headersMap = HashMap<String, String?>()
            headersMap["userType"] = userType
            headersMap["propertyId"] = propertyId
            headersMap["societyName"] = localData.getSocietyName()
            headersMap["isAdmin"] =  isAdmin.toString()
            // Loading is posted only after the body is built. collect then suspends until the
            // repository flow completes, and each emission replaces the previous value.
            bookSlotLiveData.value = Resource.Loading()
            dataRepository.bookAmenitySlot(requestBody,RequestHeaderBuilder(localData, headersMap).buildHeaders()).collect {
                bookSlotLiveData.value = it
            }
        }
    }

    /**
     * Posts the slots for one amenity to slotListLiveData, sending only userType and propertyId as
     * extra header values.
     */
    fun getAmenitiesSlotApiCall(amenitiesId: Int) {
        viewModelScope.launch {
            slotListLiveData.value = Resource.Loading()
            val map = HashMap<String, String?>()
            map["userType"] = userType
            map["propertyId"] = propertyId
            val body = JSONObject()
            body.put("amenityId",amenitiesId)
            val requestBody = body.toString().toRequestBody("application/json".toMediaTypeOrNull())
            dataRepository.getAmenitySlots(requestBody,RequestHeaderBuilder(localData, map).buildHeaders()).collect {
                slotListLiveData.value = it
            }
        }
    }

    /**
     * With org.json, putting a null value removes the key, so a null amenitiesId sends an empty
     * JSON object.
     */
    fun getAmenityInfoApiCall(amenitiesId: Int?) {
        viewModelScope.launch {
            infoLiveData.value = Resource.Loading()
            val map = HashMap<String, String?>()
            map["userType"] = userType
            map["propertyId"] = propertyId
            val body = JSONObject()
            body.put("amenityId",amenitiesId)
            val requestBody = body.toString().toRequestBody("application/json".toMediaTypeOrNull())
            dataRepository.getAmenitiesInfo(requestBody,RequestHeaderBuilder(localData, map).buildHeaders()).collect {
                infoLiveData.value = it
            }
        }
    }

    /**
     * Sends no body; the server is identified only through the headers built from userType and
     * propertyId.
     */
    fun getFamilyMemberApiCall(){
        viewModelScope.launch{
            familyMemberLiveData.value = Resource.Loading()
            val headers = HashMap<String, String?>()
            headers["userType"] = userType
            headers["propertyId"] = propertyId

            dataRepository.getAmenitiesFamilyMembers(RequestHeaderBuilder(localData, headers).buildHeaders()).collect {
                familyMemberLiveData.value = it
            }
        }
    }

    /**
     * Formats the R.string.hey resource with the stored first name. runBlocking blocks the calling
     * thread until the block has assigned name, so the function returns the finished greeting.
     */
    fun getName():String {
        var name = ""
        runBlocking {
            name = context.getString(R.string.hey, localData.getFirstName())
        }
        return name
    }

    // Looks up the error for the given code and publishes its message as a one-time event.
    fun handleError(errorCode: Int) {
        val error = errorManager.getError(errorCode)
        resultState.value = Event(error.description)
    }

    /**
     * Confirms a booking by sending the given transactionId under the bookingId key, and posts the
     * result to successLiveData.
     */
    fun successAmenitiesSlot(transactionId:String) {
        viewModelScope.launch {
            val json = JSONObject()
            json.put("bookingId",transactionId)
            val body = json.toString()
            val requestBody = body.toRequestBody("application/json".toMediaTypeOrNull())

            successLiveData.value = Resource.Loading()
            val headersMap = HashMap<String, String?>()
            headersMap["userType"] = userType
            headersMap["propertyId"] = propertyId
            dataRepository.confirmAmenitySlot(requestBody,RequestHeaderBuilder(localData, headersMap).buildHeaders()).collect {
                successLiveData.value = it
            }
        }
    }

    /**
     * Adds a nested propertyData object to the body, and each field goes in only when it is
     * non-null. wingId, societyId and propertyId are converted with toInt so that they are sent as
     * JSON numbers.
     */
    private fun putPropertyData(body: JSONObject) {
        propertyData?.let {it->
            val propertyDataBo = JSONObject()
            it.flatNum?.let {flatNo->
                propertyDataBo.put("flatNum",flatNo)
            }
            it.wing?.let {wing->
                propertyDataBo.put("wingName",wing)
            }
            it.wingId?.let {wingid->
                propertyDataBo.put("wingId",wingid.toInt())
            }
            it.societyName?.let {sName->
                propertyDataBo.put("societyName",sName)
            }
            it.societyId?.let {sId->
                propertyDataBo.put("societyId",sId.toInt())
            }
            it.propertyId?.let {pId->
                propertyDataBo.put("propertyId",pId.toInt())
            }
            it.companyName?.let {cName->
                propertyDataBo.put("companyName",cName)
            }
            // The nested object is added even when every field was null, in which case it is sent
            // as {}.
            body.put("propertyData",propertyDataBo)
        }
    }

    fun updatePropertyId(id: String) {
        propertyId = id
    }

    /**
     * Stores the caller's list by reference, so later changes made by either side are visible to
     * both.
     */
    fun updateGuests(list: ArrayList<GuestContact>) {
        guests = list
    }

    /**
     * Indexes straight into the ArrayList, so a position outside 0 until guests.size throws
     * IndexOutOfBoundsException. removeGuest behaves the same way.
     */
    fun updateGuest(position: Int, guest: GuestContact) {
        guests[position] = guest
    }

    fun addGuest(guest: GuestContact) {
        guests.add(guest)
    }

    fun removeGuest(position: Int) {
        guests.removeAt(position)
    }

    /**
     * Books the picked slot for the checked members and the guests (as contacts when the option
     * asks for guest details); the answer arrives on bookSlotLiveData.
     */
    fun bookAmenitySlot(
        eventBookingData: EventBookingData,
        contacts: ArrayList<AmenityContactModel>,
        isGuestDetailsCompulsory: Boolean?
    ) {
        viewModelScope.launch {
            val body = JSONObject()
            body.put("optionId", eventBookingData.optionId)
            body.put("amenityId", eventBookingData.amenityId)
            body.put("startTime", eventBookingData.eventStart)
            body.put("endTime", eventBookingData.eventEnd)
            body.put("amount", eventBookingData.totalPrice)
            body.put("title", eventBookingData.amenityName)
            // persons and guestCount are always sent, unlike duration, which is added only when
            // isMultiDuration is true.
            body.put("persons", eventBookingData.personValue)
            body.put("guestCount", eventBookingData.guestCount)
            if (eventBookingData.membershipId > -1) body.put("membershipId", eventBookingData.membershipId)
            if (eventBookingData.isMultiDuration) body.put("duration", eventBookingData.multiDuration)
            putPropertyData(body)
            val members = JSONArray()
            // A null familyMemberList still produces an empty members array rather than leaving
            // out the key.
            eventBookingData.familyMemberList?.forEach {
                members.put(JSONObject().put("customerId", it.customerId).put("firstName", it.firstName)
                    .put("lastName", it.lastName))
            }
            body.put("members", members)
            // The guests array is built only when the flag is exactly true; false or null leave
            // out the key even when contacts is non-empty.
            if (isGuestDetailsCompulsory == true) {
                val guestArray = JSONArray()
                contacts.forEach {
                    guestArray.put(JSONObject().put("firstName", it.firstName).put("lastName", it.lastName)
                        .put("number", it.mobileNo))
                }
                body.put("guests", guestArray)
            }
            val requestBody = body.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val headersMap = HashMap<String, String?>()
            headersMap["userType"] = userType
            headersMap["propertyId"] = propertyId
            headersMap["societyName"] = localData.getSocietyName()
            headersMap["isAdmin"] = isAdmin.toString()
            // As in the other booking path, Loading is posted just before the request, and every
            // flow emission then overwrites bookSlotLiveData.
            bookSlotLiveData.value = Resource.Loading()
            dataRepository.bookAmenitySlot(requestBody, RequestHeaderBuilder(localData, headersMap).buildHeaders()).collect {
                bookSlotLiveData.value = it
            }
        }
    }

}
