/*
 * Backs a marketplace payment-summary screen. Each public method builds a JSON request from its
 * arguments, the stored cart id and the useWallet flag, calls one DataRepository endpoint inside
 * viewModelScope, and pushes the results into a LiveData the screen observes. Every request first
 * sets Loading and then forwards each Resource the repository flow emits; a missing cart id or
 * argument short-circuits to a Failure without a network call. The cart id kept in LocalData ties
 * the calls together: saveCartId stores it, and the summary, coupon, slot, wallet and capture
 * requests read it back. Summary fetches and updates share marketPlaceSummaryState, so the most
 * recent emission wins.
 */
package unnamed

import unnamed.BaseViewModel
import unnamed.DataRepository
import unnamed.LocalData
import com.velratix.bellevie.model.marketplace.AddNewAddressResponseModel
import com.velratix.bellevie.model.marketplace.CartModel
import com.velratix.bellevie.model.marketplace.MarketplaceBookingCaptureSuccessModel
import com.velratix.bellevie.model.marketplace.MarketplaceBookingSuccessModel
import com.velratix.bellevie.model.marketplace.SelectAddressModel
import com.velratix.bellevie.model.marketplace.paymentsummary.MarketplaceSummary
import com.velratix.bellevie.model.marketplace.srp.RateCardsData
import unnamed.AppConstants
import unnamed.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/**
 * Hilt supplies the repository for network calls and LocalData for the stored cart id, saved
 * location and first name.
 */
@HiltViewModel
class PaymentSummaryViewModel @Inject constructor(private val dataRepository: DataRepository,private val localData: LocalData) : BaseViewModel() {

    /**
     * In this class each state is written from viewModelScope coroutines, which run on the main
     * dispatcher, so assigning value directly rather than postValue is allowed.
     */
    val addAddressState = MutableLiveData<Resource<AddNewAddressResponseModel>>()
    val marketPlaceSummaryState = MutableLiveData<Resource<MarketplaceSummary>>()
    val selectAddressState = MutableLiveData<Resource<SelectAddressModel>>()
    val bookingCaptureState = MutableLiveData<Resource<MarketplaceBookingCaptureSuccessModel>>()
    /**
     * Kept apart from marketPlaceSummaryState so the screen can react to a coupon removal
     * separately, even though both carry a MarketplaceSummary.
     */
    val removeCouponState = MutableLiveData<Resource<MarketplaceSummary>>()
    val bookingSuccessState = MutableLiveData<Resource<MarketplaceBookingSuccessModel>>()
    /**
     * Reading this, including through getCartDetails, before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tempList: MarketplaceSummary.Data
    var addresses: ArrayList<SelectAddressModel.Result> = arrayListOf()
    /**
     * Starts true and is sent as-is by the summary, coupon, slot, update and capture requests.
     */
    var useWallet = true

    /** The loaded summary (its vendor for the address sheets). */
    fun getCartDetails(): MarketplaceSummary.Data = tempList

    /**
     * A null address fails immediately. Otherwise it posts the address with the vendor id to
     * saveNewAddress and forwards every emitted Resource to addAddressState.
     */
    fun addAddressToCart(result: SelectAddressModel.Result?, vendorId: Int) {
        if (result == null) {
            addAddressState.value = Resource.Failure("Sorry, something went wrong. Please try again in a while")
            return
        }

        viewModelScope.launch {
            val jsonObject = JSONObject()
            // The cart id is optional here: without one the backend receives only vendor and
            // address fields.
            if (localData.getCartId() != null) {
                jsonObject.put("cartId", localData.getCartId())
            }
            jsonObject.put("vendorId", vendorId)
            jsonObject.put("propertyId", result.propertyId)
            // The extra address fields are added only when isOnBoardedProperty is true; false or
            // null sends just the ids and pincode.
            result.isOnBoardedProperty?.let {
                if (it) {
                    jsonObject.put("isOnBoardedProperty", result.isOnBoardedProperty)
                    // Joins apartment and flat, e.g. aptName "A" and flatNo "101" become "A-101".
                    jsonObject.put("flatNo", "${result.aptName}-${result.flatNo}")
                    if (result.area != null && result.area!!.isNotEmpty()) {
                        jsonObject.put("area", result.area)
                    }
                    if (result.cityId != null) {
                        jsonObject.put("cityId", result.cityId!!.toInt())
                    }
                    if (result.societyName != null && result.societyName!!.isNotEmpty()) {
                        jsonObject.put("aptName", result.societyName)
                    }
                    if (result.pincode != null) {
                        jsonObject.put("pincode", result.pincode)
                    }
                }
            }
            // JSONObject.put replaces an existing key, so pincode appears once whether or not the
            // onboarded branch already wrote it.
            result.pincode?.let {
                jsonObject.put("pincode", it)
            }
            val body = jsonObject.toString().toRequestBody("application/json".toMediaType())
            addAddressState.value = Resource.Loading()
            dataRepository.saveNewAddress(body).collect {
                addAddressState.value = it
            }
        }
    }

