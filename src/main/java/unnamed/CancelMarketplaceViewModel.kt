/*
 * Loads the reasons a marketplace booking can be cancelled for and submits a cancellation,
 * publishing each repository result through LiveData that the screen observes. The reasons list
 * and the cancellation each collect a repository flow inside viewModelScope and forward every
 * emitted Resource. cancelMarketplaceBooking validates its input first and, on failure, posts a
 * message to the toast LiveData and returns without sending a request.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.EventLiveData
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.CancelMarketplaceOrderReasonModel
import com.velratix.bellevie.model.marketplace.MarketPlaceBookingModel
import com.velratix.bellevie.model.marketplace.MarketplaceBookingCancelSuccessModel
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class CancelMarketplaceViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData,
    @ApplicationContext private val context: Context

): BaseViewModel() {

    private val cancelReasonLiveData = MutableLiveData<Resource<CancelMarketplaceOrderReasonModel>>()
    private val cancelSuccessLiveData = EventLiveData<Resource<MarketplaceBookingCancelSuccessModel>>()
    private val toastLiveData = MutableLiveData<String>()
    /**
     * Each call starts a new collection, and every Resource the flow emits replaces the current
     * value, so observers see the repository's states in order.
     */
    fun getCancelReasonList(){
        viewModelScope.launch {
            cancelReasonLiveData.clear()
            dataRepository.getCancelReasons().collect {
                cancelReasonLiveData.value = it
            }
        }
    }
    fun getCancelReasonResult():MutableLiveData<Resource<CancelMarketplaceOrderReasonModel>>{
        return cancelReasonLiveData
    }

    /**
     * Fills the greeting string resource with the stored first name; runBlocking makes the
     * caller's thread wait until that read finishes.
     */
    fun getName(): String {
        var name:String = ""
        runBlocking {
            name = context.getString(R.string.hey,localData.getFirstName())
        }
        return name
    }

    fun loadBookingModel(): MarketPlaceBookingModel{
        return Gson().fromJson("",MarketPlaceBookingModel::class.java)
    }

    /**
     * Checks run in order: null reasons, then no usable selection, then an empty bookingId, and
     * only input that passes all three reaches the network.
     */
    fun cancelMarketplaceBooking(bookingId:String,reasons : MutableList<CancelMarketplaceOrderReasonModel.Reason>?){
        if (reasons == null){
            toastLiveData.value = "Sorry, something went wrong. Please try again in a while"
            return
        }
        // Keeps the last checked reason whose text is non-null: with A checked, B unchecked and C
        // checked, C's text is sent, and a checked reason with null text leaves any earlier pick
        // in place.
        var selectedReason: String? = null
        for (i in 0 until reasons.size){
            if (reasons[i].isChecked){
                reasons[i].text?.let {
                    selectedReason = it
                }
            }
        }
        // isNullOrEmpty also rejects a checked reason whose text is empty.
        if (selectedReason.isNullOrEmpty()){
            toastLiveData.value = context.getString(R.string.please_select_reason_for_booking_cancellation)
            return
        }
        if (bookingId.isEmpty()){
            toastLiveData.value = "Sorry, something went wrong. Please try again in a while"
            return
        }
        viewModelScope.launch {
            val jsonObject = JSONObject()
            jsonObject.put("bookingId", bookingId)
            jsonObject.put("cancelReason", selectedReason)
            // Sends a body of the form {"bookingId":"…","cancelReason":"…"} as application/json.
            val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaType())
            cancelSuccessLiveData.clear()
            dataRepository.cancelMarketplaceBooking(requestBody).collect {
                cancelSuccessLiveData.value = it
            }
        }

    }

    fun getCancelSuccessResult():MutableLiveData<Resource<MarketplaceBookingCancelSuccessModel>>{
        return cancelSuccessLiveData
    }

    /**
     * Only the read-only LiveData type is exposed, so the screen cannot post toasts itself.
     */
    fun getToastMessage():LiveData<String>{
        return toastLiveData
    }
}
