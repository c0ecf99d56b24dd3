package unnamed

import com.velratix.bellevie.model.marketplace.WalletTotalModel
import unnamed.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Fetches only the wallet total, posting Loading and then each result, in the same way as the home
 * screen's wallet call.
 */
@HiltViewModel
class MarketplaceSuccessViewModel @Inject constructor(
    private val dataRepository: DataRepository,
) : ViewModel() {

    val walletLiveData = StateLiveData<ApiResponse2<WalletTotalModel>>(0)

    fun getWalletAmountApi() {
        viewModelScope.launch {
            walletLiveData.value = ApiResponse2.Loading()
            dataRepository.getWalletTotal().collect { result ->
                walletLiveData.value = result
            }

        }
    }
}
