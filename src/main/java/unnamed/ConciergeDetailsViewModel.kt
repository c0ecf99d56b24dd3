/*
 * Builds JSON request bodies for a concierge ticket's details, comments, status changes and image
 * uploads, and passes them to DataRepository, copying each emitted Resource into a matching
 * LiveData for observers. Attaching images takes two steps: getUploadUrlsForDocDynamic requests
 * upload URLs for the named files and publishes them in uploadUrlsResult, then uploadImageDocument
 * sends one local JPEG to a URL and reports to imageUploadResult. Every request runs in
 * viewModelScope, so collection stops when the ViewModel is cleared. Status updates also send a
 * propertyId header when selectedProperty carries one.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.EventLiveData
import unnamed.RequestHeaderBuilder
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.camerautils.imagepicker.model.Image
import com.velratix.bellevie.model.concierge.ConciergeDetailsModel
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.model.questionaire.UploadUrlModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.utils.extensions.sanitize
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import javax.inject.Inject

@HiltViewModel
class ConciergeDetailsViewModel @Inject constructor(private val localData: LocalData,
                                                    private val dataRepository: DataRepository,@ApplicationContext private val context: Context):BaseViewModel() {
    var imageList:ArrayList<ImageListModel> = ArrayList()
    var selectedImages=ArrayList<Image>()
    var message: String? = null
    var position: Int = 0
    var isUpdated: Boolean = false
    val detailsLiveData = EventLiveData<Resource<ConciergeDetailsModel>>()
    val addCommentResult = MutableLiveData<Resource<SuccessModel>>()
    val imageUploadResult = MutableLiveData<Resource<Boolean>>()
    val updateStatusResult = MutableLiveData<Resource<SuccessModel>>()
    val uploadUrlsResult = MutableLiveData<Resource<UploadUrlModel>>()
    /**
     * Returns the same object as uploadUrlsResult, so observers of either name see the same
     * values.
     */
    val uploadUrlsLiveData: MutableLiveData<Resource<UploadUrlModel>>
        get() = uploadUrlsResult
    var selectedId2:Int?=null

    var commentError = MutableLiveData<String?>()

    fun addCommentApi(conciergeId: Int?, comment: String,attachments:JSONArray?) {
        val payload = JSONObject().apply {
            // A null conciergeId leaves the key out, because JSONObject.put removes a key when
            // given null.
            put("conciergeId", conciergeId)
            put("comment", comment.sanitize())
            put("visibility", "public")
            // Attachments are sent only when given, so a null array omits the key instead of
            // sending JSON null.
            if (attachments != null) {
                put("attachments", attachments!!)
            }
        }

        val requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), payload.toString())
        viewModelScope.launch {
            // The result LiveData is cleared before each new request, and each Resource the
            // repository flow then emits replaces the previous value in order.
            addCommentResult.clear()
            dataRepository.submitAction(requestBody).collect { response ->
                addCommentResult.value = response
            }
        }
    }

    fun getConciergeDetails(conciergeId: Int) {
        val payload = JSONObject().apply { put("conciergeId", conciergeId) }
        val requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), payload.toString())

        viewModelScope.launch {
            detailsLiveData.clear()
            dataRepository.getConciergeDetails(requestBody).collect {
               detailsLiveData.value = it
            }
        }
    }

    var statusText: String?=null
    fun getUploadUrlsForDocDynamic(comment:String,list: List<ImageListModel>,conciergeId: Int?) {

            // An empty comment stops here: only commentError is set, and no upload URLs are
            // requested.
            if (comment.isEmpty()) {
                commentError.value = context.getString(R.string.please_enter_comment)
                return
            }

        val payload = JSONObject()
        val dataObject = JSONObject()

        // Each image name gets a .jpeg suffix, so names "a" and "b" become ["a.jpeg","b.jpeg"].
        val fileNames = JSONArray().apply {
            list!!.forEachIndexed { _, image ->
            put("${image.imgName}.jpeg")
            }
        }

        dataObject.apply {
            put("type", "conciergeImage")
            put("conciergeId", conciergeId)
            put("fileNames", fileNames)
        }

        // The body takes the shape
        // {"data":[{"type":"conciergeImage","conciergeId":…,"fileNames":[…]}]}, an array holding
        // one object.
        payload.put("data", JSONArray().apply { put(dataObject) })
        val requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), payload.toString())

        viewModelScope.launch {
            uploadUrlsResult.clear()
            dataRepository.uploadUrl(requestBody).collect {
                uploadUrlsResult.value = it
            }
        }

    }

    /**
     * Sends the file at path as the raw image/jpeg body to url through dataRepository.isAvailable
     * and posts the Boolean Resource to imageUploadResult. OkHttp reads the file when the request
     * is written, not when the body is created here.
     */
    fun uploadImageDocument(url: String,path:String) {

        val bodyFile = File(path)

        val fileBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(),bodyFile )

        viewModelScope.launch {
            dataRepository.isAvailable(url,fileBody).collect {
                imageUploadResult.value = it
            }
        }


    }

    fun updateTicketStatus(conciergeId: Int?, status: String, comment: String,attachments: JSONArray?) {
        val payload = JSONObject().apply {
            put("conciergeId", conciergeId)
            put("status", status)
            // The comment key is sent only for non-empty text, so a status change can be sent
            // without a comment.
            if(comment.isNotEmpty()){
                put("comment", comment)
            }
            if (attachments != null) {
                put("attachments", attachments!!)
            }
        }

        val headerList = HashMap<String,String>()
        // The propertyId header is added only when both selectedProperty and its propertyId are
        // non-null; otherwise headerList stays empty.
        selectedProperty?.propertyId?.let {
            headerList["propertyId"] = it.toString()
        }

        val requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), payload.toString())
        viewModelScope.launch {
           updateStatusResult.clear()
            // The header map is built from localData plus headerList and goes with the status
            // request to cancelAmenityBooking.
            val headerMapBuilder = RequestHeaderBuilder(localData, headerList)
            val headerMap = headerMapBuilder.buildHeaders()
            dataRepository.cancelAmenityBooking(requestBody,headerMap).collect {
                updateStatusResult.value = it
            }
        }
    }

}
