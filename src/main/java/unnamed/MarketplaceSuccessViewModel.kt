package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.Resource
import com.velratix.bellevie.model.marketplace.WalletTotalModel
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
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

    val walletLiveData = MutableLiveData<Resource<WalletTotalModel>>()

    fun getWalletAmountApi() {
        viewModelScope.launch {
            walletLiveData.value = Resource.Loading()
            dataRepository.getWalletTotal().collect { result ->
                walletLiveData.value = result
            }

        }
    }
}
