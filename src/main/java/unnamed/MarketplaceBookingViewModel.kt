/*
 * Supports the marketplace booking screens. Each loader builds a JSON body, posts a loading state,
 * then forwards every Resource the repository flow emits into its own LiveData. Collection runs in
 * viewModelScope, so it stops when the ViewModel is cleared. The paging counters, tab title and
 * the booking and lead lists are mutable fields that nothing in this class updates. getPwaUrl
 * works out a society id from stored location data for both the request body and the header map.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.RequestHeaderBuilder
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.main.PwaModel
import com.velratix.bellevie.model.marketplace.MarketPlaceBookingModel
import com.velratix.bellevie.model.marketplace.MarketPlaceIntrestedInModel
import com.velratix.bellevie.model.marketplace.MarketPlacePaymentSummaryModel
import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketPlaceOrderDetailsModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class MarketplaceBookingViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    var totalRecords = 0
    var currentPage = 0
    var tabTitle = "Bookings"
    val bookingsLiveData = EventLiveData<Resource<MarketPlaceBookingModel>>()
    val interestedInLiveData = EventLiveData<Resource<MarketPlaceIntrestedInModel>>()
    val paymentSummaryLiveData = MutableLiveData<Resource<MarketPlacePaymentSummaryModel>>()
    /**
     * Held on the ViewModel, so these lists outlive configuration changes of the screen that fills
     * them.
     */
    var bookings = ArrayList<MarketPlaceBookingModel.Booking>()
    var leads = ArrayList<MarketPlaceIntrestedInModel.Leads>()
    val pwaLiveData = MutableLiveData<Resource<PwaModel>>()

    /**
     * The currentPage parameter shadows the field of the same name, and only the argument is sent,
     * so the field stays unchanged. For example, (10, 2) sends
     * {"currentPage":2,"numberOfRecords":10}.
     */
    fun getMarketPlaceBookingList(numberOfRecords: Int, currentPage: Int) {
        val json = JSONObject().apply {
            put("currentPage", currentPage)
            put("numberOfRecords", numberOfRecords)
        }
        val jsonBody =
            json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            bookingsLiveData.postValue(Resource.loading())
            dataRepository.getMarketplaceBooking(jsonBody).collect {
                bookingsLiveData.postValue(it)
            }
        }
    }

    /**
     * Uses the same body shape as the bookings request but its own LiveData, so the two lists'
     * results never mix.
     */
    fun getMarketPlaceInterestedInList(numberOfRecords: Int, currentPage: Int) {
        val json = JSONObject().apply {
            put("currentPage", currentPage)
            put("numberOfRecords", numberOfRecords)
        }
        val jsonBody =
            json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            interestedInLiveData.postValue(Resource.loading())
            dataRepository.getInterestedIn(jsonBody).collect {
                interestedInLiveData.postValue(it)
            }
        }
    }

    fun getMarketPlacePaymentSummaryList(orderId: String?) {
        // A null id returns before anything is posted, so observers keep whatever state they last
        // had.
        if (orderId == null) return
        viewModelScope.launch {
            // With MutableLiveData.postValue, a loading value that is replaced before the main
            // thread dispatches it is dropped, and observers see only the later value.
            paymentSummaryLiveData.postValue(Resource.loading())
            dataRepository.getPaymentSummary(
                orderId ?: return@launch
            ).collect {
                paymentSummaryLiveData.postValue(it)
            }
        }
    }

    var orderDetails: MarketPlaceOrderDetailsModel.OrderDetailsData? = null

    // Waits for the stored first name to be read, so the greeting is complete.
    fun getName(): String {
        var name = ""
        // The greeting is assigned inside the block and read only after runBlocking returns, so
        // the caller gets the formatted string.
        runBlocking {
            name = context.getString(R.string.hey, localData.getFirstName())
        }
        return name
    }

    fun getPwaUrl(vendorId: String, pwaOrderId: String?) {
        val json: JSONObject = JSONObject().apply {
            put("vendorId", vendorId)
            pwaOrderId?.let {
                put("pwaOrderId", it)
            }
        }

        // Prefer the saved location's society, else fall back to the stored society id
        localData.getSavedLocation()?.let {
            // If a saved location exists but its societyId is null, this inner let yields null,
            // and the elvis still falls back to getSocietyId.
            it.societyId?.let { json.put("societyId", it) }
        } ?: localData.getSocietyId()?.let { json.put("societyId", it) }

        val jsonBody =
            json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        val params = HashMap<String, String?>()
        // Unlike the body, the header map reads only the saved location and has no fallback. If
        // the location or its id is missing, the map holds societyId mapped to null. The indexed
        // assignment yields Unit, so the elvis branch runs only when let is skipped.
        localData.getSavedLocation()?.societyId?.let {
            params["societyId"] = it.toString()
        } ?: params.put("societyId", null)
        viewModelScope.launch {
            pwaLiveData.postValue(Resource.loading())
            dataRepository.getPwaConfig(
                jsonBody,
                RequestHeaderBuilder(localData, params).buildHeaders()
            ).collect {
                pwaLiveData.postValue(it)
            }
        }
    }
}
