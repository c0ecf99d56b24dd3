/*
 * Builds JSON request bodies for two repository calls, one that loads ratings for a booking and
 * one that submits feedback. Each call runs in viewModelScope and streams its Resource emissions
 * into its own EventLiveData, which is cleared before collection starts. The rateCards property is
 * not read by either method, because saveOrderFeedback takes a parameter of the same name that
 * shadows it.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.RequestBody

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.marketplace.MarketplaceFeedbackModel
import com.velratix.bellevie.model.raiseticket.RatingModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class MarketplaceFeedbackFragmentViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {
    val submitResult = EventLiveData<Resource<SuccessModel>>()
    val ratingsResult = EventLiveData<Resource<RatingModel>>()
    /**
     * Holds a list that callers set; the shown methods never read this property.
     */
    var rateCards: List<MarketplaceFeedbackModel.Service>? = null

    fun getMarketPlaceRatingsList(bookingId: String) {
        val jsonObject = JSONObject()
        jsonObject.put("bookingId", bookingId)

        val requestBody: RequestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

        viewModelScope.launch {
            ratingsResult.clear()
            dataRepository.getRating(requestBody).collect { ratingsResult.value = it }
        }
    }

    /**
     * For example, with rating 4, empty comments and one card, the body is
     * {"bookingId":"B1","vendorRating":4,"rateCards":[{"serviceId":…,"rateCardId":…,"rateCardRating":…}]},
     * with no "comments" key.
     */
    fun saveOrderFeedback(bookingId: String, rating: Int, comments: String, rateCards: List<MarketplaceFeedbackModel.Service>) {
        val jsonObject = JSONObject()
        jsonObject.put("bookingId", bookingId)
        jsonObject.put("vendorRating", rating)
        // Blank comments are left out entirely rather than sent as an empty string.
        if (comments.isNotEmpty()) jsonObject.put("comments", comments)
        val serviceRatingArray = JSONArray()
        // An empty list still adds "rateCards" as an empty array. Each card's serviceRating is
        // sent under the name rateCardRating.
        for (j in 0 until rateCards.size) {
            val service = JSONObject()
            service.put("serviceId", rateCards[j].serviceId)
            service.put("rateCardId", rateCards[j].rateCardId)
            service.put("rateCardRating", rateCards[j].serviceRating)
            serviceRatingArray.put(service)
        }
        jsonObject.put("rateCards", serviceRatingArray)

        val requestBody: RequestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

        viewModelScope.launch {
            submitResult.clear()
            // The feedback body goes through dataRepository.cancelRequest, and each emission it
            // produces replaces submitResult's value.
            dataRepository.cancelRequest(requestBody).collect { submitResult.value = it }
        }
    }
}
