package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.camerautils.imagepicker.model.Image
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.model.questionaire.UploadUrlModel
import com.velratix.bellevie.model.raiseticket.ConciergeSpinnerModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class CreateConciergeViewModel @Inject constructor(
    private val localData: LocalData,
    private val dataRepository: DataRepository,
    @ApplicationContext val context: Context
) : BaseViewModel() {

    // Data holders for the concierge request
    var categoryId: Int? = null
    var subcategoryId: Int? = null
    var categoryName: String? = null
    var subCategory: String? = null
    var spinnerModel: ConciergeSpinnerModel? = null
    var images: ArrayList<Image> = ArrayList()
    var imageList: ArrayList<ImageListModel> = ArrayList()
    
    // Live data for UI updates
    val spinnerResult = MutableLiveData<Resource<ConciergeSpinnerModel>>()
    var errorMessage = MutableLiveData<String>()
    val successResult = MutableLiveData<Resource<SuccessModel>>()
    val uploadUrlsResult = MutableLiveData<Resource<UploadUrlModel>>()
    val documentUploadResult = MutableLiveData<Resource<Boolean>>()

    // Second accessor for the upload URL results
    val uploadUrls: MutableLiveData<Resource<UploadUrlModel>>
        get() = uploadUrlsResult
    
    /**
     * Create a concierge service request
     * @param description The description of the service request
     * @param imgJsonArray Attachments to send with the request
     */
    fun createConcierge(description: String, imgJsonArray: JSONArray?) {
        // Validation runs before launching, so an invalid form posts only an error message and
        // never a loading state.
        if (!validateInputs(description)) {
            return
        }
        
        viewModelScope.launch {
            // Read once so the headers and the body are built from the same selected property.
            val selectedProperty = this@CreateConciergeViewModel.selectedProperty
            val headerMap = HashMap<String, String>()
            
            // Add property headers
            if (selectedProperty != null) {
                selectedProperty.propertyId?.let {
                    HashMapUtils.putIntegerAsString(it, headerMap, "propertyId")
                }
                selectedProperty.userType?.let {
                    headerMap["userType"] = it
                }
                selectedProperty.isAdmin?.let {
                    headerMap["isAdmin"] = it.toString()
                }
            }
            
            // Build request body
            val jsonObject = JSONObject().apply {
                // org.json removes a key when it is put with a null value, so unset category
                // fields are left out rather than sent as null.
                put("category", categoryName)
                put("categoryId", categoryId)
                put("subCategory", subCategory)
                put("subcategoryId", subcategoryId)
                put("companyName", localData.getUserPropertyData()?.companyName)
                put("description", description)
                
                // Add family ID based on property type
                if (selectedProperty?.memberFamilyId?.isNotEmpty() == true) {
                    put("memberFamilyId", selectedProperty?.memberFamilyId)
                } else if (selectedProperty?.tenantFamilyId?.isNotEmpty() == true) {
                    put("tenantFamilyId", selectedProperty?.tenantFamilyId)
                }
                
                // Add federation ID if available
                selectedProperty?.federationId?.let {
                    put("federationId", it.toInt())
                }
                
                // Add attachments if available
                imgJsonArray?.let {
                    put("attachments", it)
                }
                
                // Add property data
                selectedProperty?.let { property ->
                    val propObject = JSONObject().apply {
                        // Keys are added only for non-null fields, so propertyData can be an empty
                        // object.
                        property.flatNum?.let { put("flatNum", it) }
                        property.wing?.let { put("wingName", it) }
                        property.wingId?.let { put("wingId", it.toInt()) }
                        property.societyName?.let { put("societyName", it) }
                        property.societyId?.let { put("societyId", it.toInt()) }
                        property.propertyId?.let { put("propertyId", it.toInt()) }
                    }
                    put("propertyData", propObject)
                }
            }
            
            val requestBody = jsonObject.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            
            // Loading is posted before the call so the UI can show progress until the first result
            // arrives.
            successResult.postValue(Resource.loading(null))
            
            dataRepository.deactivateMember(requestBody, RequestHeaderBuilder(localData, headerMap).buildHeaders())
                .collect { successResult.postValue(it) }
        }
    }
    
    /**
     * Load concierge categories
     */
    fun getCategory() {
        viewModelScope.launch {
            spinnerResult.postValue(Resource.loading(null))
            dataRepository.getConciergeCategories("").collect {
                spinnerResult.postValue(it)
            }
        }
    }
    
    /**
     * Request upload URLs for the images of a concierge request
     * @param description The description text to validate
     * @param list Images whose file names are sent
     */
    fun getUploadUrlsForDocDynamic(description: String, list: List<ImageListModel>) {
        if (!validateInputs(description)) {
            return
        }
        
        val documentObject = JSONObject()
        val filesObject = JSONObject()
        val jsonArray = JSONArray()
        
        // Builds {"data":[{"type":"conciergeImage","fileNames":[...]}]}. Images named "a" and "b"
        // give ["a.jpeg","b.jpeg"]. An empty list still sends a request with an empty fileNames
        // array.
        for (image in list) {
            jsonArray.put("${image.imgName}.jpeg")
        }
        
        documentObject.put("type", "conciergeImage")
        documentObject.put("fileNames", jsonArray)
        
        val finalArray = JSONArray()
        finalArray.put(documentObject)
        filesObject.put("data", finalArray)
        
        val requestBody = filesObject.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        
        viewModelScope.launch {
            uploadUrlsResult.postValue(Resource.loading(null))
            dataRepository.uploadUrl(requestBody).collect {
                uploadUrlsResult.postValue(it)
            }
        }
    }
    
    /**
     * Upload an image document to the server
     * @param url Upload URL
     * @param path File path
     */
    fun uploadImageDocument(url: String, path: String) {
        val file = File(path)
        // The file is read when the request body is written, so a missing path fails during the
        // upload, not here.
        val requestFile = file.asRequestBody("image/jpeg".toMediaType())
        
        viewModelScope.launch {
            dataRepository.isAvailable(url, requestFile).collect {
                // Every upload reports to this one LiveData, and no loading state is posted for
                // uploads. Set (not posted) on the main thread, so no two results merge into one.
                documentUploadResult.value = it
            }
        }
    }
    
    /**
     * Validate user inputs before submission
     * @param description The description to validate
     * @return True if inputs are valid, false otherwise
     */
    private fun validateInputs(description: String): Boolean {
        // Checks stop at the first failure, so one message is posted per call, in the order
        // category, sub-category, description. A description made only of spaces passes, since
        // only emptiness is checked.
        var isValid = true
        
        if (categoryName.isNullOrEmpty()) {
            errorMessage.postValue(context.getString(R.string.please_select_a_category))
            isValid = false
        } else if (subCategory.isNullOrEmpty()) {
            errorMessage.postValue(context.getString(R.string.please_select_a_sub_category))
            isValid = false
        } else if (description.isEmpty()) {
            errorMessage.postValue(context.getString(R.string.please_add_a_description))
            isValid = false
        }
        
        return isValid
    }
}
