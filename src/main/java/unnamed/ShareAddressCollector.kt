/*
 * Forwards each Resource emitted by the share-address request flow into the owning view model's
 * shareAddressLiveData.
 */
package unnamed

import com.velratix.bellevie.model.profile.ShareAddressResponseModel
import kotlinx.coroutines.flow.FlowCollector

class ShareAddressCollector(private val shareAddressViewModel: ShareAddressViewModel) :
    FlowCollector<Resource<ShareAddressResponseModel>> {
    override suspend fun emit(value: Resource<ShareAddressResponseModel>) {
        // Setting value directly needs the main thread; emit runs in the coroutine that calls
        // collect, which the view model launches in viewModelScope.
        shareAddressViewModel.shareAddressLiveData.value = value
    }
}
