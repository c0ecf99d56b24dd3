package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import unnamed.RequestHeaderBuilder
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.profile.ProfileModel
import com.velratix.bellevie.model.questionaire.UploadDocumentsResponseModel
import com.velratix.bellevie.model.questionaire.UploadUrlModel
import com.velratix.bellevie.utils.extensions.isCompanyEligible
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData
) : BaseViewModel() {

    val profileResult = MutableLiveData<Resource<ProfileModel>>()
    val uploadUrlsResult = EventLiveData<Resource<UploadUrlModel>>()
    val uploadImageResult = EventLiveData<Resource<Boolean>>()
    val uploadDocumentsResult = EventLiveData<Resource<UploadDocumentsResponseModel>>()

    var customerDetails: ProfileModel.CustomerDetails? = null

    fun getUploadUrlsLiveData(): EventLiveData<Resource<UploadUrlModel>> = uploadUrlsResult

    /**
     * Triggers fetching [ProfileModel] from server.
     *
     * The result is posted to [profileResult], preceded by [Resource.Loading].
     */
    fun fetchProfile() {
        viewModelScope.launch {
            // Assigning .value needs the main thread; viewModelScope runs on
            // Dispatchers.Main.immediate.
            profileResult.value = Resource.Loading()

            val headerParams: MutableMap<String, String?> = mutableMapOf()
            // Property id is only sent for federation properties
            if (localData.getUserPropertyData()?.isCompanyEligible() == true &&
                localData.getUserPropertyData()?.isFederation == true &&
                selectedProperty?.propertyId != null
            ) {
                headerParams["propertyId"] = selectedProperty?.propertyId.toString()
            }
            // Both keys are kept in the map with null values rather than left out, so
            // RequestHeaderBuilder always receives isAdmin and userType entries.
            headerParams["isAdmin"] = null
            headerParams["userType"] = null
            val headers = RequestHeaderBuilder(localData, headerParams).buildHeaders()

            // Every emission replaces the previous value, and each call starts its own collector,
            // so overlapping calls all write to profileResult.
            dataRepository.getProfile(headers).collect {
                profileResult.value = it
            }
        }
    }

    /**
     * Triggers API call to fetch Upload URLs for the profile image.
     *
     * The result is posted to [uploadUrlsResult], preceded by [Resource.Loading].
     */
    fun requestUploadUrls() {
        // Builds {"data":[{"type":"profilePic","fileNames":["profile.jpeg"]}]}, asking for one
        // upload slot named profile.jpeg.
        val json = JSONObject()
        val jsonArray4 = JSONArray()
        val jsonArray3 = JSONArray()
        val jsonObject5 = JSONObject()
        jsonArray3.put("profile.jpeg")
        jsonObject5.put("type", "profilePic")
        jsonObject5.put("fileNames", jsonArray3)
        jsonArray4.put(jsonObject5)
        json.put("data", jsonArray4)

        val rbUploadDocs = json.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())

        viewModelScope.launch {
            uploadUrlsResult.value = Resource.Loading()
            dataRepository.uploadUrl(rbUploadDocs).collect {
                uploadUrlsResult.value = it
            }
        }
    }

    /**
     * Triggers API call for uploading `Profile Image` to server.
     * @param url URL to upload the image to.
     * @param path File path of image to upload.
     *
     * The result is posted to [uploadImageResult].
     */
    fun uploadProfileImage(url: String, path: String) {
        // The file is read only when OkHttp writes the body, so a missing or unreadable path fails
        // during the upload call, not here.
        val rbReqUpdateDoc: RequestBody = File(path).asRequestBody("image/jpeg".toMediaType())
        viewModelScope.launch {
            // Unlike the other calls, no Resource.Loading is posted first; observers see only what
            // the repository emits.
            dataRepository.isAvailable(url, rbReqUpdateDoc).collect { response ->
                uploadImageResult.value = response
            }
        }
    }

    /**
     * Triggers API call to [dataRepository] for uploading profile details.
     * @param key JSON key to upload the value
     * @param value Value to upload
     *
     * The API response is posted to [uploadDocumentsResult].
     */
    fun uploadProfileField(key: String, value: String) {
        val reqJson = JSONObject().put(key, value).toString()
            .toRequestBody("application/json".toMediaTypeOrNull())

        viewModelScope.launch {
            dataRepository.uploadDocuments(reqJson).collect {
                uploadDocumentsResult.value = it
            }
        }
    }

}
