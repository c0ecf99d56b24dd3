package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.marketplace.MarketplaceWalletModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject

/**
 * The marketplace wallet screen's data: the wallet totals and the transactions, a page at a time
 * (wallet/getTransaction with currentPage and numberOfRecords, as the other paged marketplace lists).
 */
@HiltViewModel
class WalletViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    var currentPage = 0
    var numberOfRecords = 10
    val transactions = ArrayList<MarketplaceWalletModel.Transaction>()
    val walletLiveData = MutableLiveData<Resource<MarketplaceWalletModel>>()

    fun getWalletTransactions() {
        viewModelScope.launch {
            walletLiveData.value = Resource.Loading()
            val params = JSONObject()
            params.put("currentPage", currentPage)
            params.put("numberOfRecords", numberOfRecords)
            val body = params.toString().toRequestBody("application/json".toMediaType())
            dataRepository.getMarketplaceWallet(body).collect { walletLiveData.value = it }
        }
    }
}
