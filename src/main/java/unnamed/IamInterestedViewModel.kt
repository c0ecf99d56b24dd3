/*
 * Backs the interest form. fetchAddresses() emits Loading and then relays each repository result
 * for the address list. submitInterest() validates the fields, builds a JSON lead and relays each
 * result of posting it. customerDetails, selectedAddress, isForSomeoneElse and the isSelected
 * flags in slotList are read only while the JSON is built, so they must be set before submitting.
 * A validation failure posts a localized message to onMessageError and sends nothing.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.PrefeeredSlotModel
import com.velratix.bellevie.model.marketplace.IamInterestedModel
import com.velratix.bellevie.model.marketplace.SelectAddressModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The "I am interested" form (IamInterestedFragment): the resident's saved addresses, who the interest
 * is for (themselves or someone else), the preferred call-back slots, and the lead sent for the rate
 * card of [customerDetails] (the vendor and rate card the form was opened for).
 */
@HiltViewModel
class IamInterestedViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    @ApplicationContext private val context: Context,
) : BaseViewModel() {

    val eventLiveData = EventLiveData<Event<Any>>()
    /**
     * Receives the text of the first failed validation rule, resolved through the application
     * context.
     */
    val onMessageError = EventLiveData<String>()
    /**
     * A plain MutableLiveData, so the last address result is replayed to each new observer.
     */
    val addressResponse = MutableLiveData<Resource<SelectAddressModel>>()
    val interestedResponse = EventLiveData<Resource<IamInterestedModel>>()
    /**
     * addressList and selectedAddress are not filled by the methods shown here. Of them, only
     * selectedAddress's propertyId reaches the lead.
     */
    var addressList: List<SelectAddressModel.Result>? = null
    var selectedAddress: SelectAddressModel.Result? = null
    var customerDetails: IamInterestedModel.CustomerDetails? = null
    var selectionType = 1
    var keepSlotSelection = false
    var isForSomeoneElse = false
    /**
     * Entries whose isSelected is true supply the lead's timeSlots values.
     */
    val slotList: ArrayList<PrefeeredSlotModel> = AppConstants.INSTANCE.preferredSlots
    var selectedOption: String? = null

    fun updateSelectedOption(option: String) {
        selectedOption = option
    }

    fun fetchAddresses() {
        viewModelScope.launch {
            // Loading is set before collecting so observers see a pending state; each repository
            // emission then replaces it. Collection runs in viewModelScope and ends when the
            // ViewModel is cleared.
            addressResponse.value = Resource.Loading()
            dataRepository.getSelectAddress().collect { addressResponse.value = it }
        }
    }

    /** Sends the lead: a name, a 10-digit mobile number and an address are needed. */
    fun submitInterest(
        firstName: String, lastName: String, email: String, mobileNo: String, address: String,
        comment: String, isInHouseLifestyle: Boolean
    ) {
        // Rules are checked in order and only the first failure is reported. For example, a blank
        // first name together with a 9-digit number shows only the first-name message. The mobile
        // must be exactly ten digits after trimming, so "9876543210" passes while "98765 43210"
        // fails. Last name and e-mail are not checked.
        val error = when {
            firstName.isBlank() -> R.string.please_enter_a_valid_first_name
            !mobileNo.trim().matches(Regex("\\d{10}")) -> R.string.please_enter_mobile_number
            address.isBlank() -> R.string.please_select_address
            else -> null
        }
        if (error != null) {
            onMessageError.value = context.getString(error)
            return
        }
        val json = JSONObject()
        // Vendor keys are added only when customerDetails is set, and rate card keys only when its
        // model is also set; otherwise the lead is sent without them.
        customerDetails?.let { details ->
            json.put("vendorId", details.vendorId)
            json.put("vendorName", details.vendorName)
            details.model?.let { card ->
                json.put("rateCardId", card.id)
                json.put("rateCardName", card.name)
                json.put("serviceId", card.serviceId)
                json.put("subCategoryId", card.subCategoryId)
                json.put("categoryId", card.categoryId)
            }
        }
        // Names, e-mail and mobile are sent trimmed, while address and comment are sent exactly as
        // given.
        json.put("firstName", firstName.trim())
        json.put("lastName", lastName.trim())
        json.put("email", email.trim())
        json.put("mobileNo", mobileNo.trim())
        json.put("address", address)
        // propertyId is omitted unless a selected address has one.
        selectedAddress?.propertyId?.let { json.put("propertyId", it) }
        json.put("comment", comment)
        json.put("leadCaptureForSomeOneElse", isForSomeoneElse)
        json.put("isInHouseLifestyle", isInHouseLifestyle)
        val slots = JSONArray()
        // Only slots whose isSelected is true are included, in list order. If none are selected,
        // timeSlots is sent as an empty array.
        slotList.filter { it.isSelected }.forEach { slots.put(it.time) }
        json.put("timeSlots", slots)
        // The JSON is serialized once, here, with an application/json media type.
        val body = json.toString().toRequestBody("application/json".toMediaType())
        viewModelScope.launch {
            // Loading is set before collection starts. Each submit call launches its own
            // collection, and all of them write to the same interestedResponse.
            interestedResponse.value = Resource.Loading()
            dataRepository.postIamInterested(body).collect { interestedResponse.value = it }
        }
    }
}
