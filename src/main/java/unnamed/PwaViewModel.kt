package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.main.PwaModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** The partner web app's screen: whether its brand is liked, and liking or unliking it. */
@HiltViewModel
class PwaViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    /** A brand's liked state as a PWA answer carries it (isLiked). */
    val vendorLikeStatus = MutableLiveData<Resource<PwaModel>>()

    val likeDislikeResponse: MutableLiveData<Resource<SuccessModel>> = EventLiveData()

    /** Likes ("like") or unlikes ("dislike") the brand (likeBrand/list). */
    fun likeDislikeVendor(vendorId: Int?, status: String) {
        val params = JSONObject()
        params.put("vendorId", vendorId)
        params.put("status", status)
        val requestBody = params.toString().toRequestBody("application/json".toMediaType())
        viewModelScope.launch {
            likeDislikeResponse.postValue(Resource.Loading())
            dataRepository.likeDislikeBrand(requestBody).collect {
                likeDislikeResponse.postValue(it)
            }
        }
    }
}
