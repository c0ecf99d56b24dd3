/*
 * Checks the demo-request form fields and either posts one error message to errorLiveData or sends
 * the fields as a JSON body through the repository. Checks run in a fixed order (mobile number,
 * manager name, society name, city), so only the first failing field's message is shown. On
 * success, resultLiveData is marked loading, then updated with each value the repository flow
 * emits.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.rent.PutOnRentSuccessModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class RequestDemoFormViewModel @Inject constructor(
    private val repository: DataRepository,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    val resultLiveData = MutableLiveData<Resource<PutOnRentSuccessModel>>()
    val errorLiveData = MutableLiveData<String>()

    fun requestDemoApi(
        societyName: String, managerName: String,
        managerMobileNumber: String, city: String, description: String
    ) {
        // The trimmed number must be exactly 10 characters; the digits themselves are not checked,
        // so " 98765 4321" trims to 11 characters and is rejected.
        if (managerMobileNumber.trim().isEmpty() || managerMobileNumber.trim().length != 10) {
            errorLiveData.value =
                context.getString(R.string.please_enter_the_society_manager_s_mobile_number)
            return
        }

        if (managerName.textLength() == 0) {
            errorLiveData.value = context.getString(R.string.please_enter_the_society_manager_s_name)
            return
        }

        if (societyName.textLength() == 0) {
            errorLiveData.value = context.getString(R.string.please_enter_the_society_name)
            return
        }

        if (city.textLength() == 0) {
            errorLiveData.value = context.getString(R.string.please_enter_city_name)
            return
        }

        val jsonObject = JSONObject()
        jsonObject.put("societyName", societyName)
        jsonObject.put("managerName", managerName)
        // The number is sent trimmed, with a "+91 " prefix, e.g. "9876543210" becomes
        // "+91 9876543210".
        jsonObject.put("managerMobileNumber", "+91 ${managerMobileNumber.trim()}")
        jsonObject.put("city", city)
        // An empty description leaves the key out entirely, but whitespace-only text is still
        // sent.
        if (description.isNotEmpty()) {
            jsonObject.put("description", description)
        }

        val body = jsonObject.toString()
        val requestBody = body.toRequestBody("application/json".toMediaTypeOrNull())
        // Each emitted Resource replaces the previous value, and the collection stops when
        // viewModelScope is cancelled.
        viewModelScope.launch {
            resultLiveData.setLoading()
            repository.updateRent(requestBody).collect {
                resultLiveData.value = it
            }
        }
    }

}
