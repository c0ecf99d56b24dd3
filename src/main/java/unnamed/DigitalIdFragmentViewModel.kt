/*
 * Loads digital ID data for a list of properties and runs the profile-picture upload calls:
 * requesting an upload URL, sending a local JPEG to a given URL, and posting the resulting image
 * URL. Each method builds a JSON or file request body, launches a coroutine in viewModelScope and
 * collects a repository Flow of Resource values. A small inner collector class per call pushes
 * every emission into that call's own LiveData for the screen to observe. The public var fields
 * are mutable screen state held for callers.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.LocalData
import unnamed.RequestHeaderBuilder
import unnamed.Resource
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.digitalid.DigitalIdModel
import com.velratix.bellevie.model.questionaire.UploadDocumentsResponseModel
import com.velratix.bellevie.model.questionaire.UploadUrlModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class DigitalIdFragmentViewModel @Inject constructor(private val dataRepository: DataRepository,
                                                     private val localData: LocalData) : ViewModel() {

    var firstName: String? = null
    var lastName: String?= null
    var email : String? = null
    var phone : String? = null
    var profilePicUrl : String? = null
    var projectData: DigitalIdModel.ProjectData? = null
    var digitalIdResults: ArrayList<DigitalIdModel.Result>? = null
    /**
     * Unlike the other nullable fields, this one starts as an empty list rather than null.
     */
    var customerProjects: ArrayList<DigitalIdModel.CustomerProject>? = ArrayList()
    var selectedProjectId:Int? = null
    var documentId:String?= null
    var isUploading:Boolean = false
    var requestId: String? = null
    var projectIds: ArrayList<Int> = ArrayList()

    /**
     * Posts Loading before the request, so observers see a loading state even if building the body
     * or headers takes time.
     */
    fun getDigitalIdApiData(propertyList: ArrayList<PropertyModel.Data>) {
        viewModelScope.launch {

            AppLogger.logDebug("DigiRealtyLogs", "getDigitalIdApiData: ${propertyList.size}")
            digitalIdResponse.value = Resource.Loading()
            val params = JSONObject()
            if (propertyList.isNotEmpty()) {
                val propertiesArray = JSONArray()
               propertyList.forEachIndexed {
                    _, data ->
                   val propertyObject = JSONObject().apply {
                        put("propertyId", data.propertyId)
                        put("userType", data.userType)
                        put("societyId", data.societyId)
                       // These two keys are added only when non-null, so the server sees them as
                       // absent rather than null; federationId is converted with toInt() before
                       // sending.
                       data.federationId?.let { put("federationId", it.toInt()) }
                       data.isAdmin?.let{put("isAdmin",it)}
                       }
                    propertiesArray.put(propertyObject)
                    // This runs on every iteration but stores the same array under the same key,
                    // so the final body lists all properties. An empty list leaves the key out and
                    // sends "{}".
                    params.put("propertiesData", propertiesArray)
                }
           }
            // Headers are rebuilt from localData on each call, with no extra headers beyond what
            // the builder adds.
            val headers = RequestHeaderBuilder(localData, hashMapOf()).buildHeaders()
            dataRepository.getDigitalId(params.toString().toRequestBody("application/json".toMediaTypeOrNull()), headers)
                .collect(ApiDataCollector())


    }
}

    /**
     * Forwards every emission unchanged, including loading, success and error states, to
     * digitalIdResponse.
     */
    private inner class ApiDataCollector : FlowCollector<Resource<DigitalIdModel>> {
        override suspend fun emit(value: Resource<DigitalIdModel>) {
            digitalIdResponse.value = value
        }
    }
    /**
     * This is a plain MutableLiveData, unlike the EventLiveData fields below that carry the upload
     * results.
     */
    val digitalIdResponse = MutableLiveData<Resource<DigitalIdModel>>()

    // -------------------- upload apis--------------
    fun getUploadUrlsForProfile() {
        // Builds {"data":[{"type":"digitalId","fileNames":["digitalProfilePic.jpeg"]}]}, asking
        // for one upload slot under a fixed file name. Unlike the digital ID calls, no headers are
        // passed.
        val params = JSONObject()
        val dataArray = JSONArray()
        val itemObj = JSONObject()
        itemObj.put("type", "digitalId")
        val fileNameArray = JSONArray()
        fileNameArray.put("digitalProfilePic.jpeg")
        itemObj.put("fileNames", fileNameArray)
        dataArray.put(itemObj)
        params.put("data", dataArray)
        val requestBody = params.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            uploadUrlResponse.clear()
            dataRepository.uploadUrl(requestBody).collect(UploadUrlCollector())
        }
    }

    private inner class UploadUrlCollector : FlowCollector<Resource<UploadUrlModel>> {
        override suspend fun emit(value: Resource<UploadUrlModel>) {
            uploadUrlResponse.value = value
        }
    }
    val uploadUrlResponse= EventLiveData<Resource<UploadUrlModel>>()
    /**
     * Read-only accessor that returns the same uploadUrlResponse instance.
     */
    val uploadUrlLiveData:EventLiveData<Resource<UploadUrlModel>>
        get() = uploadUrlResponse

    // -------------------- updating digital id --------------
    fun updateDigitalID(imageUrl: String,projectIDList:ArrayList<Int> ) {
        viewModelScope.launch {
            digitalIdUpdateResponse.value = Resource.Loading()
            val params = JSONObject()
            params.put("digitalProfilePic", imageUrl)
            if (projectIDList.isNotEmpty()) {
                val projectIdArray = JSONArray(projectIDList)
                params.put("projectIds", projectIdArray)}
            val requestBody = params.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val headers = RequestHeaderBuilder(localData, hashMapOf()).buildHeaders()
            dataRepository.fetchDigitalIdDetails(requestBody, headers).collect(DigitalIdCollector())
        }
    }

    private inner class DigitalIdCollector : FlowCollector<Resource<DigitalIdModel>> {
        override suspend fun emit(value: Resource<DigitalIdModel>) {
            digitalIdUpdateResponse.value = value
        }
    }
    val digitalIdUpdateResponse = EventLiveData<Resource<DigitalIdModel>>()

    /**
     * The file at path is wrapped as a JPEG body. Its bytes are streamed only when the request is
     * written, so a missing file shows up as a request failure rather than here. No Loading value
     * is posted before this call.
     */
    fun uploadImageProfile(url: String, path: String) {
        val uploadFile = File(path)
        val requestBody = uploadFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
        viewModelScope.launch {
            dataRepository.isAvailable(url,requestBody).collect(UploadStatusCollector())
        }
    }
    private inner class UploadStatusCollector : FlowCollector<Resource<Boolean>> {
        override suspend fun emit(value: Resource<Boolean>) {
                uploadStatusResponse.value = value
        }
    }
    val uploadStatusResponse = EventLiveData<Resource<Boolean>>()

    /**
     * Posts only {"digitalProfilePic": value} through uploadDocuments, with no project IDs or
     * headers, unlike updateDigitalID.
     */
    fun uploadProfileFinal(value: String) {
        val params = JSONObject()
        params.put("digitalProfilePic", value)
        val requestBody = params.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            dataRepository.uploadDocuments(requestBody).collect(DocumentsUploadCollector())
        }
    }
    private inner class DocumentsUploadCollector : FlowCollector<Resource<UploadDocumentsResponseModel>> {
        override suspend fun emit(value: Resource<UploadDocumentsResponseModel>) {
            documentsUploadResponse.value = value
        }
    }
    val documentsUploadResponse = EventLiveData<Resource<UploadDocumentsResponseModel>>()

}
