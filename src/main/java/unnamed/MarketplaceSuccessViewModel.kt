package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.Resource
import com.velratix.bellevie.model.marketplace.WalletTotalModel
import com.velratix.bellevie.model.marketplace.IamInterestedModel
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Fetches only the wallet total, posting Loading and then each result, in the same way as the home
 * screen's wallet call; marks the lead thank-you screen's banners as seen.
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

    /** Marks the lead thank-you screen's big banner as seen. */
    fun trackBigBannerImpression(data: IamInterestedModel.Data) {
        data.bigBanner?.let { DebugConfig.markImpressionCaptured(DebugConfig.buildKey(it.sectionId ?: 0, it.sectionType ?: "", it.id ?: 0)) }
    }

    /** Marks the lead thank-you screen's small banners as seen. */
    fun trackSmallBannerImpression(data: IamInterestedModel.Data) {
        val section = data.smallBannerData ?: return
        section.smallBanners?.forEach {
            DebugConfig.markImpressionCaptured(DebugConfig.buildKey(section.sectionId ?: 0, section.sectionType ?: "", it.id ?: 0))
        }
    }
}
