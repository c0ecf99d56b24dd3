/*
 * submitRating turns its arguments into one JSON object and sends it through
 * dataRepository.submitOrderRating. It republishes Loading, then each emitted state, in
 * submitRatingResponse. A later call does not cancel an earlier one, so two submissions both write
 * to the same LiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.raiseticket.SuccessModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/** The marketplace rate sheet's view model: sends a rating of an order line or a lead. */
@HiltViewModel
class MarketplaceViewModel @Inject constructor(
    private val dataRepository: DataRepository,
) : BaseViewModel() {

    val submitRatingResponse = MutableLiveData<Resource<SuccessModel>>()

    fun submitRating(
        serviceItemId: String?,
        rateCardId: Int?,
        serviceId: Int?,
        rating: Int,
        comment: String,
        experienceIds: List<Int>,
        type: String?,
    ) {
        // JSONObject.put with a null value drops the key, so a null serviceItemId, rateCardId,
        // serviceId or type is left out of the body instead of being sent as null.
        val json = JSONObject().apply {
            put("serviceItemId", serviceItemId)
            put("rateCardId", rateCardId)
            put("serviceId", serviceId)
            put("rating", rating)
            put("comment", comment)
            // experienceIds 2 and 5 become [2,5]; an empty list still sends [].
            put("experienceIds", JSONArray(experienceIds))
            put("type", type)
        }
        val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            submitRatingResponse.value = Resource.loading()
            dataRepository.submitOrderRating(body).collect { submitRatingResponse.value = it }
        }
    }
}
