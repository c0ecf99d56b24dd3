/*
 * Backs the add-vehicle form: it checks the entered details, asks the server for upload URLs for
 * vehicle documents and for one vehicle photo, PUTs or posts files to given URLs, and submits the
 * vehicle as JSON. Each network call collects a flow from dataRepository on viewModelScope and
 * writes every emitted Resource into its own LiveData for the screen to observe. The screen must
 * set vehicleType and electric before calling any of the three validating methods, since they read
 * these fields rather than take parameters, and must fill images before requesting document URLs.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import com.velratix.bellevie.R
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.model.questionaire.UploadDocumentsResponseModel
import com.velratix.bellevie.model.questionaire.UploadUrlModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.vehicle.VehicleDetailsResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

@HiltViewModel
class AddVehicleDetailViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData,
    @ApplicationContext private val context: Context,
) : BaseViewModel() {

    /**
     * Receives the first failing validation message; when it is set, the request that triggered
     * validation is not sent.
     */
    val errorMessage = MutableLiveData<String>()
    var validationState = Pair<Boolean, String?>(true, null)
    /**
     * Source of the file names sent by getUploadUrlsForDocDynamic, one name per entry in list
     * order.
     */
    var images = ArrayList<ImageListModel>()
    /**
     * Read by validateVehicleDetails, so an empty value blocks every validated request, and sent
     * as "wheelerType" when adding.
     */
    var vehicleType = ""
    var vehicleId: String? = null
    /**
     * Null means the user has not chosen yet; validation rejects null, so by the time the body is
     * built it is always true or false.
     */
    var electric: Boolean? = null
    var vehicleImage:String? = null
    /**
     * When non-null, its vehicleDetails id is sent as "id"; when null, org.json drops the key
     * because put with a null value removes the mapping.
     */
    var vehicleData:VehicleDetailsResponse.Data?=null
    var selectedDocument = ""
    /** The number the vehicles screen checked, filled into the form. */
    var vehicleNumber: String? = null

    private val _uploadDocumentsResult = MutableLiveData<Resource<UploadDocumentsResponseModel>>()
    val uploadDocumentsResult: MutableLiveData<Resource<UploadDocumentsResponseModel>> get() = _uploadDocumentsResult

    /**
     * Shared by uploadImageDocument and uploadPdfDocument, so observers cannot tell which kind of
     * upload a result belongs to.
     */
    private val _documentUploadStatus = MutableLiveData<Resource<Boolean>>()
    val documentUploadStatus: MutableLiveData<Resource<Boolean>> get() = _documentUploadStatus

    private val _documentUploadUrls = MutableLiveData<Resource<UploadUrlModel>>()
    val documentUploadUrls: MutableLiveData<Resource<UploadUrlModel>> get() = _documentUploadUrls

    private val _addVehicleResult = MutableLiveData<Resource<SuccessModel>>()
    val addVehicleResult: MutableLiveData<Resource<SuccessModel>> get() = _addVehicleResult

    private val _profileUploadUrls = MutableLiveData<Resource<UploadUrlModel>>()
    val profileUploadUrls: MutableLiveData<Resource<UploadUrlModel>> get() = _profileUploadUrls
    private val _profileUploadStatus = MutableLiveData<Resource<Boolean>>()

    val profileUploadStatus: MutableLiveData<Resource<Boolean>> get() = _profileUploadStatus

    /**
     * Add Vehicle - API
     */
    fun addVehicleDetailsFormApi(
        vehicleNumber: String,
        vehicleBrand: String,
        vehicleModel: String,
        document: JSONArray?,
        vehicleImage:String?,
    ) {
        // Validation runs inside the coroutine, so an error is posted and return@launch ends it
        // before any JSON or headers are built.
        viewModelScope.launch {
            validateVehicleDetails(vehicleBrand, vehicleModel, vehicleType, electric)?.let { errorMessage ->
                this@AddVehicleDetailViewModel.errorMessage.value = errorMessage
                return@launch
            }

            // Only non-null userType and propertyId go into this map, which feeds the request
            // headers rather than the JSON body.
            val requestMap = HashMap<String, String>().apply {
                selectedProperty.let { property ->
                    property?.userType?.let { userType -> put("userType", userType) }
                    property?.propertyId?.let { propertyId ->
                        HashMapUtils.putIntegerAsString(propertyId, this, "propertyId")
                    }
                }
            }

            // Any null property field is omitted from the object by org.json, so an unset
            // selectedProperty yields an empty propertyData object.
            val propertyData = JSONObject().apply {
                selectedProperty.let { property ->
                    put("flatNum", property?.flatNum)
                    put("societyName", property?.societyName)
                    put("wingId", property?.wingId)
                    put("wingName", property?.wing)
                    put("societyId", property?.societyId)
                    put("propertyId", property?.propertyId)
                }
            }
            val addVehicleBody = JSONObject().apply {
                put("id", vehicleData?.vehicleDetails?.id)
                put("brand", vehicleBrand)
                put("model", vehicleModel)
                put("vehicleNo", vehicleNumber)
                put("wheelerType", vehicleType)
                put("isElectric", electric)
                // An empty string is mapped to null, so both null and "" leave out the "image" key
                // entirely.
                put("image", if(vehicleImage.isNullOrEmpty()) null else vehicleImage)
                // memberFamilyId takes precedence; tenantFamilyId is sent only when memberFamilyId
                // is null or empty, and neither is sent when both are.
                if(!selectedProperty?.memberFamilyId.isNullOrEmpty()){
                    put("memberFamilyId",selectedProperty?.memberFamilyId)
                }else if(!selectedProperty?.tenantFamilyId.isNullOrEmpty()){
                    put("tenantFamilyId",selectedProperty?.tenantFamilyId)
                }
                put("federationId", localData.getFederationId())
                // A null document array leaves out the "documents" key, while an empty array is
                // still sent.
                if(document != null){
                    put("documents",document)
                }
                put("propertyData",propertyData)
            }
            val requestBody = addVehicleBody.toString().toRequestBody("application/json".toMediaTypeOrNull())

            // clear() is called on the result LiveData before collecting, then every Resource the
            // repository flow emits replaces the value in turn.
            _addVehicleResult.clear()
            val headers = RequestHeaderBuilder(localData, requestMap).buildHeaders()
            dataRepository.sendInvitation(headers, requestBody).collect { result ->
                _addVehicleResult.value = result
            }
        }
    }

    /**
     * Request document upload URLs
     */
    fun getUploadUrlsForDocDynamic(context: Context, vehicleBrand: String, vehicleModel: String) {
        viewModelScope.launch {

            // Same brand, model, type and electric checks as the add request, so document URLs are
            // never requested for an incomplete form.
            validateVehicleDetails(vehicleBrand, vehicleModel, vehicleType, electric)?.let { errorMessage ->
                this@AddVehicleDetailViewModel.errorMessage.value = errorMessage
                return@launch
            }

            val jsonBody = JSONObject()
            val data = JSONObject()
            val fileNames = JSONArray()

            // A PDF entry contributes its full imgPath, any other entry its imgName plus ".jpeg";
            // for example imgPath "x/rc.pdf" gives "x/rc.pdf" and imgName "front" gives
            // "front.jpeg".
            for (image in images) {
                if (image.imgPath.endsWith(".pdf")) {
                    fileNames.put(image.imgPath)
                } else {
                    fileNames.put(image.imgName + ".jpeg")
                }
            }

            // The JSON keys come from string resources, giving a body of the form data array
            // holding one object with the type "vehicleDocuments" and the file names.
            data.put(context.getString(R.string.type), "vehicleDocuments")
            data.put(context.getString(R.string.filenames), fileNames)
            val array = JSONArray().apply { put(data) }
            jsonBody.put(context.getString(R.string.data), array)

            val requestBody = jsonBody.toString().toRequestBody("application/json".toMediaTypeOrNull())

            viewModelScope.launch {
                _documentUploadUrls.clear()
                dataRepository.uploadUrl(requestBody).collect { response ->
                    _documentUploadUrls.value = response
                }
            }
        }
    }

    /**
     * Request profile upload URLs
     */
    fun getUploadUrlsForProfile(vehicleBrand: String, vehicleModel: String) {
        viewModelScope.launch {

            validateVehicleDetails(vehicleBrand, vehicleModel, vehicleType, electric)?.let { errorMessage ->
                this@AddVehicleDetailViewModel.errorMessage.value = errorMessage
                return@launch
            }

            // Builds {"data":[{"type":"vehicleImages","fileNames":["profile.jpeg"]}]}; the single
            // fixed name means only one vehicle photo URL is requested.
            val requestBody = JSONObject()
            val innerData = JSONObject()
            val apiDataList = JSONArray()
            val fileNames = JSONArray().apply { put("profile.jpeg") }

            innerData.put("type", "vehicleImages")
            innerData.put("fileNames", fileNames)

            apiDataList.put(innerData)
            requestBody.put("data", apiDataList)

            val requestBodyMedia = requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())

            viewModelScope.launch {
                _profileUploadUrls.clear()
                dataRepository.uploadUrl(requestBodyMedia).collect { response ->
                    _profileUploadUrls.value = response
                }
            }
        }
    }

    /**
     * Upload image document
     */
    fun uploadImageDocument(url: String, path: String) {
        // The file is not read here; asRequestBody streams it when the request is written, so a
        // missing path surfaces as a failure inside the repository call.
        val file = File(path)
        val mediaType = "image/jpeg".toMediaTypeOrNull()

        // Unlike the profile and PDF uploads, no clear() is called first, so the previous value
        // stays in documentUploadStatus until the first new emission.
        viewModelScope.launch {
            dataRepository.isAvailable(url, file.asRequestBody(mediaType)).collect { result ->
                _documentUploadStatus.value = result
            }
        }
    }

    /**
     * Upload image profile
     */
    fun uploadImageProfile(url: String, path: String) {
        // Always sent as image/jpeg whatever the file's real format is.
        val file = File(path)
        val mediaType = "image/jpeg".toMediaTypeOrNull()

        viewModelScope.launch {
            _profileUploadStatus.clear()
            dataRepository.isAvailable(url, file.asRequestBody(mediaType)).collect { result ->
                _profileUploadStatus.value = result
            }
        }
    }

    /**
     * Upload PDF document
     */
    fun uploadPdfDocument(url: String, path: String) {
        // Same flow as the image upload but with application/pdf and a clear() on the status
        // LiveData before collecting.
        val file = File(path)
        val mediaType = "application/pdf".toMediaTypeOrNull()

        viewModelScope.launch {
            _documentUploadStatus.clear()
            dataRepository.isAvailable(url, file.asRequestBody(mediaType)).collect { result ->
                _documentUploadStatus.value = result
            }
        }
    }

    /**
     * Validate all required fields
     */
    private fun validateVehicleDetails(brand: String, model: String, vehicle: String, electric: Boolean?): String? {
        // Checks run in order and the first failure wins: with both brand and model empty only the
        // brand message is returned; null means every field passed.
        return when {
            brand.isNullOrEmpty() -> context.getString(R.string.please_select_vehicle_brand)
            model.isNullOrEmpty() -> context.getString(R.string.please_enter_vehicle_model)
            vehicle.isNullOrEmpty() -> context.getString(R.string.please_select_vehicle_type)
            electric == null -> context.getString(R.string.please_select_vehicle_electric)
            else -> null
        }
    }
}
