/*
 * Drives the confirmation calls that follow a payment for event, membership, amenity, bill and
 * marketplace bookings, exposing each outcome through its own EventLiveData. Every load method
 * launches a coroutine in viewModelScope, wraps a booking or transaction id as a JSON body, builds
 * headers from localData plus a small map, and hands both to one DataRepository call. It posts
 * Resource.Loading() first, then copies every Resource the returned flow emits into the matching
 * live data. The mutable propertyId and userType fields feed those header maps, so the screen must
 * set them before calling a load method.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.RequestHeaderBuilder
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.amenities.SuccessBookAmenitySlotModel
import com.velratix.bellevie.model.amenities.SuccessBookMembershipModel
import com.velratix.bellevie.model.bills.BillsSuccessModel
import com.velratix.bellevie.model.events.EventsBookingSuccessResModel
import com.velratix.bellevie.model.login.ResetPasswordModel
import com.velratix.bellevie.model.marketplace.MarketplaceBookingSuccessModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class PaymentViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData
) : BaseViewModel() {
    /**
     * Copied into the propertyId header by every load method except loadEventsBookingSuccess,
     * which takes its own value, and loadMarketplaceCart, which sends no headers.
     */
    var propertyId: String = ""
    /**
     * One result stream per booking kind, each fed only by its matching load method, so an
     * observer sees only that kind's Loading and result states.
     */
    val eventsBookingSuccess = EventLiveData<Resource<EventsBookingSuccessResModel>>()
    val billsSuccess = EventLiveData<Resource<BillsSuccessModel>>()
    val membershipSuccess = EventLiveData<Resource<SuccessBookMembershipModel>>()
    val amenitiesSlot = EventLiveData<Resource<SuccessBookAmenitySlotModel>>()
    val marketplaceSuccess = EventLiveData<Resource<MarketplaceBookingSuccessModel>>()
    /**
     * The four callback streams all carry ResetPasswordModel; amenityCallBack receives results
     * from two methods, so concurrent calls can interleave their states in it.
     */
    val amenityCallBack = EventLiveData<Resource<ResetPasswordModel>>()
    val marketplaceCallBack = EventLiveData<Resource<ResetPasswordModel>>()
    val membershipCallBack = EventLiveData<Resource<ResetPasswordModel>>()
    val billsCallBack = EventLiveData<Resource<ResetPasswordModel>>()
    /**
     * Nullable, unlike propertyId, which is why the membership and amenity methods build a map
     * with nullable values.
     */
    var userType: String? = ""
    /**
     * The property id comes from the argument rather than the propertyId field, so this call works
     * even if the field was never set.
     */
    fun loadEventsBookingSuccess(transactionId: String, eventPropertyId: String?) {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            val objectRequestBody = jsonObject.put("bookingId", transactionId)
                .toString().toRequestBody("application/json".toMediaTypeOrNull())
            val hashMap = HashMap<String?, String>()
            // A null eventPropertyId leaves the map empty, so the header builder gets no
            // propertyId entry at all rather than a null value.
            if (eventPropertyId != null) {
                hashMap["propertyId"] = eventPropertyId
            }
            // Loading is posted before collecting so observers see a pending state until the
            // flow's first emission arrives.
            eventsBookingSuccess.value = Resource.Loading()
            dataRepository.confirmEventBooking(objectRequestBody, RequestHeaderBuilder(localData, hashMap).buildHeaders())
                .collect {
                    eventsBookingSuccess.value = it
                }
        }
    }

    // Event callbacks are reported through the same live data as amenity callbacks
    fun loadEventCallBack(bookingId: String) {
        // Sends the same one-field body and propertyId header as the other callback methods, but
        // through dataRepository.verifyPasswordReset.
        viewModelScope.launch {
            val jsonObject = JSONObject()
            val objectRequestBody = jsonObject.put("bookingId", bookingId)
                .toString().toRequestBody("application/json".toMediaTypeOrNull())
            val hashMap = HashMap<String?, String>()
            // For example, with propertyId "P9" and bookingId "B1", the body is {"bookingId":"B1"}
            // and the header map is {propertyId=P9}.
            hashMap["propertyId"] = propertyId
            amenityCallBack.value = Resource.Loading()
            dataRepository.verifyPasswordReset(objectRequestBody, RequestHeaderBuilder(localData, hashMap).buildHeaders())
                .collect { amenityCallBack.value = it }
        }
    }

    /**
     * Same request shape as loadEventCallBack, but routed through dataRepository.resetPassword.
     */
    fun loadAmenityCallBack(bookingId: String) {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            val objectRequestBody = jsonObject
                .put("bookingId", bookingId).toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            val hashMap = HashMap<String?, String>()
            hashMap["propertyId"] = propertyId
            amenityCallBack.value = Resource.Loading()
            dataRepository.resetPassword(
                objectRequestBody,
                RequestHeaderBuilder(localData, hashMap).buildHeaders()
            ).collect {
                amenityCallBack.value = it
            }
        }
    }

    /**
     * Posts into billsCallBack, using dataRepository.resetPasswordConfirm with the shared
     * bookingId body and propertyId header.
     */
    fun loadBillsCallBack(bookingId: String) {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            val objectRequestBody = jsonObject.put("bookingId", bookingId)
                .toString().toRequestBody("application/json".toMediaTypeOrNull())
            val hashMap = HashMap<String?, String>()
            hashMap["propertyId"] = propertyId
            billsCallBack.value = Resource.Loading()
            dataRepository.resetPasswordConfirm(
                objectRequestBody,
                RequestHeaderBuilder(localData, hashMap).buildHeaders()
            ).collect {
                billsCallBack.value = it
            }
        }
    }

    /**
     * Posts into marketplaceCallBack, using dataRepository.changePassword with the same body and
     * header shape.
     */
    fun loadMarketplaceCallBack(bookingId: String) {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            val objectRequestBody = jsonObject.put("bookingId", bookingId)
                .toString().toRequestBody("application/json".toMediaTypeOrNull())
            val hashMap = HashMap<String?, String>()
            hashMap["propertyId"] = propertyId
            marketplaceCallBack.value = Resource.Loading()
            dataRepository.changePassword(
                objectRequestBody,
                RequestHeaderBuilder(localData, hashMap).buildHeaders()
            ).collect {
                marketplaceCallBack.value = it
            }
        }
    }

    /**
     * Posts into membershipCallBack, using dataRepository.resetPasswordWithOtp with the same body
     * and header shape.
     */
    fun loadMembershipCallBack(bookingId: String) {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            val objectRequestBody = jsonObject.put("bookingId", bookingId)
                .toString().toRequestBody("application/json".toMediaTypeOrNull())
            val hashMap = HashMap<String?, String>()
            hashMap["propertyId"] = propertyId
            membershipCallBack.value = Resource.Loading()
            dataRepository.resetPasswordWithOtp(
                objectRequestBody,
                RequestHeaderBuilder(localData, hashMap).buildHeaders()
            ).collect {
                membershipCallBack.value = it
            }
        }
    }

    /**
     * Unlike the callback methods, this sends userType alongside propertyId in the header map; the
     * transaction id travels as bookingId.
     */
    fun loadMembershipSuccess(transactionId: String) {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            jsonObject.put("bookingId", transactionId)

            val hashMap = HashMap<String?, String?>()
            hashMap["userType"] = userType

            hashMap["propertyId"] = propertyId

            val objectRequestBody = jsonObject.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())

            // Set only after the body is built, but still before the repository call, so observers
            // never miss the pending state.
            membershipSuccess.value = Resource.Loading()
            dataRepository.confirmMembershipBooking(
                objectRequestBody,
                RequestHeaderBuilder(localData, hashMap).buildHeaders()
            )
                .collect { membershipSuccess.value = it }
        }
    }

    /**
     * Builds the same body and userType plus propertyId headers as loadMembershipSuccess, but
     * sends them to dataRepository.confirmAmenitySlot.
     */
    fun loadAmenitiesSlot(transactionId: String) {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            val objectRequestBody = jsonObject.put("bookingId", transactionId)
                .toString().toRequestBody("application/json".toMediaTypeOrNull())
            val hashMap = HashMap<String?, String?>()
            hashMap["userType"] = userType

            hashMap["propertyId"] = propertyId
            amenitiesSlot.value = Resource.Loading()
            dataRepository.confirmAmenitySlot(objectRequestBody, RequestHeaderBuilder(localData, hashMap).buildHeaders())
                .collect { amenitiesSlot.value = it }
        }
    }

    /**
     * Sends only the propertyId header, with no userType, to dataRepository.payBills.
     */
    fun loadBillsSuccess(transactionId: String) {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            val objectRequestBody = jsonObject
                .put("bookingId", transactionId).toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            val hashMap = HashMap<String?, String>()
            // Posting Loading before filling the map changes nothing, since the map is read only
            // when buildHeaders runs on the next line.
            billsSuccess.value = Resource.Loading()
            hashMap["propertyId"] = propertyId
            dataRepository.payBills(objectRequestBody, RequestHeaderBuilder(localData, hashMap).buildHeaders()).collect {
                billsSuccess.value = it
            }
        }
    }

    /**
     * The only method that sends neither a JSON body nor built headers; the id goes straight to
     * the repository.
     */
    fun loadMarketplaceCart(transactionId: String?) {
        viewModelScope.launch {
            if (transactionId != null) {
                marketplaceSuccess.value = Resource.Loading()
                // Each emitted Resource, success or failure, replaces the previous value, so the
                // last emission is what observers keep.
                dataRepository.getMarketplaceBookingStatus(transactionId).collect {
                    marketplaceSuccess.value = it
                }
            } else {
                // Without a transaction there is nothing to look up
                marketplaceSuccess.value =
                    Resource.Failure("Sorry, something went wrong. Please try again in a while")
            }
        }
    }
}
