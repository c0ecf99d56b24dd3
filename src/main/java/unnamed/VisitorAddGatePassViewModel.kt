/*
 * Backs a visitor gate pass screen: it checks the form input, asks the repository for upload URLs
 * for the chosen images, uploads each image file, and sends a JSON create or update request built
 * from selectedProperty and the chosen visitor. Each request runs in viewModelScope, collects a
 * repository flow, and writes every emitted Resource into a LiveData that the screen observes.
 * Validation failures go to errorMessage instead, and no request is made. visitorResult should be
 * set before create or update; otherwise the visitor id is left out of the body.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.gatepass.CreateGatePassModel
import com.velratix.bellevie.model.myvisitors.MyVisitorModel
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.model.questionaire.UploadUrlModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class VisitorAddGatePassViewModel @Inject constructor(
    private val localData: LocalData,
    private val dataRepository: DataRepository
) : BaseViewModel() {

    /**
     * Set by the caller. Its visitorId goes into both the create and the update bodies.
     */
    var visitorResult: MyVisitorModel.Result? = null

    val createGatePassResult = MutableLiveData<Resource<CreateGatePassModel>>()

    val updateGatePassResult = MutableLiveData<Resource<CreateGatePassModel>>()

    var errorMessage = MutableLiveData<String>()

    /**
     * Kept private but returned by both uploadUrlLiveData and getUploadUrlData, so both hand out
     * the same instance.
     */
    private val uploadUrlResult = MutableLiveData<Resource<UploadUrlModel>>()
    val uploadStatusResult = MutableLiveData<Resource<Boolean>>()
    val uploadUrlLiveData: MutableLiveData<Resource<UploadUrlModel>>
        get() = uploadUrlResult

    fun getUploadUrlData(): MutableLiveData<Resource<UploadUrlModel>> {
        return uploadUrlResult
    }

    /**
     * Requests upload URLs for the images. Each image's imgName goes into one entry, for example
     * two images a.jpg and b.jpg give
     * {"data":[{"type":"visitorGatepass","fileNames":["a.jpg","b.jpg"]}]}. category is only
     * checked for null or empty here.
     */
    fun uploadImageList(category: String?, imageList: List<ImageListModel>) {
        if (category.isNullOrEmpty()) {
            errorMessage.value = "Please select a category"
            return
        }
        if (imageList.isEmpty()) {
            errorMessage.value = "Please select at least one image"
            return
        }

        val data = JSONObject()
        val formData = JSONObject()
        val fileNames = JSONArray()
        imageList.forEach { image ->
            fileNames.put(image.imgName)
        }
        data.put("type", "visitorGatepass")
        data.put("fileNames", fileNames)
        val dataArray = JSONArray()
        dataArray.put(data)
        formData.put("data", dataArray)

        val body = formData.toString()
        val requestBody = body.toRequestBody("application/json".toMediaTypeOrNull())
        // Every Resource the flow emits is posted in order, so observers can see each step of the
        // request, not just the final result.
        viewModelScope.launch {
            uploadUrlResult.clear()
            dataRepository.uploadUrl(requestBody)
                .collect {
                    uploadUrlResult.value = it
                }
        }
    }

    /**
     * Uploads the file at path to url through isAvailable, with each emitted Resource posted to
     * uploadStatusResult. The media type is always image/jpeg, whatever the file holds. OkHttp
     * reads the file only when the body is written, so a missing path fails during the upload
     * rather than here.
     */
    fun uploadImageDocument(url: String, path: String) {
        val imageFile = File(path)
        val requestFile = imageFile.asRequestBody(
            "image/jpeg".toMediaTypeOrNull()
        )
        viewModelScope.launch {
            dataRepository.isAvailable(
                domainName = url,
                body = requestFile
            )
                .collect {
                    uploadStatusResult.value = it
                }
        }
    }

    /**
     * The check runs inside the coroutine, but viewModelScope runs on the main thread, so setting
     * errorMessage.value directly is allowed.
     */
    fun visitorCreateGatePassApi(categoryName: String, Comment: String?, images: JSONArray?) {
        viewModelScope.launch {
            // Validate category name before proceeding
            if (categoryName.isNullOrEmpty()) {
                errorMessage.value = "Please select a category"
                return@launch
            }

            // A header entry is added only when its source value is non-null. For example, a
            // property with propertyId 12 and a null isAdmin gives {"propertyId":"12", …} with no
            // isAdmin key. The federation key is spelled "federationid" in lowercase.
            val headersMap = hashMapOf<String, String?>()

            // Handle null selectedProperty
            selectedProperty?.let { property ->
                property.propertyId?.let { headersMap["propertyId"] = it.toString() }
                property.userType?.let { headersMap["userType"] = it }
                property.isAdmin?.let { headersMap["isAdmin"] = it.toString() }
                property.federationId?.let { headersMap["federationid"] = it.toString() }
            }

            // Build main JSON object
            val jsonObject = JSONObject()
            jsonObject.put("categoryName", categoryName)
            // With org.json, putting a null value removes the key. So a null Comment, visitorId or
            // companyName leaves that field out of the body rather than sending null.
            jsonObject.put("comment", Comment)

            // Handle potential null values for visitorId
            jsonObject.put("visitorId", visitorResult?.visitorId)

            selectedProperty?.propertyId?.let {
                // The property id is sent as a number in the body but as text in the headers.
                jsonObject.put("propertyId", it.toInt())
            }
            jsonObject.put("companyName", localData.getUserPropertyData()?.companyName)

            // Add family IDs if available
            if (!selectedProperty?.memberFamilyId.isNullOrEmpty()) {
                jsonObject.put("memberFamilyId", selectedProperty?.memberFamilyId)
            } else if (!selectedProperty?.tenantFamilyId.isNullOrEmpty()) {
                jsonObject.put("tenantFamilyId", selectedProperty?.tenantFamilyId)
            }

            // Add society name if available
            selectedProperty?.societyName?.let {
                // societyName is sent both at the top level and inside propertyData.
                jsonObject.put("societyName", it)
            }

            // Add images if not null
            images?.let { imageArray ->
                jsonObject.put("images", imageArray)
            }

            // Construct property data if property exists
            selectedProperty?.let { property ->
                val propJsonFormData = JSONObject()

                // Only the non-null property fields are added. wing is sent under the key
                // "wingName", and the ids are converted to Int.
                property.flatNum?.let { propJsonFormData.put("flatNum", it) }
                property.wing?.let { propJsonFormData.put("wingName", it) }
                property.wingId?.let { propJsonFormData.put("wingId", it.toInt()) }
                property.societyName?.let { propJsonFormData.put("societyName", it) }
                property.societyId?.let { propJsonFormData.put("societyId", it.toInt()) }

                // Handle potentially null propertyId
                property.propertyId?.let {
                    propJsonFormData.put("propertyId", it.toInt())
                }

                // If selectedProperty is null, propertyData is left out entirely, along with
                // propertyId and the family ids.
                jsonObject.put("propertyData", propJsonFormData)
            }

            // Create request body
            val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

            createGatePassResult.clear()
            // The final headers combine localData with the per-property entries gathered above.
            val headers = RequestHeaderBuilder(localData, headersMap).buildHeaders()
            dataRepository.createGatePassRequest(requestBody, headers)
                .collect {
                    createGatePassResult.value = it
                }
        }
    }

    /**
     * Builds the same body and headers as visitorCreateGatePassApi. It differs only in where the
     * results go and in which repository call it uses.
     */
    fun visitorUpdateGatePassApi(categoryName: String, Comment: String?, images: JSONArray?) {
        viewModelScope.launch {
            // Validate category name
            if (categoryName.isNullOrEmpty()) {
                errorMessage.value = "Please select a category"
                return@launch
            }

            // Same rule as in create: a header entry is added only when its source value is
            // non-null.
            val headersMap = hashMapOf<String, String?>()

            // Safely access selectedProperty properties with null checks
            selectedProperty?.let { property ->
                property.propertyId?.let { headersMap.put("propertyId", it.toString()) }
                property.userType?.let { headersMap.put("userType", it) }
                property.isAdmin?.let { headersMap.put("isAdmin", it.toString()) }
                property.federationId?.let { headersMap.put("federationid", it.toString()) }
            }

            val jsonObject = JSONObject()
            jsonObject.put("categoryName", categoryName)
            jsonObject.put("comment", Comment)
            // A null visitorResult or visitorId removes the key here too.
            jsonObject.put("visitorId", visitorResult?.visitorId)

            selectedProperty?.propertyId?.let {
                jsonObject.put("propertyId", it.toInt())
            }
            jsonObject.put("companyName", localData.getUserPropertyData()?.companyName)

            // Check family IDs
            if (!selectedProperty?.memberFamilyId.isNullOrEmpty()) {
                jsonObject.put("memberFamilyId", selectedProperty?.memberFamilyId)
            } else if (!selectedProperty?.tenantFamilyId.isNullOrEmpty()) {
                jsonObject.put("tenantFamilyId", selectedProperty?.tenantFamilyId)
            }

            selectedProperty?.societyName?.let {
                jsonObject.put("societyName", it)
            }

            images?.let { imageArray ->
                jsonObject.put("images", imageArray)
            }

            // Property data construction with null safety
            selectedProperty?.let { property ->
                val propJsonFormData = JSONObject()
                property.flatNum?.let { propJsonFormData.put("flatNum", it) }
                property.wing?.let { propJsonFormData.put("wingName", it) }
                property.wingId?.let { propJsonFormData.put("wingId", it.toInt()) }
                property.societyName?.let { propJsonFormData.put("societyName", it) }
                property.societyId?.let { propJsonFormData.put("societyId", it.toInt()) }
                // As in create, every id inside propertyData is sent as an Int.
                property.propertyId?.let { propJsonFormData.put("propertyId", it.toInt()) }
                jsonObject.put("propertyData", propJsonFormData)
            }

            val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

            updateGatePassResult.clear()
            val headers = RequestHeaderBuilder(localData, headersMap).buildHeaders()
            // Sent through createGatePass, which is a different repository call from the
            // createGatePassRequest used by the create path. Its emissions go to
            // updateGatePassResult.
            dataRepository.createGatePass(requestBody, headers)
                .collect {
                    updateGatePassResult.value = it
                }
        }
    }
}