    /**
     * Needs a stored cart id. Without one it posts a Failure and never sets Loading.
     */
    fun captureMarketplaceBooking() {
        viewModelScope.launch {
            if (localData.getCartId() == null) {
                bookingCaptureState.value = Resource.Failure("Sorry, something went wrong. Please try again in a while")
                return@launch
            }
            bookingCaptureState.value = Resource.Loading()
            val jsonObject = JSONObject()
            jsonObject.put("cartId", localData.getCartId())
            jsonObject.put("useWallet", useWallet)
            // A non-empty pending deep link is forwarded as the campaign id; an empty one leaves
            // the key out entirely.
            if (AppConstants.pendingDeepLink.isNotEmpty()) jsonObject.put("campaignId", AppConstants.pendingDeepLink)

            val body = jsonObject.toString().toRequestBody("application/json".toMediaType())
            dataRepository.captureMarketplaceBooking(body).collect {
                bookingCaptureState.value = it
            }
        }
    }

    /**
     * Loads the user's saved addresses; no arguments or stored state are involved.
     */
    fun getAddress() {
        viewModelScope.launch {
            selectAddressState.value = Resource.Loading()
            dataRepository.getSelectAddress().collect {
                selectAddressState.value = it
            }
        }
    }

    /**
     * Builds the booking-summary request from the cart: a location part, the vendor, the wallet
     * flag and the added rate cards grouped per service.
     */
    fun getMarketPlaceSummary(cartData: CartModel) {
        viewModelScope.launch {
            val jsonObject = JSONObject()

            // A stored cart id takes priority, and the saved location is used only when there is
            // none. If neither applies, no cart or address field is sent.
            when {
                localData.getCartId() != null -> {
                    jsonObject.put("cartId", localData.getCartId())
                }
                // Only a saved location flagged as a property is sent; any other saved location
                // adds nothing.
                localData.getSavedLocation() != null && localData.getSavedLocation()!!.isProperty == true -> {
                    val selectedAddress = localData.getSavedLocation()
                    val address = JSONObject()
                    selectedAddress!!.propertyId?.let {
                        address.put("propertyId", selectedAddress.propertyId!!.toInt())
                    }
                    selectedAddress.isOnBoardedProperty?.let {
                        if (it) {
                            address.put("isOnBoardedProperty", selectedAddress.isOnBoardedProperty)
                        }
                    }
                    if (selectedAddress.flatNo != null && selectedAddress.flatNo!!.isNotEmpty()) {
                        address.put("flatNo", "${selectedAddress.aptName}-${selectedAddress.flatNo}")
                    }
                    if (selectedAddress.area != null && selectedAddress.area!!.isNotEmpty()) {
                        address.put("area", selectedAddress.area)
                    }
                    if (selectedAddress.cityName != null && selectedAddress.cityName!!.isNotEmpty()) {
                        address.put("city", selectedAddress.cityName)
                    }
                    if (selectedAddress.societyName != null && selectedAddress.societyName!!.isNotEmpty()) {
                        address.put("aptName", selectedAddress.societyName)
                    }
                    selectedAddress.societyId?.let {
                        address.put("societyId", selectedAddress.societyId!!.toInt())
                    }
                    selectedAddress.pincode?.let {
                        address.put("pincode", it.toInt())
                    }
                    jsonObject.put("address", address)
                }
            }
            // The vendor id is converted with toInt before it is sent, and it is left out when
            // null.
            cartData.vendorId?.let {
                jsonObject.put("vendorId", it.toInt())
            }
            jsonObject.put("useWallet", useWallet)
            // Group the cart's rate cards by service id
            val rateCards = HashMap<Int, ArrayList<RateCardsData>>()
            // Every rate card must have a non-null serviceId; a null one fails containsKey and
            // then throws at the !! in the else branch. Example: cards (service 1, qty 2),
            // (service 1, qty 0) and (service 2, qty 1) give map {1: [two cards], 2: [one card]}.
            if (cartData.rateCards != null && cartData.rateCards!!.size > 0) {
                for (i in 0 until cartData.rateCards!!.size) {
                    val rateCard = cartData.rateCards!![i]
                    // The list fetched from the map is mutated in place, so putting it back only
                    // rebinds the same list.
                    if (rateCards.containsKey(rateCard.serviceId)) {
                        val services = rateCards[rateCard.serviceId]
                        services?.add(rateCard)
                        rateCards[rateCard.serviceId!!] = services!!
                    } else {
                        val services = ArrayList<RateCardsData>()
                        services.add(rateCard)
                        rateCards[rateCard.serviceId!!] = services
                    }
                }
            }

            val serviceArray = JSONArray()

            // HashMap iteration order is unspecified, so the services array may list service ids
            // in any order.
            for (serviceId in rateCards.keys) {
                val serviceObject = JSONObject()
                val services = rateCards[serviceId]
                if (services != null) {
                    serviceObject.put("serviceId", serviceId)
                    val rateCardArray = JSONArray()
                    for (k in 0 until services.size) {
                        val object1 = JSONObject()
                        // Cards with zero items are skipped, so a service whose cards are all zero
                        // is still sent with an empty rateCards array. In the example above,
                        // service 1 is sent with one card.
                        if (services[k].itemsAdded > 0) {
                            object1.put("rateCardId", services[k].id)
                            object1.put("rateCardPrice", services[k].price)
                            object1.put("quantity", services[k].itemsAdded)
                            rateCardArray.put(object1)
                        }
                    }

                    serviceObject.put("rateCards", rateCardArray)
                }
                serviceArray.put(serviceObject)
            }

            jsonObject.put("services", serviceArray)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaType())
            // Logs the full request JSON before it is sent.
            AppConstants.logDebug("getMarketPlaceSummary: ", jsonObject.toString())
            marketPlaceSummaryState.value = Resource.Loading()
            dataRepository.getBookingSummary(body).collect {
                marketPlaceSummaryState.value = it
            }
        }
    }

    /**
     * runBlocking blocks the calling thread until the name has been read, so the method can return
     * a plain String such as "Hey Asha".
     */
    fun getName(): String {
        var string = ""
        // Waits for the stored name to be read
        runBlocking {
            string = "Hey ${localData.getFirstName()}"
        }
        return string
    }

    /**
     * Needs a stored cart id. It calls the marketplace-summary endpoint with removeCoupon set, and
     * results go only to removeCouponState.
     */
    fun removeCouponAPI() {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            if (localData.getCartId() != null) {
                jsonObject.put("cartId", localData.getCartId())
            } else {
                removeCouponState.value = Resource.Failure("Sorry, something went wrong. Please try again in a while")
                return@launch
            }
            jsonObject.put("removeCoupon", true)
            jsonObject.put("useWallet", useWallet)
            val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaType())
            removeCouponState.value = Resource.Loading()
            dataRepository.getMarketplaceSummary(requestBody).collect {
                removeCouponState.value = it
            }
        }
    }

    /**
     * A null cart id is ignored, and any stored id is kept.
     */
    fun saveCartId(cartId: String?) {
        viewModelScope.launch {
            if (cartId != null) {
                localData.setCartId(cartId)
            }
        }
    }

    /**
     * Fetches the booking status for the given cart id and fails immediately when the id is null.
     */
    fun successMarketplaceCart(cartId: String?) {
        viewModelScope.launch {
            if (cartId == null) {
                bookingSuccessState.value = Resource.Failure("Sorry, something went wrong. Please try again in a while")
                return@launch
            }
            bookingSuccessState.value = Resource.Loading()
            dataRepository.getMarketplaceBookingStatus(cartId).collect {
                bookingSuccessState.value = it
            }
        }
    }

    /**
     * Sends one service change to the cart-summary endpoint. Each null argument is left out of
     * updateService rather than sent as null, so the backend receives only the fields given.
     */
    fun updateMarketPlaceSummary(serviceId: Int?, slot: Long?, rateCardId: Int?, quantity: Int?) {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            if (localData.getCartId() != null) jsonObject.put("cartId", localData.getCartId())
            val updateServiceObject = JSONObject()
            serviceId?.let {
                updateServiceObject.put("serviceId", it)
            }
            slot?.let {
                updateServiceObject.put("slot", it)
            }
            rateCardId?.let {
                updateServiceObject.put("rateCardId", it)
            }
            quantity?.let {
                updateServiceObject.put("quantity", it)
            }
            jsonObject.put("updateService", updateServiceObject)
            jsonObject.put("useWallet", useWallet)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaType())
            marketPlaceSummaryState.value = Resource.Loading()
            dataRepository.getCartSummary(body).collect {
                marketPlaceSummaryState.value = it
            }
        }
    }

    /**
     * Same request as updateMarketPlaceSummary without rateCardId and quantity, for changing just
     * a service's slot.
     */
    fun updateServiceSlot(serviceId: Int?, slot: Long?) {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            if (localData.getCartId() != null) jsonObject.put("cartId", localData.getCartId())
            val updateServiceObject = JSONObject()
            serviceId?.let { updateServiceObject.put("serviceId", it) }
            slot?.let { updateServiceObject.put("slot", it) }
            jsonObject.put("updateService", updateServiceObject)
            jsonObject.put("useWallet", useWallet)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaType())
            marketPlaceSummaryState.value = Resource.Loading()
            dataRepository.getCartSummary(body).collect { marketPlaceSummaryState.value = it }
        }
    }

    /**
     * Sends the given value rather than the useWallet field, which this method leaves unchanged.
     * Later requests therefore still send the field's own value.
     */
    fun updateUseWallet(value: Boolean?) {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            if (localData.getCartId() != null) jsonObject.put("cartId", localData.getCartId())
            jsonObject.put("useWallet", value)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaType())
            marketPlaceSummaryState.value = Resource.Loading()
            dataRepository.getCartSummary(body).collect { marketPlaceSummaryState.value = it }
        }
    }

}
