package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceSlotModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject

/**
 * The marketplace slot sheet's view model: the vendor's slots for a service, and moving a booked
 * service to another slot (a reschedule from the orders screen). Holds the sheet's arguments.
 */
@HiltViewModel
class VendorSlotSelectionViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    @ApplicationContext private val context: Context,
) : BaseViewModel() {

    var vendorId: Int? = null
    var serviceId: Int? = null
    var itemName: String? = null
    var from: String = ""
    var bookingId: String? = null
    var previousSelectedSlot: Long? = null

    val slotsLiveData = MutableLiveData<Resource<MarketplaceSlotModel>>()
    val rescheduleLiveData = MutableLiveData<Resource<SuccessModel>>()

    fun fetchVendorSlots(vendorId: Int, serviceId: Int) {
        val body = JSONObject().apply {
            put("vendorId", vendorId)
            put("serviceId", serviceId)
        }.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            slotsLiveData.value = Resource.loading()
            dataRepository.getMarketplaceSlots(body).collect { slotsLiveData.value = it }
        }
    }

    fun rescheduleBooking(bookingId: String?, serviceId: Int, slot: Long) {
        val body = JSONObject().apply {
            put("bookingId", bookingId)
            put("serviceId", serviceId)
            put("slot", slot)
        }.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            rescheduleLiveData.value = Resource.loading()
            // The repository's call that posts to the reschedule endpoint.
            dataRepository.uploadIdDocument(body).collect { rescheduleLiveData.value = it }
        }
    }

    /** Shown when the picked date has no free slot. */
    fun getEmptyMessage(): String = context.getString(R.string.no_slots_available)
}
