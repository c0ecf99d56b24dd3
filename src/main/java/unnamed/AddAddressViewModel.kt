/*
 * Holds an address form's state, checks the entered fields and posts a new or edited address as a
 * JSON body through the repository. When a check fails, its message goes to errorMessage. When
 * every check passes, a coroutine builds the body, calls clear() on the matching result LiveData,
 * then passes each Resource from the repository into it. The UI reads these through the public
 * getters. buttonText holds the page tag, which is compared against the "Add" and "Edit" values
 * from addIntent and editIntent.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.AddNewAddressResponseModel
import com.velratix.bellevie.model.marketplace.EditNewAddressResponseModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Hilt injects the repository, local data store and application context. Strings are resolved
 * through the application context, not an activity context.
 */
@HiltViewModel
@SuppressLint("StaticFieldLeak")
class AddAddressViewModel @Inject constructor(
    private val repository: DataRepository,
    private val localData: LocalData,
    @ApplicationContext
    private val context: Context
) : BaseViewModel() {
    var street: String = ""
    var area: String = ""
    var city: String = ""
    var selectedIndex: Int = 0
    var tagText: String = ""
    var pinCode: String = ""
    /**
     * The default matches ADD, so a page that never calls setPageTag behaves as the add form.
     */
    var buttonText: String = "Add"
    var propertyId: Int? = null
    var otherTagText: String = ""
    /** The brand the address is added for (handed on to the location picker). */
    var vendorId: Int? = null
    /** "New" or "Edit": which labels the form shows. */
    private var formType: String = ""

    fun setPropertyType(type: String) {
        formType = type
    }

    fun getPropertyType(): String = formType

    /** The page tag is buttonText: addIntent sends addAddress, editIntent editAddress. */
    fun setPageTag(tag: String) {
        buttonText = tag
    }

    /**
     * Despite its name, this returns the page tag held in buttonText, not a property id.
     */
    fun getPostPropertyId(): String = buttonText

    fun getPageTagAdd(): String = addIntent

    fun getPageTagEdit(): String = editIntent

    /**
     * Returns the same MutableLiveData instance as errorMessage, so observers see every validation
     * message set below.
     */
    fun getErrorMessageAddressObserver() = errorMessageSource

    /**
     * Two layers of aliases point at one object each: addAddressResponse returns addAddressResult,
     * which returns addResult. These are custom getters that are read at call time, so declaring
     * them above the backing fields causes no initialization-order problem.
     */
    val addAddressResponse get() = addAddressResult
    val editAddressResponse get() = editAddressResult


    /**
     * The else-if chain stops at the first failing check, so only one message is shown at a time.
     * For example, an empty mobile number with an empty name reports only the mobile message.
     */
    fun addAddress(
        aptStreet: String?,
        area: String?,
        pinCode: String,
        city: String?,
        mobileNo: String,
        fullName: String,
        flatNo: String,
        buildingName: String,
        landmark: String,
        selectedTag: String,
        otherTagText: String
    ) {
        if (mobileNo.isEmpty()) {
            errorMessage.value = context.getString(R.string.mobilenoentry)
        } else if (mobileNo.length < 10) {
            errorMessage.value = "Please enter a valid 10-digit mobile number"
        } else if (fullName.isEmpty()) {
            errorMessage.value = context.getString(R.string.please_enter_full_name)
        } else if (flatNo.isEmpty()) {
            errorMessage.value = context.getString(R.string.please_enter_the_flat_number)
        } else if (buildingName.isEmpty()) {
            errorMessage.value = context.getString(R.string.please_enter_the_building_name)
        } else if (aptStreet.isNullOrEmpty()) {
            errorMessage.value = context.getString(R.string.please_enter_the_street)
        } else if (area.isNullOrEmpty()) {
            errorMessage.value = context.getString(R.string.please_select_the_area)
        } else if (pinCode.isEmpty() || pinCode.length < 6 || pinCode.toIntOrNull() == null) {
            errorMessage.value = "Please enter a valid 6-digit pincode"
        } else if (city.isNullOrEmpty()) {
            errorMessage.value = context.getString(R.string.please_enter_the_city)
        } else if (selectedTag.isEmpty()) {
            errorMessage.value = context.getString(R.string.please_select_address_tag_name)
        } else if (selectedTag == "other" && otherTagText.isEmpty()) {
            errorMessage.value = context.getString(R.string.please_enter_address_tag_name)
        } else {
            // The request runs in viewModelScope, so it is cancelled when the ViewModel is
            // cleared.
            viewModelScope.launch {
                val jsonBody = JSONObject()
                jsonBody.put("flatNo", flatNo)
                jsonBody.put("aptName", buildingName)
                jsonBody.put("area", area)
                // The toIntOrNull check above guarantees this parse succeeds, and the pincode is
                // sent as a JSON number rather than a string.
                jsonBody.put("pincode", pinCode.toInt())
                jsonBody.put("city", city)
                jsonBody.put("mobileNo", mobileNo)
                jsonBody.put("fullName", fullName)
                jsonBody.put("street", aptStreet)
                jsonBody.put("landmark", landmark)
                // The "other" tag is replaced by the user's own tag text
                if (selectedTag == "other") jsonBody.put("tag", otherTagText)
                else jsonBody.put("tag", selectedTag)


                val body = jsonBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
                addResult.clear()
                // Each emission from the flow, such as a loading state and then a result,
                // overwrites addResult. viewModelScope runs on the main dispatcher, which is where
                // setting value is allowed.
                repository.addAddress(body).collect {
                    addResult.value = it
                }
            }
        }
    }


    /**
     * Runs the same checks as addAddress except that area is checked before flatNo, so for the
     * same input the two forms can report different first errors.
     */
    fun editAddress(
        aptStreet: String?,
        area: String?,
        pinCode: String,
        city: String?,
        propertyId: Int?,
        mobileNo: String,
        fullName: String,
        flatNo: String,
        buildingName: String,
        landmark: String,
        selectedTag: String,
        otherTagText: String
    ) {
        if (mobileNo.isEmpty()) {
            errorMessage.value = context.getString(R.string.mobilenoentry)
        } else if (mobileNo.length < 10) {
            errorMessage.value = "Please enter a valid 10-digit mobile number"
        } else if (fullName.isEmpty()) {
            errorMessage.value = context.getString(R.string.please_enter_full_name)
        } else if (area.isNullOrEmpty()) {
            errorMessage.value = context.getString(R.string.please_select_the_area)
        } else if (flatNo.isEmpty()) {
            errorMessage.value = context.getString(R.string.please_enter_the_flat_number)
        } else if (buildingName.isEmpty()) {
            errorMessage.value = context.getString(R.string.please_enter_the_building_name)
        } else if (aptStreet.isNullOrEmpty()) {
            errorMessage.value = context.getString(R.string.please_enter_the_street)
        } else if (pinCode.isEmpty() || pinCode.length < 6 || pinCode.toIntOrNull() == null) {
            errorMessage.value = "Please enter a valid 6-digit pincode"
        } else if (city.isNullOrEmpty()) {
            errorMessage.value = context.getString(R.string.please_enter_the_city)
        } else if (selectedTag.isEmpty()) {
            errorMessage.value = context.getString(R.string.please_select_address_tag_name)
        } else if (selectedTag == "other" && otherTagText.isEmpty()) {
            errorMessage.value = context.getString(R.string.please_enter_address_tag_name)
        } else {
            viewModelScope.launch {

                val jsonBody = JSONObject().apply {
                    put("flatNo", flatNo)
                    put("aptName", buildingName)
                    put("area", area)
                    put("pincode", pinCode.toInt())
                    put("city", city)
                    put("mobileNo", mobileNo)
                    put("fullName", fullName)
                    put("street", aptStreet)
                    put("landmark", landmark)
                    if (selectedTag == "other") put(
                        "tag",
                        otherTagText
                    ) else put("tag", selectedTag)
                    // When propertyId is null, the propertyId key is left out of the body
                    // entirely.
                    propertyId?.run {
                        put("propertyId", this)
                    }
                }
                val body = jsonBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
                editResult.clear()
                // Mirrors addAddress: each edit result replaces the previous value in editResult
                // for observers.
                repository.editAddress(body).collect {
                    editResult.value = it
                }
            }
        }
    }

    /**
     * runBlocking makes the calling thread wait for localData.getFirstName(), then inserts that
     * name into the R.string.hey template.
     */
    fun getName(): String {
        var name: String = ""
        runBlocking {
            name = context.getString(R.string.hey, localData.getFirstName())
        }
        return name
    }

    val addAddressResult get() = addResult
    val editAddressResult get() = editResult
    val errorMessageSource get() = errorMessage
    val addIntent get() = ADD
    val editIntent get() = EDIT
    private val addResult = MutableLiveData<Resource<AddNewAddressResponseModel>>()
    private val editResult = MutableLiveData<Resource<EditNewAddressResponseModel>>()
    /**
     * This is a public var, so replacing the instance would leave observers attached through
     * errorMessageSource on the old LiveData.
     */
    var errorMessage = MutableLiveData<String>()
    /**
     * These strings are the only page-tag values that getPageTagAdd and getPageTagEdit return.
     */
    private val ADD = "Add"
    private val EDIT = "Edit"
}
