/*
 * Holds the documents screens' state and loads three things through DataRepository: the
 * prepossession document list, the document types, and an upload URL. Each request launches in
 * viewModelScope, calls clear() on its LiveData, builds headers with RequestHeaderBuilder from
 * localData plus a parameter map, and writes every emitted Resource into that LiveData. The two
 * list requests build their parameters from propertyData only when hasProperty is true, so both
 * fields must be set before calling them. The upload request sends a JSON body made from fixed
 * fields, optional pendingData values and AdditionalDetails.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.documents.AdditionalDetails
import com.velratix.bellevie.model.documents.DetailsDocument
import com.velratix.bellevie.model.documents.GetDocumentTypes
import com.velratix.bellevie.model.documents.GetDocumentUploadUrlModel
import com.velratix.bellevie.model.documents.PendingData
import com.velratix.bellevie.model.documents.PrepossessionDocumentsResponseModel
import com.velratix.bellevie.model.documents.SubFolder
import com.velratix.bellevie.model.questionaire.ImageListModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Apart from the three LiveData fields, every field is plain mutable state that the screens read
 * and write directly, with no notification on change.
 */
@HiltViewModel
class DocumentsViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData,
) : BaseViewModel() {

    var loading = false
    var expanded = false
    var showEmpty = false
    var pageSize: Int? = null
    var pageOffset: Int? = null
    var selectedSubFolder: SubFolder? = null
    var folderId: Long? = null
    var subFolderId: Long? = null;
    var folderName: String? = null
    var searchQuery: String? = null
    var projectName: String? = null
    var refreshing: Boolean = false
    var subFolders: List<SubFolder>? = null
    var documents: List<DetailsDocument>? = null

    val prepossessionDocsLiveData =
        MutableLiveData<Resource<PrepossessionDocumentsResponseModel>>()

    val documentTypesLiveData =
        MutableLiveData<Resource<GetDocumentTypes>>()

    var documentName: String? = null;

    val uploadUrlLiveData =
        MutableLiveData<Resource<GetDocumentUploadUrlModel>>()

    var pendingData: PendingData? = null
    var images: ArrayList<ImageListModel> = ArrayList()

    // The add-document screen's state: the chosen type (docID; editDocId while editing a picked one),
    // how it was opened, the request being edited and the files picked (kept in images).
    var docID: Int? = null
    var editDocId: Int? = null
    var isAdd = false
    var isEdit = false
    var isFromRegistration = false
    var isBankSelecting = false
    var firstPublishID: String? = null
    /**
     * Returns the same list instance as images, so items added through either name appear in both.
     */
    val selectedDocumentList: ArrayList<ImageListModel>
        get() = images

    /**
     * Delegates straight to uploadDocument with the same arguments, so both calls send identical
     * requests.
     */
    fun getDocumentUploadUrl(details: AdditionalDetails?, subFolderName: String, bookingId: String?) =
        uploadDocument(details, subFolderName, bookingId)

    var unitId: String? = null
    var hasProperty = false;
    var propertyData: PropertyModel.Data? = null

    /**
     * Only fetchDocuments keeps its job; getDocumentsType and uploadDocument launch a new
     * coroutine on each call without cancelling earlier ones.
     */
    private var fetchDocumentsJob: Job? = null

    /**
     * Every call starts a new collection and cancels the previous one, and each emission
     * overwrites the LiveData.
     */
    fun fetchDocuments() {
        // Cancelling first keeps an older collection from overwriting the LiveData after a newer
        // request has started.
        fetchDocumentsJob?.cancel()
        fetchDocumentsJob = viewModelScope.launch {
            prepossessionDocsLiveData.clear()
            val queryParams = HashMap<String, String?>()
            // Only non-null property values become keys; for example unitId "U1", propertyId 5 and
            // everything else null gives {unitId=U1, propertyId=5}.
            if (hasProperty) {
                propertyData?.unitId?.let {
                    queryParams["unitId"] = it
                }
                propertyData?.propertyId?.let {
                    queryParams["propertyId"] = propertyData?.propertyId.toString()
                }
                propertyData?.societyId?.let {
                    queryParams["societyId"] = propertyData?.societyId.toString()
                }
                propertyData?.propertyType?.let {
                    queryParams["propertyType"] = propertyData?.propertyType!!
                }
                // preWithBellevie is added only when true; false leaves the key absent rather than
                // sending "false".
                propertyData?.preWithBellevie?.let {
                    if (propertyData?.preWithBellevie!!) {
                        queryParams["preWithBellevie"] = propertyData?.preWithBellevie.toString()
                    }
                }
                propertyData?.developerId?.let {
                    queryParams["developerId"] = propertyData?.developerId.toString()
                }
            } else {
                // Without a property the three keys are still present, with null values, unlike
                // the property branch where a missing value leaves its key out.
                queryParams["propertyId"] = null
                queryParams["societyId"] = null
                queryParams["unitId"] = null
            }

            val preRequestHeader = RequestHeaderBuilder(localData, queryParams).buildHeaders()
            dataRepository.getPrepossessionDocuments(
                preRequestHeader
            ).collect {
                // Each emission replaces the previous value; viewModelScope runs on the main
                // dispatcher, so assigning value here is allowed.
                prepossessionDocsLiveData.value = it
            }
        }
    }

    fun getDocumentsType() {
        viewModelScope.launch {
            documentTypesLiveData.clear()
            val queryParams = HashMap<String, String?>()

            // Builds the same parameters by the same rules as fetchDocuments, including the
            // null-valued keys when there is no property.
            if (hasProperty) {
                propertyData?.unitId?.let {
                    queryParams["unitId"] = it
                }
                propertyData?.propertyId?.let {
                    queryParams["propertyId"] = propertyData?.propertyId.toString()
                }
                propertyData?.societyId?.let {
                    queryParams["societyId"] = propertyData?.societyId.toString()
                }
                propertyData?.propertyType?.let {
                    queryParams["propertyType"] = propertyData?.propertyType!!
                }
                propertyData?.preWithBellevie?.let {
                    if (propertyData?.preWithBellevie!!) {
                        queryParams["preWithBellevie"] = propertyData?.preWithBellevie.toString()
                    }
                }
                propertyData?.developerId?.let {
                    queryParams["developerId"] = propertyData?.developerId.toString()
                }
            } else {
                queryParams["propertyId"] = null
                queryParams["societyId"] = null
                queryParams["unitId"] = null
            }

            val preRequestHeader = RequestHeaderBuilder(localData, queryParams).buildHeaders()
            dataRepository.getDocumentTypes(
                preRequestHeader
            ).collect {
                documentTypesLiveData.value = it
            }
        }
    }

    /**
     * The JSON body is built synchronously when this is called, so later changes to pendingData do
     * not affect a request already started.
     */
    fun uploadDocument(
        details: AdditionalDetails?,
        subFolderName: String = "",
        bookingId: String?,
    ) {
        val formDataJson = JSONObject()
        // folder and source are the same for every upload.
        formDataJson.put("folder", "My Uploads")
        formDataJson.put("source", "App")

        bookingId?.let {
            formDataJson.put("bookingId", it)
        }

        // The default empty subFolderName leaves the subFolder key out entirely.
        if (subFolderName.isNotEmpty()) {
            formDataJson.put("subFolder", subFolderName)
        }

        // Both pendingData values are copied only when pendingData and the value are non-null.
        pendingData?.firstPublishLocationId?.let {
            formDataJson.put("firstPublishLocationId", it)
        }

        pendingData?.documentUploadUrl?.let {
            formDataJson.put("documentUploadUrl", it)
        }

        // A null details object adds nothing; a non-null one whose fields are all null adds
        // nothing either, because of the length check below.
        details?.let {
            val additionalDetails = JSONObject()

            it.bankName?.let { bankName ->
                additionalDetails.put("bankName", bankName)
            }

            it.loanSanctionDate?.let { date ->
                additionalDetails.put("loanSanctionDate", date)
            }

            it.sanctionValidTillDate?.let { date ->
                additionalDetails.put("sanctionValidTillDate", date)
            }

            it.sanctionedAmount?.let { amount ->
                additionalDetails.put("sanctionedAmount", amount)
            }

            it.rateOfInterest?.let { interest ->
                additionalDetails.put("rateOfInterest", interest)
            }

            // For example, details with only bankName set produce
            // "additionalDetails":{"bankName":...}; with no fields set, the key is omitted.
            if (additionalDetails.length() > 0) {
                formDataJson.put("additionalDetails", additionalDetails)
            }
        }

        // Convert JSON to RequestBody
        val requestBody = formDataJson.toString().toRequestBody(
            "application/json".toMediaType()
        )

        // Logs the complete body, including any bank and loan values, before the request is sent.
        AppConstants.logDebug("AppLogs", "Upload Json :  $formDataJson")

        // The map stays empty, so the headers come only from what RequestHeaderBuilder takes from
        // localData.
        val headerParams: HashMap<String, String> = HashMap()

        viewModelScope.launch {
            uploadUrlLiveData.clear()
            val preRequestHeader = RequestHeaderBuilder(localData, headerParams).buildHeaders()
            // Every emitted Resource from the upload-URL request replaces uploadUrlLiveData's
            // value, just as in the two list requests.
            dataRepository.getDocumentUploadUrl(requestBody, preRequestHeader).collect {
                uploadUrlLiveData.value = it
            }
        }
    }
}
