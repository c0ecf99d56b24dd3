/*
 * Holds the ticket form's state and turns it into network requests through DataRepository. The
 * screen sets the selection fields (area, category, subCategory, their ids and department) and
 * then calls addTicket or createPrePossessionTicket. Each of these checks the required choices in
 * a fixed order, reports the first gap through errorMessage, and otherwise posts the repository's
 * results to addTicketResult. Tickets with images go in stages: getUploadUrlsForDocDynamic
 * requests upload URLs into uploadUrls, uploadImageDocument sends each file and reports to
 * documentUploadResult, and addTicket takes the resulting images array. Building the view model
 * starts loading the spinner configuration into spinnerResult at once.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.model.questionaire.UploadUrlModel
import com.velratix.bellevie.model.raiseticket.SpinnerModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.utils.extensions.isCompanyUser
import dagger.hilt.android.qualifiers.ApplicationContext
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
class AddTicketViewModel @Inject constructor(
    private val localData: LocalData,
    private val dataRepository: DataRepository,
    @ApplicationContext val context: Context,
) : BaseViewModel() {

    /**
     * Spinner configuration, filled by getCategory, which init runs once for each view model.
     */
    val spinnerResult = MutableLiveData<Resource<SpinnerModel>>()
    /**
     * Shared by addTicket and createPrePossessionTicket, so an observer cannot tell from the value
     * alone which of the two produced it.
     */
    val addTicketResult = EventLiveData<Resource<SuccessModel>>()
    /**
     * Set to true only after a ticket method's checks have all passed; nothing in this class sets
     * it back to false.
     */
    private val loading = EventLiveData<Boolean>()
    var errorMessage = EventLiveData<String>()
    var ticketTitle: String? = null
    /**
     * Only area, category and subCategory are checked by the submit methods; ticketTitle and
     * parking never reach a payload here.
     */
    var area: String? = null
    var category: String? = null
    var subCategory: String? = null
    var parking: String? = null
    var fromPageKey: String = ""
    var selectedPosition: Int = 0
    /** True once a ticket's checks have passed and it is being raised (the screen tracks the raise then). */
    val isEnabled get() = loading
    val propertyData get() = selectedProperty

    /**
     * The ids and department below go into the addTicket payload next to their text values;
     * department supplies companyDepartmentId and companyDepartmentName, separate from
     * departmentId.
     */
    var spinnerData: SpinnerModel.Data? = null
    var department: SpinnerModel.Department? = null
    var areaId: Int? = null
    var categoryId: Int? = null
    var spinnerId: Int? = null
    var subCategoryId: Int? = null
    var departmentId: Int? = null
    var enabled: Boolean = false
    var lastPath: String = ""
    val uploadUrls = EventLiveData<Resource<UploadUrlModel>>()
    val uploadUrlsSource get() = uploadUrls
    val documentUploadResult = EventLiveData<Resource<Boolean>>()

    /**
     * The checks run in order (area, category, subCategory, on-behalf department, description) and
     * the first failure wins; for example, with area set and category null, only the category
     * message is posted and no request is made.
     */
    fun addTicket(description: String, isOnBehalf: Boolean, jsonArray: JSONArray?) {
        viewModelScope.launch {
            AppConstants.logInfo(
                "AppLogs",
                "addTicket: area.value : ${area}"
            )
            AppConstants.logInfo(
                "AppLogs",
                "addTicket: category.value : ${category}"
            )
            AppConstants.logInfo(
                "AppLogs",
                "addTicket: subCategory.value : ${subCategory}"
            )
            if (area.isNullOrEmpty()) {
                errorMessage.value = context.getString(R.string.please_select_an_area)
                return@launch
            }
            if (category.isNullOrEmpty()) {
                errorMessage.value = context.getString(R.string.please_select_a_category)
                return@launch
            }
            if (subCategory.isNullOrEmpty()) {
                errorMessage.value = context.getString(R.string.please_select_a_sub_category)
                return@launch
            }

            // Blocks only when all three hold: company user, raising on behalf, and a department
            // name that is null or empty; any other user passes without a department.
            if (localData.getUserPropertyData()
                    .isCompanyUser() && isOnBehalf && department?.name.isNullOrEmpty()
            ) {
                errorMessage.value = context.getString(R.string.please_select_on_behalf_of)
                return@launch
            }
            if (description.isBlank()) {
                errorMessage.value = context.getString(R.string.please_add_a_description)
                return@launch
            }
            loading.value = true
            // Stays empty when no property is selected, and is then handed to RequestHeaderBuilder
            // as is.
            val headers: HashMap<String, String?> = HashMap()


            selectedProperty?.let { property ->
                property.propertyId?.let {
                    HashMapUtils.putIntegerAsString(
                        it,
                        headers,
                        "propertyId"
                    )
                }
                property.userType?.let { headers.put("userType", it) }
                property.isAdmin?.let { headers.put("isAdmin", it.toString()) }
            }

            val payLoad = JSONObject()
            // area is non-empty after the checks, so toString gives its plain text; for the other
            // keys, org.json's put with a null value leaves the key out rather than sending null.
            payLoad.put("area", area.toString())
            payLoad.put("areaId", areaId)
            payLoad.put("departmentId", departmentId)
            payLoad.put("category", category)
            payLoad.put("categoryId", categoryId)
            payLoad.put("subCategory", subCategory)
            payLoad.put("subCategoryId", subCategoryId)
            payLoad.put("companyDepartmentId", department?.id)
            payLoad.put("companyDepartmentName", department?.name)
            payLoad.put("companyName", localData.getUserPropertyData()?.companyName)
            payLoad.put("description", description)
            // At most one family id is sent, and memberFamilyId takes precedence: a property with
            // memberFamilyId "" and tenantFamilyId "t1" sends only tenantFamilyId "t1".
            if (selectedProperty?.memberFamilyId != null && selectedProperty?.memberFamilyId
                    ?.isNotEmpty() == true
            ) {
                payLoad.put("memberFamilyId", selectedProperty?.memberFamilyId)
            } else if (selectedProperty?.tenantFamilyId?.isNotEmpty() == true) {
                payLoad.put("tenantFamilyId", selectedProperty?.tenantFamilyId)
            }
            // societyName is sent both at the top level and again inside propertyData.
            selectedProperty?.societyName?.let { payLoad.put("societyName", it) }


            if (jsonArray != null) {
                payLoad.put("images", jsonArray)
            }

            if (selectedProperty != null) {
                // Only the property fields that are present are added; the wing, society and
                // property ids are sent as integers through toInt().
                val propertyData = JSONObject().apply {
                    selectedProperty?.flatNum?.let { put("flatNum", it) }
                    selectedProperty?.wing?.let { put("wingName", it) }
                    selectedProperty?.wingId?.let { put("wingId", it.toInt()) }
                    selectedProperty?.societyName?.let { put("societyName", it) }
                    selectedProperty?.societyId?.let { put("societyId", it.toInt()) }
                    selectedProperty?.propertyId?.let { put("propertyId", it.toInt()) }
                }
                payLoad.put("propertyData", propertyData)
            }

            val requestBody: RequestBody = payLoad.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            val commonHeader = RequestHeaderBuilder(localData, headers).buildHeaders()

            addTicketResult.clear()
            // collect suspends this coroutine until the repository's flow completes, posting each
            // emitted value in turn.
            dataRepository.sendSuccessRequest(requestBody, commonHeader)
                .collect { result -> addTicketResult.value = result }
        }
    }

    /**
     * A lighter variant: no area or on-behalf check, no property or family data in the payload,
     * and the only extra header is unitId.
     */
    fun createPrePossessionTicket(description: String, jsonArray: JSONArray?) {
        viewModelScope.launch {

            if (category.isNullOrEmpty()) {
                errorMessage.value = context.getString(R.string.please_select_a_category)
                return@launch
            }
            if (subCategory.isNullOrEmpty()) {
                errorMessage.value = context.getString(R.string.please_select_a_sub_category)
                return@launch
            }
            if (description.isBlank()) {
                errorMessage.value = context.getString(R.string.please_add_a_description)
                return@launch
            }
            loading.value = true

            val headers: MutableMap<String, String?> = HashMap()
            // The unitId header is added only when the stored user property data has one.
            localData.getUserPropertyData()?.unitId?.let {
                headers["unitId"] = it
            }
            val payLoad = JSONObject().apply {
                put("category", category)
                put("categoryId", categoryId)
                put("subCategory", subCategory)
                put("subCategoryId", subCategoryId)
                put("description", description)

                if (jsonArray != null) {
                    put("images", jsonArray)
                }
            }

            val requestBody = payLoad.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())

            val commonHeader = RequestHeaderBuilder(localData, headers).buildHeaders()

            addTicketResult.clear()
            // Uses a different repository call but reports to the same addTicketResult as
            // addTicket.
            dataRepository.createPrePossessionTicket(requestBody, commonHeader)
                .collect { result -> addTicketResult.value = result }
        }
    }

    /** The ticket form's choices start empty (a new form, or one whose config has not come yet). */
    fun clear() {
        // ticketTitle, spinnerData, selectedPosition and fromPageKey are not reset here.
        area = null; areaId = null; category = null; categoryId = null
        subCategory = null; subCategoryId = null; departmentId = null; department = null; parking = null
    }

    /** A ticket with images: upload URLs first, then each image (see the screen's observers), then the ticket. */
    fun submitDocumentTicket(description: String, isOnBehalf: Boolean, list: List<ImageListModel>) =
        getUploadUrlsForDocDynamic(description, isOnBehalf, list)

    /** Uploads one image to the URL handed out for it; the screen sizes images up to maxWidth x maxHeight. */
    fun uploadImage(image: ImageListModel, url: UploadUrlModel.Data, maxWidth: Int, maxHeight: Int) =
        uploadImageDocument(url.uploadUrl, image.imgPath)

    /** Uploads one picked image: an upload URL for it, then the file (documentUploadResult tells how it went). */
    suspend fun uploadDocument(image: ImageListModel) {
        // The body has the same shape as in getUploadUrlsForDocDynamic, but with one name:
        // {"data":[{"type":"ticket","fileNames":["<imgName>.jpeg"]}]}.
        val names = JSONArray().put(image.imgName + ".jpeg")
        val body = JSONObject().put("data", JSONArray().put(JSONObject().put("type", "ticket").put("fileNames", names)))
        dataRepository.uploadUrl(body.toString().toRequestBody("application/json".toMediaTypeOrNull())).collect { result ->
            result.data?.data?.firstOrNull()?.let { uploadImageDocument(it.uploadUrl, image.imgPath) }
        }
    }

    fun getAddTicketResultLiveData() = addTicketResult
    fun getLoadingLiveData() = loading


    fun getCategory() {
        viewModelScope.launch {
            spinnerResult.clear()
            // The spinner items are requested with an empty string argument.
            dataRepository.getSpinnerItems("")
                .collect { result -> spinnerResult.value = result }
        }
    }

    fun getSpinnerResultLiveData() = spinnerResult

    /**
     * Runs after the property initializers above it, because Kotlin runs them in textual order; if
     * spinnerResult were declared below this block, getCategory would find it uninitialized.
     */
    init {
        getCategory()
    }

    /**
     * Uses the same checks and messages as addTicket but runs them synchronously and does not set
     * loading. Names keep the list order, so images "a" and "b" give fileNames
     * ["a.jpeg","b.jpeg"]. An empty list still sends a request, with empty fileNames.
     */
    fun getUploadUrlsForDocDynamic(
        description: String,
        isOnBehalf: Boolean,
        list: List<ImageListModel>,
    ) {
        if (area.isNullOrEmpty()) {
            errorMessage.value = context.getString(R.string.please_select_an_area)
            return
        }
        if (category.isNullOrEmpty()) {
            errorMessage.value = context.getString(R.string.please_select_a_category)
            return
        }
        if (subCategory.isNullOrEmpty()) {
            errorMessage.value = context.getString(R.string.please_select_a_sub_category)
            return
        }

        if (localData.getUserPropertyData()
                .isCompanyUser() && isOnBehalf && department?.name.isNullOrEmpty()
        ) {
            errorMessage.value = context.getString(R.string.please_select_on_behalf_of)
            return
        }
        if (description.isBlank()) {
            errorMessage.value = context.getString(R.string.please_add_a_description)
            return
        }
        val jsonObject = JSONObject()
        val jsonObject1 = JSONObject()
        val jsonArrayFileNames = JSONArray()
        list.forEachIndexed { index, imageList ->
            jsonArrayFileNames.put(imageList.imgName + ".jpeg")
        }
        jsonObject.put("type", "ticket")
        jsonObject.put("fileNames", jsonArrayFileNames)
        val jsonArray = JSONArray()
        jsonArray.put(jsonObject)
        jsonObject1.put("data", jsonArray)
        // All names go into a single "ticket" entry, so one request covers every image.
        val requestBody: RequestBody =
            jsonObject1.toString().toRequestBody("application/json".toMediaTypeOrNull())

        viewModelScope.launch {
            uploadUrls.clear()
            // Each result of the URL request is posted to uploadUrls, which the screen observes to
            // start the per-image uploads.
            dataRepository.uploadUrl(requestBody).collect { result -> uploadUrls.value = result }
        }
    }

    fun uploadImageDocument(url: String, path: String) {
        val file = File(path)
        // OkHttp's file body opens the file only when the request is written, so a path that does
        // not exist is not caught at this point.
        val requestBody: RequestBody = file.asRequestBody("image/jpeg".toMediaType())
        viewModelScope.launch {
            // Sends the image body to the given URL and posts each result to documentUploadResult;
            // several uploads started together all report to that one LiveData.
            dataRepository.isAvailable(url, requestBody).collect { result ->
                documentUploadResult.value = result
            }
        }
    }

    fun getUploadUrlsLiveData() = uploadUrls
}
