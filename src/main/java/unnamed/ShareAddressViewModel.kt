/*
 * Sends a request to share a property address for a given society and publishes each state of that
 * request to observers. sharePropertyAddress wraps the id in a JSON body, posts a loading state,
 * then collects the repository flow with ShareAddressCollector. The collector writes every emitted
 * Resource through shareAddressLiveData, which is only a read view of the private
 * shareAddressResult, so both names refer to one instance.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import com.velratix.bellevie.model.profile.ShareAddressResponseModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class ShareAddressViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {
    /**
     * Returns the same instance as shareAddressResult, so writes made by the collector reach the
     * observers of this property.
     */
    val shareAddressLiveData: EventLiveData<Resource<ShareAddressResponseModel>>
        get() = shareAddressResult

    private val shareAddressResult = EventLiveData<Resource<ShareAddressResponseModel>>()

    fun sharePropertyAddress(societyId: Int) {
        val paramObject = JSONObject().apply {
            put("societyId", societyId)
        }

        // For societyId 12 the body is the JSON text {"societyId":12}, sent with the
        // application/json media type.
        val body: RequestBody = paramObject.toString().toRequestBody(
            "application/json".toMediaTypeOrNull()
        )

        viewModelScope.launch {
            // Publish the loading state before the request result arrives
            shareAddressResult.value = Resource.Loading()
            dataRepository.shareAddress(body).collect(ShareAddressCollector(this@ShareAddressViewModel))
        }
    }
}
