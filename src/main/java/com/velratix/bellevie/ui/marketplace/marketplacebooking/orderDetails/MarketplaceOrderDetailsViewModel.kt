/*
 * Loads a booking's order details and payment summary by collecting repository flows into two
 * LiveData holders. Each fetch runs in viewModelScope, calls clear on its holder, then sets every
 * emitted Resource as the new value. The two fetches share no state and may run in any order.
 */
package com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails

import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.marketplace.MarketPlacePaymentSummaryModel
import com.velratix.bellevie.model.marketplace.MarketPlaceWalletOrderDetailsModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.DataRepository
import unnamed.clear
import androidx.lifecycle.MutableLiveData
import unnamed.Resource

@HiltViewModel
class MarketplaceOrderDetailsViewModel

@Inject
constructor(private val repository: DataRepository) : BaseViewModel() {


    val walletOrderDetailsLiveData = MutableLiveData<Resource<MarketPlaceWalletOrderDetailsModel>>()

    val paymentSummaryLiveData = MutableLiveData<Resource<MarketPlacePaymentSummaryModel>>()

    // Held for callers; neither fetch method here reads or writes it.
    var selectedOption: MarketPlaceOrderDetailsModel.OrderDetailsData? = null

    fun getMarketPlacePaymentSummaryList(bookingId: String?) {
        viewModelScope.launch {
            paymentSummaryLiveData.clear()
            // With a null id, clear has already run, but no request starts and nothing more is
            // posted.
            bookingId?.let {
                // Setting value directly works because viewModelScope dispatches on the main
                // thread.
                repository.getPaymentSummary(it).collect { resource ->
                    paymentSummaryLiveData.value = resource
                }
            }
        }
    }

    fun getMarketplaceOrderDetailsData(bookingId: String?) {
        viewModelScope.launch {
            // no booking id: report a generic error
            if (bookingId == null) {
                walletOrderDetailsLiveData.value = Resource.Failure("Sorry, something went wrong. Please try again in a while")
                return@launch
            }
          walletOrderDetailsLiveData.clear()
            repository.getWalletOrderDetails(
                bookingId
            ).collect { resource ->
                walletOrderDetailsLiveData.value = resource
            }
        }
    }


}
