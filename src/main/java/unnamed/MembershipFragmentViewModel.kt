/*
 * Drives a membership screen by loading the membership list, booking a membership and confirming a
 * booking by transaction id, each in its own viewModelScope coroutine. Every request first posts
 * Resource.Loading to its LiveData, then copies each Resource the repository's flow emits into
 * that same LiveData. Headers come from RequestHeaderBuilder over localData plus a map filled from
 * selectedProperty when one is set. The booking body also takes its property details from
 * selectedProperty, or from localData when it is null. Separately, loadRateCard turns an id into a
 * description event and getName builds a greeting from the stored first name.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.EventLiveData
import unnamed.RequestHeaderBuilder
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.amenities.BookMembershipModel
import com.velratix.bellevie.model.amenities.MembershipListModel
import com.velratix.bellevie.model.amenities.SuccessBookMembershipModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class MembershipFragmentViewModel @Inject constructor(
    private val repository: DataRepository,
    private val localData: LocalData,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    // Global Loading Flag
    private val _loading = MutableLiveData(false)
    /**
     * Exposed as read-only LiveData, so observers cannot change it.
     */
    val loading: LiveData<Boolean> get() = _loading

    /**
     * getMembershipListApiCall sets this to Loading, then to each Resource the repository emits.
     */
    val membershipList: MutableLiveData<Resource<MembershipListModel>> = MutableLiveData()
    /**
     * Receives Loading, then each Resource from repository.bookMembership.
     */
    val bookMembershipResult = EventLiveData<Resource<BookMembershipModel>>()
    /**
     * Receives Loading, then each Resource from repository.confirmMembershipBooking.
     */
    val successBookMembershipResult = EventLiveData<Resource<SuccessBookMembershipModel>>()
    /**
     * Only loadRateCard writes here. Observers read it through rateCardEvent and statusMessage.
     */
    private val _rateCardEvent = MutableLiveData<Event<Any>>()
    val rateCardEvent: LiveData<Event<Any>> get() = _rateCardEvent

    /** The rate-card messages under the name the membership screen observes. */
    val statusMessage: LiveData<Event<Any>> get() = rateCardEvent

    /** The property the caller's spinner had (AmenitiesFragment's "SelectedPosition"), and a notification's flat. */
    var selectedPosition: Int? = null
    var flatIdFromNotification: String? = null

    /** The membership list under the name the membership screen calls. */
    fun loadMemberships() = getMembershipListApiCall()

    /**
     * Builds a body with the three arguments and a nested propertyData object, then streams the
     * booking results into bookMembershipResult. For example, bookMembership(3, 7, 1500) with a
     * property whose wing is null sends membershipId 3, ratecardId 7, amount 1500, and
     * propertyData without a wingName key.
     */
    fun bookMembership(membershipId: Int, ratecardId: Int, amount: Long) {
        viewModelScope.launch {

            val sbody = JSONObject()
            sbody.put("membershipId", membershipId)
            sbody.put("ratecardId", ratecardId)
            sbody.put("amount", amount)

            val propertyData = JSONObject()

            // A selected property takes priority over stored data. Only its non-null fields are
            // copied, so missing values leave their keys out instead of sending null.
            if (selectedProperty != null) {

                val resProperty = selectedProperty!!

                // Inside apply, this is the non-null field value, so each put stores it under the
                // given key. Note that the wing field is sent as "wingName".
                resProperty.flatNum?.apply { propertyData.put("flatNum", this) }
                resProperty.wing?.apply { propertyData.put("wingName", this) }
                resProperty.wingId?.apply { propertyData.put("wingId", this) }
                resProperty.societyName?.apply { propertyData.put("societyName", this) }
                resProperty.societyId?.apply { propertyData.put("societyId", this) }
                resProperty.propertyId?.apply { propertyData.put("propertyId", this) }
                resProperty.companyName?.apply { propertyData.put("companyName", this) }
                sbody.put("propertyData", propertyData)

            } else {

                // Fills the same keys from localData getters. propertyData is attached even when
                // every getter returns null, and is then an empty object.
                localData.getFlatNo()?.let { propertyData.put("flatNum", it) }
                localData.getWingName()?.let { propertyData.put("wingName", it) }
                localData.getWingId()?.let { propertyData.put("wingId", it) }
                localData.getSocietyName()?.let { propertyData.put("societyName", it) }
                localData.getSocietyId()?.let { propertyData.put("societyId", it) }
                localData.getPropertyId()?.let { propertyData.put("propertyId", it) }
                localData.getUserPropertyData()?.companyName?.let { propertyData.put("companyName", it) }
                sbody.put("propertyData", propertyData)

            }

            val body = (sbody.toString())
                .toRequestBody("application/json".toMediaTypeOrNull())

            // Loading is posted before the repository call so observers can show progress while
            // the request runs.
            bookMembershipResult.value = Resource.Loading()
            val headerMap = HashMap<String, String>()

            // These headers are added only when a property is selected, and only for its non-null
            // fields. Without a selected property, the map passed to RequestHeaderBuilder is empty.
            if (selectedProperty != null) {
                val it=selectedProperty!!
                it.propertyId?.let { headerMap["propertyId"] = it.toString() }
                it.userType?.let { headerMap["userType"] = it }
                it.isAdmin?.let { headerMap["isAdmin"] = it.toString() }
            }

            val response = repository.bookMembership(
                body,
                RequestHeaderBuilder(localData, headerMap).buildHeaders()
            )

            // collect suspends until the flow completes. Each emission replaces the previous
            // value, so the last one is the final state.
            response.collect { membershipModel ->
                bookMembershipResult.value = membershipModel
            }

        }
    }

    fun getMembershipListApiCall(

    ) {
        viewModelScope.launch {


            // Loading is posted before the headers are built or the request starts.
            membershipList.value = Resource.Loading()

            val headerMap = HashMap<String, String>()

            // Adds the same optional headers as bookMembership: propertyId and isAdmin as strings,
            // and userType as is.
            if (selectedProperty != null) {
                val it=selectedProperty!!
                it.propertyId?.let { headerMap["propertyId"] = it.toString() }
                it.userType?.let { headerMap["userType"] = it }
                it.isAdmin?.let { headerMap["isAdmin"] = it.toString() }
            }

            val response = repository.getMembershipList(
                RequestHeaderBuilder(localData, headerMap).buildHeaders()
            )

            response.collect { membership ->
                this@MembershipFragmentViewModel.membershipList.value = membership
            }

        }
    }

    /**
     * runBlocking holds the calling thread until the block finishes, so name is already assigned
     * when returned. The result is R.string.hey formatted with the stored first name.
     */
    fun getName(): String {
        var name = ""
        runBlocking {
            val firstName = localData.getFirstName()
            name = context.getString(R.string.hey, firstName)
        }
        return name
    }

    fun loadRateCard(id: Int) {
        // Looks the id up in errorManager and wraps its description in a new Event. statusMessage
        // observers see it as well, since statusMessage returns rateCardEvent.
        val e = errorManager.getError(id)
        _rateCardEvent.value = Event(e.description)
    }

    /**
     * Sends a body with only bookingId set to transactionId. The confirmation results are streamed
     * into successBookMembershipResult.
     */
    fun successBookMembership(transactionId: String) {
        viewModelScope.launch {

            val sbody = JSONObject()
            sbody.put("bookingId", transactionId)
            val body = (sbody.toString())
                .toRequestBody("application/json".toMediaTypeOrNull())

            val headerMap = HashMap<String, String>()

            // Unlike the other two requests, isAdmin is not added here. Only propertyId and
            // userType are sent.
            if (selectedProperty != null) {
                val it=selectedProperty!!
                it.propertyId?.let { headerMap["propertyId"] = it.toString() }
                it.userType?.let { headerMap["userType"] = it }
            }

            successBookMembershipResult.value = Resource.Loading()

            val response = repository.confirmMembershipBooking(
                body,
                RequestHeaderBuilder(localData, headerMap).buildHeaders()
            )

            response.collect { membershipModel ->
                successBookMembershipResult.value = membershipModel
            }

        }
    }

}
