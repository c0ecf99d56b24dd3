/*
 * Builds JSON request bodies for ticket comments, pre-possession comments, ticket status updates
 * and upload URL requests, and sends each through DataRepository inside viewModelScope. Every
 * emitted Resource goes into the MutableLiveData that belongs to that request, so the screen
 * observes results instead of getting return values. Image handling is split in two.
 * requestUploadUrls asks for upload URLs by file name and publishes them to uploadUrlsResult.
 * uploadImageDocument sends one local file to a given URL. The case fields are state the caller
 * sets beforehand, and only addPrePossessionComment reads them.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.model.questionaire.UploadUrlModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.utils.extensions.sanitize
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import javax.inject.Inject

@HiltViewModel
class TicketAddCommentViewModel @Inject constructor(
    private val localData: LocalData,
    private val dataRepository: DataRepository,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    /**
     * These four values are read only by addPrePossessionComment, and each is left out of its JSON
     * body while null.
     */
    var caseNumber:String?=null
    var crnNumber:String?=null
    var category:String?=null
    var subCategory:String?=null

    /**
     * Each of these receives every Resource its repository flow emits, in emission order, on the
     * main thread via value.
     */
    val commentResult = MutableLiveData<Resource<SuccessModel>>()
    val statusResult = MutableLiveData<Resource<SuccessModel>>()
    /**
     * Only requestUploadUrls sets this, and only when the comment is empty.
     */
    var errorMessage = MutableLiveData<String>()
    val uploadUrlsResult = MutableLiveData<Resource<UploadUrlModel>>()
    val imageUploadResult = MutableLiveData<Resource<Boolean>>()
    val prePossessionResult = MutableLiveData<Resource<SuccessModel>>()

    /**
     * Returns the very same object as uploadUrlsResult, so observers of either name see identical
     * values.
     */
    val uploadUrlsLiveData: MutableLiveData<Resource<UploadUrlModel>>
        get() = uploadUrlsResult

    fun addCommentApi(
        ticketId: Int,
        comment: String,
        array: JSONArray?) {

        val commentKey = "comment"
        val jsonObject = JSONObject().apply {
            put("ticketId", ticketId)
            // The comment is sanitized before sending, and the commentImages key is omitted
            // entirely when array is null rather than sent as a JSON null.
            put(commentKey, comment.sanitize())
            if (array != null) {
                put("commentImages", array)
            }
        }
        val json = jsonObject.toString()
        val requestBody: RequestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            // clear is called inside the coroutine before collection starts, so it runs ahead of
            // any value from this request.
            commentResult.clear()
            dataRepository.submitSimpleRequest(requestBody).collect {
                commentResult.value = it
            }
        }

    }

    fun addPrePossessionComment(comment: String? = null,
                                description: String? = null,
                                rating: String? = null,
                                array: JSONArray? = null){

        // Only non-null values become keys. For example, with caseNumber "C1" and everything else
        // null, the body is {"caseNumber":"C1"}. Only comment is sanitized; description and rating
        // are sent as given.
        val jsonObject = JSONObject().apply {
            if (caseNumber!=null){
                put("caseNumber", caseNumber!!)
            }

            if (crnNumber!=null){
                put("crnNumber", crnNumber!!)
            }

            if (comment!=null){
                put("comment", comment.sanitize())
            }

            if (description!=null){
                put("description", description)
            }

            if (category!=null){
                put("category", category!!)
            }

            if (subCategory!=null){
                put("subCategory", subCategory!!)
            }

            if (rating!=null){
                put("rating", rating)
            }
            if (array != null) {
                put("commentImages", array)
            }
        }

        // Nothing is ever added to this map, so this method contributes no extra header entries of
        // its own.
        val map = HashMap<String,String>()

        val json = jsonObject.toString()
        val requestBody: RequestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            prePossessionResult.clear()
            val headers = RequestHeaderBuilder(localData, map).buildHeaders()
            dataRepository.requestRefund(requestBody, headers).collect {
                prePossessionResult.value = it
            }
        }
    }

    fun requestUploadUrls(comment: String, list: List<ImageListModel>, ticketId: Int) {
        // Only an exactly empty string is rejected, so whitespace passes. When it is rejected, no
        // request is sent at all.
        if (comment.isEmpty()) {
            errorMessage.value = context.getString(R.string.please_enter_comment)
        } else {

            val fileUrlObject = JSONObject()

            val dataObject = JSONObject()

            val images = JSONArray()

            for (myData in list) {
                // The list order is kept, and ".jpeg" is appended to each name, so imgName "a1"
                // becomes "a1.jpeg".
                images.put(myData.imgName + ".jpeg")
            }

            fileUrlObject.apply {
                put("type", "ticketComment")
                put("ticketId", ticketId)
                put("fileNames", images)
            }

            val uploadImgArray = JSONArray()
            uploadImgArray.put(fileUrlObject)

            // The resulting body has the shape
            // {"data":[{"type":"ticketComment","ticketId":7,"fileNames":["a1.jpeg"]}]}.
            dataObject.put("data", uploadImgArray)

            val jsonString = dataObject.toString()
            val requestBody: RequestBody =
                jsonString.toRequestBody("application/json".toMediaTypeOrNull())

            viewModelScope.launch {
                uploadUrlsResult.clear()
                dataRepository.uploadUrl(requestBody).collect {
                    uploadUrlsResult.value = it
                }
            }
        }
    }

    fun updateTicketStatus(
        ticketId: Int,
        status: String,
        comment: String,
        array: JSONArray?
    ) {

        val jsonObject = JSONObject().apply {
            put("ticketId", ticketId)
            put("status", status)
            // Unlike addCommentApi, this comment is not sanitized, and it is dropped when empty.
            if (comment.length > 0) {
                put("comment", comment)
            }
            if (array != null) {
                put("commentImages", array)
            }
        }

        val map = HashMap<String,String>()

        // The selected property's id goes into the request headers
        val propertyId = selectedProperty?.propertyId
        if (propertyId != null) {
            map["propertyId"] = propertyId.toString()
        }

        val json = jsonObject.toString()
        val requestBody: RequestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            statusResult.clear()
            val headers = RequestHeaderBuilder(localData, map).buildHeaders()
            // The status update is sent through saveDraft together with the built headers, which
            // include propertyId only when one was found.
            dataRepository.saveDraft(requestBody, headers).collect {
                statusResult.value = it
            }
        }

    }

    fun uploadImageDocument(url: String, path: String) {
        val file = File(path)
        // The file is read from path as the request body with type image/jpeg, and its existence
        // is not checked here.
        val requestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())

        viewModelScope.launch {
            // The Boolean result for this upload to url lands in imageUploadResult, which, unlike
            // the other results, is not cleared first.
            dataRepository.isAvailable(url, requestBody).collect {
                imageUploadResult.value = it
            }
        }
    }

}
