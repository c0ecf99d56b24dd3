/*
 * Requests one page of a vendor's reviews and exposes the results as Resource states through an
 * event LiveData. Callers set vendorId, currentPage and pageSize first, then call getReviews. It
 * posts Loading and then forwards every Resource the repository's flow emits.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import com.velratix.bellevie.model.marketplace.ReviewsModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class ReviewsViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : ViewModel() {

    /**
     * Not advanced here; the caller changes it between calls to move through pages.
     */
    var currentPage = 0
    var vendorId: Int? = null
    val reviews = EventLiveData<Resource<ReviewsModel>>()
    var pageSize = 10
    val ratings: ArrayList<ReviewsModel.Rating> = ArrayList()

    fun getReviews() {

        viewModelScope.launch {
            reviews.value = Resource.Loading()
            val jsonObject = JSONObject()
            // A null vendorId leaves the key out of the body, since JSONObject.put with a null
            // value removes the mapping.
            jsonObject.put(
                "vendorId",
                vendorId
            )

            jsonObject.put(
                "currentPage",
                currentPage
            )
            jsonObject.put(
                "numberOfRecords",
                pageSize
            )

            val mediaType = "application/json".toMediaType()
            val body = jsonObject.toString().toRequestBody(mediaType)


            // collect suspends until the flow completes. Calls made meanwhile run in separate
            // coroutines and may interleave their writes to reviews.
            dataRepository.getReviews(body).collect {
                reviews.value = it
            }

        }

    }

}
