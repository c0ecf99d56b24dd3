/*
 * Builds a JSON body from the stored cart id and the call's arguments, posts it through the
 * repository, and mirrors each emitted Resource into LiveData that the screen observes. Both calls
 * set Loading first and then forward each emission of the repository's flow. Both run in
 * viewModelScope, so they stop collecting when the model is cleared.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.marketplace.coupon.AvailableCouponModel
import com.velratix.bellevie.model.marketplace.paymentsummary.MarketplaceSummary
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject

/** The coupon screen's model: the coupons the open cart can use (coupon/getCoupons) and applying one to it. */
@HiltViewModel
class ApplyCouponViewModel @Inject constructor(private val dataRepository: DataRepository, private val localData: LocalData) : BaseViewModel() {
    /**
     * Fed by getCoupons; observers see Loading before the repository's first emission.
     */
    val couponsState = MutableLiveData<Resource<AvailableCouponModel>>()
    val applyCouponState = MutableLiveData<Resource<MarketplaceSummary>>()

    fun getCoupons(vendorId: Int?) {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            localData.getCartId()?.let { jsonObject.put("cartId", it) }
            // A null vendorId leaves the key out of the body rather than sending null; a missing
            // cart id is skipped the same way.
            vendorId?.let { jsonObject.put("vendorId", it) }
            couponsState.value = Resource.Loading()
            dataRepository.getAvailableCoupons(jsonObject.toString().toRequestBody("application/json".toMediaType()))
                .collect { couponsState.value = it }
        }
    }

    fun applyCoupon(code: String, useWallet: Boolean) {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            localData.getCartId()?.let { jsonObject.put("cartId", it) }
            jsonObject.put("couponCode", code)
            jsonObject.put("useWallet", useWallet)
            applyCouponState.value = Resource.Loading()
            // Applying a coupon goes through the order summary request, so the answer lands in
            // applyCouponState as a MarketplaceSummary rather than as a coupon-specific result.
            dataRepository.getOrderSummary(jsonObject.toString().toRequestBody("application/json".toMediaType()))
                .collect { applyCouponState.value = it }
        }
    }
}
