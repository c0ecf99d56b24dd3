/*
 * Builds JSON request bodies for four kinds of feedback and sends each through the injected
 * repository inside viewModelScope. Every Resource the returned flow emits is pushed onto a
 * LiveData for the screen to observe. Concierge and ticket feedback share one result stream, so an
 * observer of feedbackResult cannot tell which call produced a value. Order-details and
 * pre-possession feedback each have their own stream. Each submit method clears its stream before
 * collecting, and only the pre-possession call adds request headers, partly taken from LocalData.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.raiseticket.SuccessModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Both dependencies come from Hilt; localData is read only by the pre-possession call, for its
 * unitId header and for RequestHeaderBuilder.
 */
@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val localData: LocalData,
    private val dataRepository: DataRepository
) : BaseViewModel() {

    /** Live Data for Result **/

    private val _feedbackResult = MutableLiveData<Resource<SuccessModel>>()
    /**
     * Shared by submitConciergeFeedback and submitTicketFeedback, so a later call of either clears
     * and then overwrites whatever the earlier one posted.
     */
    val feedbackResult: MutableLiveData<Resource<SuccessModel>> get() = _feedbackResult

    private val _orderDetailsFeedbackResult = MutableLiveData<Resource<SuccessModel>>()
    val orderDetailsFeedbackResult: MutableLiveData<Resource<SuccessModel>> get() = _orderDetailsFeedbackResult

    private val _prePossessionFeedbackResult = MutableLiveData<Resource<SuccessModel>>()
    val prePossessionFeedbackResult: MutableLiveData<Resource<SuccessModel>> get() = _prePossessionFeedbackResult

    fun submitConciergeFeedback(
        conciergeId: Int?,
        rating: Int,
        comment: String,
    ) {
        // With org.json, putting a null conciergeId removes the key, so the body then carries only
        // rating and, if given, comment.
        val params = JSONObject()
        params.put("conciergeId", conciergeId)
        params.put("rating", rating)
        params.run {
            // An empty comment is left out entirely rather than sent as an empty string; e.g.
            // conciergeId 7, rating 4 and an empty comment give {"conciergeId":7,"rating":4}.
            if (comment.isNotEmpty()) put("comment", comment)
        }
        val bodyParams =
            params.toString().toRequestBody("application/json".toMediaTypeOrNull())
        // Collection runs until the repository flow completes, and each emitted Resource replaces
        // the LiveData value in emission order on the main dispatcher of viewModelScope.
        viewModelScope.launch {
            _feedbackResult.clear()
            dataRepository.submitConciergeFeedback(bodyParams).collect {
                _feedbackResult.value = it
            }
        }
    }

    fun submitTicketFeedback(
        ticketId: Int,
        rating: Int,
        comment: String
    ) {
        val params = JSONObject().apply {
            put("ticketId", ticketId)
            put("rating", rating)
            // Unlike concierge feedback, the comment is always sent here, under the key feedback,
            // even when it is empty.
            put("feedback", comment)
        }
        val bodyParams =
            params.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            _feedbackResult.clear()
            dataRepository.acknowledgeRequest(bodyParams).collect {
                _feedbackResult.value = it
            }
        }
    }

    fun submitOrderDetailsFeedback(
        bookingId: String?,
        rateCardId: Int?,
        serviceId: Int?,
        rating: Int?,
        comment: String?,
        experienceSelectedList: List<Int>,
        type: Boolean
    ) {
        val params = JSONObject()
        params.put("bookingId", bookingId)
        params.put("rateCardId", rateCardId)
        params.put("serviceId", serviceId)
        params.put("rating", rating)
        // Nullable fields are passed straight to put, so any null one is omitted from the JSON
        // rather than sent as a null value.
        params.put("comment", comment)
        if (experienceSelectedList.isNotEmpty()) {
            // Tags go as a JSON array only when some are selected; e.g. [2, 5] becomes
            // "experienceTags":[2,5], and an empty list sends no key at all.
            params.put("experienceTags", JSONArray(experienceSelectedList))
        }
        // true marks the item as a service and false as a product, with both values taken from
        // AppConstants.MarketplaceConfig.
        if (type)
            params.put("type", AppConstants.MarketplaceConfig.serviceType) else {
            params.put(
                "type",
                AppConstants.MarketplaceConfig.productType
            )
        }
        val bodyParams = params.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            _orderDetailsFeedbackResult.clear()
            dataRepository.submitOrderDetailsFeedback(bodyParams).collect {
                _orderDetailsFeedbackResult.value = it
            }
        }
    }

    fun submitPrePossessionFeedback(
        caseNumber: String? = null,
        crnNumber: String? = null,
        category: String?,
        subCategory: String?,
        comment: String? = null,
        description: String? = null,
        prepossessionRating: String? = null,
        commentImages: JSONArray? = null
    ) {
        val params = JSONObject()
        // Every field is optional and only non-null arguments are added, so a call with just
        // category and subCategory sends a two-key body.
        caseNumber?.let { params.put("caseNumber", it) }
        crnNumber?.let { params.put("crnNumber", it) }
        comment?.let { params.put("comment", it) }
        description?.let { params.put("description", it) }
        category?.let { params.put("category", it) }
        subCategory?.let { params.put("subCategory", it) }
        prepossessionRating?.let { params.put("prepossessionRating", it) }
        commentImages?.let { params.put("commentImages", it) }

        // The selected property's unit is sent as an extra request header
        val extraHeaders = HashMap<String, String?>()
        // If no property data is stored, unitId is still added to the map, with a null value.
        extraHeaders["unitId"] = localData.getUserPropertyData()?.unitId
        val bodyParams = params.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            _prePossessionFeedbackResult.clear()
            // RequestHeaderBuilder receives localData and the extra map. Its result is sent with
            // the body to requestRefund, and the emitted Resources go to the pre-possession
            // stream.
            val headers = RequestHeaderBuilder(localData, extraHeaders)
                .buildHeaders()
            dataRepository.requestRefund(bodyParams, headers).collect {
                _prePossessionFeedbackResult.value = it
            }
        }
    }
}
