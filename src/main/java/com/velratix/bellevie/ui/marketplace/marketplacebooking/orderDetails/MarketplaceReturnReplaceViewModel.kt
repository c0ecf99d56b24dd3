/*
 * Sends cancel and return-or-replace requests for a booking and publishes the results through
 * separate LiveData holders. Both calls wrap the booking id and a caller-built services array in
 * the same JSON body. They send it as application/json, call clear on their own holder, and then
 * set each Resource the repository flow emits.
 */
package com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.BaseViewModel
import unnamed.DataRepository
import unnamed.clear
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import androidx.lifecycle.MutableLiveData
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.Resource

@HiltViewModel
class MarketplaceReturnReplaceViewModel
@Inject
constructor(private val repository: DataRepository) : BaseViewModel() {

    // Sets the JVM getter name, so Java callers see getMarketPlaceReturnReplaceLiveData1 instead
    // of the default getter name.
    @get:JvmName("getMarketPlaceReturnReplaceLiveData1")
    val returnReplaceLiveData = MutableLiveData<Resource<MarketPlaceOrderDetailsModel>>()

    @get:JvmName("getMarketPlaceCancelOrderLiveData1")
    val cancelOrderLiveData = MutableLiveData<Resource<MarketPlaceOrderDetailsModel>>()
    // Held for callers; neither request method reads or writes it.
    var orderItems: ArrayList<MarketPlaceOrderDetailsModel.ServiceItem>? = null

    fun callCancelOrderAPI(bookingId: String?, serviceJsonArray: JSONArray) {
        viewModelScope.launch {
            val body: JSONObject = JSONObject()
            // org.json drops the key when the value is null, so a null id gives {"services":[...]}
            // instead of {"bookingId":"B1","services":[...]}.
            body.put("bookingId", bookingId)
            body.put("services", serviceJsonArray)
            val requestBody =
                body.toString().toRequestBody("application/json".toMediaTypeOrNull())
            cancelOrderLiveData.clear()
            repository.cancelOrder(requestBody).collect { resource ->
                cancelOrderLiveData.value = resource
            }
        }
    }

    fun callReturnReplaceAPI(bookingId: String?, serviceJsonArray: JSONArray) {
        viewModelScope.launch {
            val body: JSONObject = JSONObject()
            body.put("bookingId", bookingId)
            body.put("services", serviceJsonArray)
            val requestBody =
                body.toString().toRequestBody("application/json".toMediaTypeOrNull())
            returnReplaceLiveData.clear()
            // Return/replace results come from repository.getOrderDetails, while cancel uses
            // cancelOrder.
            repository.getOrderDetails(requestBody).collect { resource ->
                returnReplaceLiveData.value = resource
            }
        }
    }
}
