/*
 * Backs a favourite-brands screen: each call builds a JSON request body, asks DataRepository for a
 * flow of Resource values and posts every emission to a LiveData for the view to observe. The
 * brand list is paged by currentPage and size, which callers set before getAllFavouritesBrands.
 * getPwaUrl adds a society id to both body and headers. Network calls run in viewModelScope, so
 * they stop when the view model is cleared.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.EventLiveData
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.favouriteBrands.FavouriteBrandsModel
import com.velratix.bellevie.model.favouriteBrands.FavouriteBrandsModel.Favourite
import com.velratix.bellevie.model.main.PwaModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class FavouriteBrandsViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    var currentPage : Int = 0
    var size : Int = 10
    var allFavouriteBrandsList = ArrayList<Favourite>()

    // Greeting text built from the stored name; waits for the name to be read
    fun getName() : String {
        var greeting = ""
        // runBlocking holds the calling thread, the main thread if called from the UI, until the
        // first name has been read.
        runBlocking {
            greeting = context.getString(R.string.hey, localData.getFirstName())
        }
        return greeting
    }
    //LiveData object to return favourite brands
    val favouriteBrandsResponse = MutableLiveData<Resource<FavouriteBrandsModel>>()

    fun getAllFavouritesBrands() {
        viewModelScope.launch {
            // Loading is posted before the request so observers can show progress before the
            // repository emits.
            favouriteBrandsResponse.postValue(Resource.Loading())

            //JSON object to pass for getting favourite brands
            val params = JSONObject()
            // Values are read when the coroutine runs, so currentPage 2 and size 10 send
            // {"currentPage":2,"numberOfRecords":10}.
            params.put("currentPage", currentPage)
            params.put("numberOfRecords", size)


            //Asking repository to getFavouriteBrands giving it params created above
            //when favourite brands response is fetched, it will be posted to a LiveData object
            val requestBody = params.toString().toRequestBody("application/json".toMediaType())
            dataRepository.getFavouriteBrands(requestBody).collect {
                favouriteBrandsResponse.postValue(it)
            }
        }
    }

    val pwaUrlResponse = EventLiveData<Resource<PwaModel>>()
    fun getPwaUrl(vendorId: String) {
        val params = JSONObject()
        params.put("vendorId", vendorId)
        // The saved location's society id wins; the stored society id is used only when the saved
        // location or its id is null, and if both are null the key is left out.
        localData.getSavedLocation()?.societyId?.let { params.put("societyId", it.toInt()) }
            ?: localData.getSocietyId()?.let { params.put("societyId", it.toInt()) }
        //when pwa url response is fetched, it will be posted to a LiveData object
        val requestBody = params.toString().toRequestBody("application/json".toMediaType())

        // custom headers
        val customHeaders = hashMapOf<String, String?>().apply {
            // Unlike the body, the header has no fallback to the stored society id: without a
            // saved location the key is sent with a null value.
            localData.getSavedLocation()?.societyId?.let { HashMapUtils.putIntegerAsString(it, this, "societyId") } ?: put("societyId", null)
        }
        viewModelScope.launch {
            pwaUrlResponse.clear()
            val requestHeader = RequestHeaderBuilder(localData, customHeaders).buildHeaders()
            dataRepository.getPwaConfig(requestBody, requestHeader).collect {
                pwaUrlResponse.postValue(it)
            }
        }
    }
    val likeDislikeResponse: MutableLiveData<Resource<SuccessModel>> = EventLiveData()
    fun callLikeDislikeBrandAPI(vendorId: Int?, status: String) {
        viewModelScope.launch {

            likeDislikeResponse.postValue(Resource.Loading())

            val params = JSONObject()
            // org.json drops a key put with null, so a null vendorId leaves vendorId out of the
            // body.
            params.put("vendorId", vendorId)
            params.put("status", status)

            val requestBody = params.toString().toRequestBody("application/json".toMediaType())
            dataRepository.likeDislikeBrand(requestBody).collect {
                likeDislikeResponse.postValue(it)
            }
        }
    }
}
