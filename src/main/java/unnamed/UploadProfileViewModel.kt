/*
 * Drives a profile-picture and ID-document upload screen by wrapping DataRepository calls that
 * each return a flow of Resource values. Each public method builds an OkHttp request body, either
 * JSON assembled with org.json or a raw JPEG file, then launches a coroutine in viewModelScope and
 * copies every emitted Resource into one MutableLiveData the UI observes. Profile and document
 * work use separate LiveData pairs, so their results never mix. Nothing here enforces an order
 * between requesting upload URLs, sending images and submitting the final JSON.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import com.velratix.bellevie.model.questionaire.IdDocumentModel
import com.velratix.bellevie.model.questionaire.UpdateAnswer
import com.velratix.bellevie.model.questionaire.UploadDocumentsResponseModel
import com.velratix.bellevie.model.questionaire.UploadUrlModel

import java.io.File

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class UploadProfileViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    /**
     * Receives every Resource emitted by getIdDocument; the public getter exposes the mutable
     * type, so observers can also write to it.
     */
    private val _idDocumentLiveData = MutableLiveData<Resource<IdDocumentModel>>()
    val idDocumentLiveData: MutableLiveData<Resource<IdDocumentModel>> get() = _idDocumentLiveData

    fun fetchIdDocument() {
        viewModelScope.launch {
            _idDocumentLiveData.clear()
            // viewModelScope runs on the main dispatcher, so assigning value inside collect is
            // allowed, and each emission reaches observers in the order it was produced.
            dataRepository.getIdDocument().collect { res ->
                _idDocumentLiveData.value = res
            }
        }
    }

    private val _profileUploadUrls = MutableLiveData<Resource<UploadUrlModel>>()
    val profileUploadUrls: MutableLiveData<Resource<UploadUrlModel>> get() = _profileUploadUrls
    /**
     * Returns the same backing object as profileUploadUrls, so observing either sees identical
     * values.
     */
    val profileUploadUrlsAlias: MutableLiveData<Resource<UploadUrlModel>> get() = _profileUploadUrls

    private val _documentUploadUrls = MutableLiveData<Resource<UploadUrlModel>>()
    val documentUploadUrls: MutableLiveData<Resource<UploadUrlModel>> get() = _documentUploadUrls
    /**
     * Same backing object as documentUploadUrls.
     */
    val documentUploadUrlsAlias: MutableLiveData<Resource<UploadUrlModel>> get() = _documentUploadUrls

    private val _profileUploadResult = MutableLiveData<Resource<UploadDocumentsResponseModel>>()
    val profileUploadResultAlias: MutableLiveData<Resource<UploadDocumentsResponseModel>> get() = _profileUploadResult

    private val _documentUploadResult = MutableLiveData<Resource<UploadDocumentsResponseModel>>()
    val documentUploadResultAlias: MutableLiveData<Resource<UploadDocumentsResponseModel>> get() = _documentUploadResult

    private val _profileImageUploaded = MutableLiveData<Resource<Boolean>>()
    val profileImageUploadedAlias: MutableLiveData<Resource<Boolean>> get() = _profileImageUploaded

    private val _documentImageUploaded = MutableLiveData<Resource<Boolean>>()
    val documentImageUploadedAlias: MutableLiveData<Resource<Boolean>> get() = _documentImageUploaded

    var isUploading = false
    var lastUpdateTime: Long = 0

    /**
     * JSONObject.put is declared to throw JSONException; any such exception surfaces here, before
     * the coroutine is launched.
     */
    @Throws(JSONException::class)
    fun requestDocumentUploadUrls(type: String, filesArray: JSONArray) {
        // For example, type "idFront" with ["a.jpg","b.jpg"] yields
        // {"data":[{"type":"idFront","fileNames":["a.jpg","b.jpg"]}]}.
        val asText = JSONObject().apply {
            put("type", type)
            put("fileNames", filesArray)
        }
        val payload = JSONObject().apply {
            put("data", JSONArray().put(asText))
        }
        // The body is built synchronously on the calling thread, so only the network call runs
        // inside the coroutine.
        val body = payload.toString().toRequestBody("application/json".toMediaType())
        viewModelScope.launch {
            _documentUploadUrls.clear()
            dataRepository.uploadUrl(body).collect { res ->
                _documentUploadUrls.value = res
            }
        }
    }

    fun requestProfileUploadUrls() {
        // Always asks for exactly one URL under the fixed file name, producing
        // {"data":[{"type":"profilePic","fileNames":["profile.jpeg"]}]}.
        val profileArray = JSONArray().apply { put("profile.jpeg") }
        val asText = JSONObject().apply {
            put("type", "profilePic")
            put("fileNames", profileArray)
        }
        val payload = JSONObject().apply {
            put("data", JSONArray().put(asText))
        }
        val body = payload.toString().toRequestBody("application/json".toMediaType())
        viewModelScope.launch {
            _profileUploadUrls.clear()
            dataRepository.uploadUrl(body).collect { res ->
                _profileUploadUrls.value = res
            }
        }
    }

    private val _answerUpdateLiveData = MutableLiveData<Resource<UpdateAnswer>>()
    val answerUpdateLiveData: MutableLiveData<Resource<UpdateAnswer>> get() = _answerUpdateLiveData

    /**
     * The caller's string is sent unchanged; it is not parsed or validated here.
     */
    fun updateAnswer(json: String) {
        val body = json.toRequestBody("application/json".toMediaType())
        viewModelScope.launch {
            _answerUpdateLiveData.clear()
            dataRepository.updateAnswer(body).collect { res ->
                _answerUpdateLiveData.value = res
            }
        }
    }

    /**
     * Uses the same repository call as submitProfile, but routes results to the document result
     * LiveData.
     */
    fun submitDocument(json: String) {
        val body = json.toRequestBody("application/json".toMediaType())
        viewModelScope.launch {
            dataRepository.uploadDocuments(body).collect { res ->
                _documentUploadResult.value = res
            }
        }
    }

    fun uploadDocumentImage(url: String, path: String) {
        // asRequestBody reads the file only when the body is written, so a missing or unreadable
        // path fails during the repository call, not on this line.
        val imageFile = File(path)
        // The literal is a valid media type, so toMediaTypeOrNull yields a non-null value here.
        val body = imageFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
        viewModelScope.launch {
            _documentImageUploaded.clear()
            dataRepository.isAvailable(url, body).collect { res ->
                _documentImageUploaded.value = res
            }
        }
    }

    /**
     * Same request as uploadDocumentImage; only the target LiveData differs.
     */
    fun uploadProfileImage(url: String, path: String) {
        val imageFile = File(path)
        val body = imageFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
        viewModelScope.launch {
            dataRepository.isAvailable(url, body).collect { res ->
                _profileImageUploaded.value = res
            }
        }
    }

    fun submitProfile(key: String, value: String) {
        // Produces a single-key object, for example key "name" and value "x" give {"name":"x"}.
        val json = JSONObject().apply {
            put(key, value)
        }
        val body = json.toString().toRequestBody("application/json".toMediaType())
        viewModelScope.launch {
            dataRepository.uploadDocuments(body).collect { res ->
                _profileUploadResult.value = res
            }
        }
    }
}
