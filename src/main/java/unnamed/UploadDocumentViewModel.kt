/*
 * Drives a document-upload screen: it fetches a property's existing documents, requests upload
 * URLs, sends image or PDF files to a given URL, and submits renewal and answer updates. Each
 * request method builds an OkHttp body or a header map, launches in viewModelScope, and copies
 * every Resource the repository emits into its own EventLiveData for the screen to observe. Image
 * and PDF uploads share one result stream, and both upload-URL getters return one stream. The
 * trailing members forward to the same calls and streams under other names, and familyModel reads
 * and writes selectedProperty, whose values become the renewal request's headers.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.BaseViewModel
import com.velratix.bellevie.camerautils.imagepicker.model.Image
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.model.questionaire.OtherDocumentResponseModel
import com.velratix.bellevie.model.questionaire.UpdateAnswer
import com.velratix.bellevie.model.questionaire.UploadUrlModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import javax.inject.Inject

@HiltViewModel
class UploadDocumentViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData
) : BaseViewModel() {

    /**
     * Screen state held in the view model so it survives configuration changes; no method here
     * reads or writes these fields.
     */
    var enabled = false
    var currentPage = 0
    var uploading = false
    var timestamp = 0L
    var lastUpdated: Long? = null

    /** The local property store (the upload screen stamps the property's update time there). */
    val database: AppDatabase = AppDatabase.instance


    val otherDocumentLiveData = EventLiveData<Resource<OtherDocumentResponseModel>>()

    fun getOtherDocument(propertyId: Int, isTenant: Boolean = false) {
        val map = HashMap<String, String?>().apply {
            put("propertyId", propertyId.toString())
            // The key is put with a null value rather than left out, so the header builder still
            // receives a wingId entry.
            put("wingId", null)
        }

        viewModelScope.launch {
            // The stream is cleared before collecting, so values the observer gets come from this
            // call's flow.
            otherDocumentLiveData.clear()
            dataRepository.getOtherDocument(
                RequestHeaderBuilder(localData, map).buildHeaders(),
                // tenants request the member documents
                if (isTenant) "Member" else null
            )
                .collect {
                    otherDocumentLiveData.value = it
                }
        }
    }

    /**
     * selectedIndex starts at -1, outside every list index, until the screen picks an item.
     */
    var imageList: ArrayList<ImageListModel> = arrayListOf()
    var selectedImages = arrayListOf<Image>()
    var selectedIndex = -1

    val uploadUrlLiveData = EventLiveData<Resource<UploadUrlModel>>()

    /**
     * Returns the same object as uploadUrlLiveData, so observing either sees every upload-URL
     * result.
     */
    val uploadUrlsForDocLiveData: EventLiveData<Resource<UploadUrlModel>>
        get() = uploadUrlLiveData

    fun getUploadUrlsForDocDynamic(json: String) {
        val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            uploadUrlLiveData.clear()
            dataRepository.uploadUrl(requestBody).collect {
                uploadUrlLiveData.value = it
            }
        }
    }


    val uploadResultLiveData = EventLiveData<Resource<Boolean>>()

    fun uploadImageDocument(url: String, path: String) {
        val file = File(path)
        // asRequestBody reads the file only when OkHttp writes the body, so a missing path fails
        // during the upload rather than here.
        val uploadBody = file.asRequestBody("image/jpeg".toMediaType())
        viewModelScope.launch {
            uploadResultLiveData.clear()
            dataRepository.isAvailable(url, uploadBody).collect {
                uploadResultLiveData.value = it
            }
        }
    }

    /**
     * Shares uploadResultLiveData with the image upload, so an observer cannot tell from the
     * stream alone which kind of file a result belongs to.
     */
    fun uploadPdfDocument(url: String, path: String) {
        val file = File(path)
        val uploadBody = file.asRequestBody("application/pdf".toMediaType())
        viewModelScope.launch {
            uploadResultLiveData.clear()
            dataRepository.isAvailable(url, uploadBody).collect {
                uploadResultLiveData.value = it

            }
        }
    }


    val successLiveData = EventLiveData<Resource<SuccessModel>>()
    fun updateDocsTenant(json: String) {
        val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
        val map = hashMapOf<String, String?>()
        // With a selected property, for example an admin with propertyId 7, the map gets isAdmin
        // "true", its userType and propertyId "7"; without one, isAdmin and userType are null and
        // no propertyId key is added.
        if (selectedProperty != null) {
            map["isAdmin"] = selectedProperty!!.isAdmin.toString()
            map["userType"] = selectedProperty!!.userType
            map["propertyId"] = selectedProperty!!.propertyId.toString()
        } else {
            map["isAdmin"] = null
            map["userType"] = null
        }
        viewModelScope.launch {
            successLiveData.clear()
            dataRepository.updateAccountDetails(
                requestBody,
                RequestHeaderBuilder(localData, map).buildHeaders()
            ).collect {
                successLiveData.value = it
            }
        }

    }

    val updateAnswerLiveData = EventLiveData<Resource<UpdateAnswer>>()

    fun updateAnswerApi(json: String) {
        val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            updateAnswerLiveData.clear()
            dataRepository.updateAnswer(requestBody).collect {
                updateAnswerLiveData.value = it
            }
        }
    }
    // UploadDocumentFragment's names for the calls and streams above (the tenancy documents and their renewal)

    /** The home whose documents are renewed; the renewal request's headers are this home's. */
    var familyModel: PropertyModel.Data?
        get() = selectedProperty
        set(value) {
            // Writing familyModel replaces selectedProperty, so it changes the headers the next
            // updateDocsTenant call sends.
            selectedProperty = value
        }
    var showPropertyDropdown = false

    /**
     * From here each member is an alias: getters return the streams above and functions call the
     * methods above with the same arguments.
     */
    val otherDocumentsResult get() = otherDocumentLiveData
    fun getOtherDocuments(propertyId: Int, isTenant: Boolean = false) = getOtherDocument(propertyId, isTenant)

    val uploadUrlsResult get() = uploadUrlLiveData
    fun getUploadUrls(json: String) = getUploadUrlsForDocDynamic(json)

    val uploadResult get() = uploadResultLiveData
    fun uploadImage(url: String, path: String) = uploadImageDocument(url, path)
    fun uploadPdf(url: String, path: String) = uploadPdfDocument(url, path)

    val renewalResult get() = successLiveData
    fun submitRenewalRequest(json: String) = updateDocsTenant(json)

    val updateAnswerResult get() = updateAnswerLiveData
    fun updateAnswer(json: String) = updateAnswerApi(json)
}
