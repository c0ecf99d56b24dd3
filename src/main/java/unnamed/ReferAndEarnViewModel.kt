/*
 * Validates a refer-and-earn form inside viewModelScope and posts the message for the first failed
 * check to messageLiveData. If every check passes, it builds a JSON request body from the fields
 * and hands it to the repository. Each result the repository emits is then written to
 * referNEarnResult. Observers therefore read validation messages and request results from two
 * separate LiveData fields.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.raiseticket.SuccessModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class ReferAndEarnViewModel
@Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    val referNEarnResult = MutableLiveData<Resource<SuccessModel>>()

    var messageLiveData: MutableLiveData<String> = MutableLiveData()

    fun addReferNEarn(
        name: String,
        mobileNo: String,
        city: String,
        size: Int,
        budget: Double?,
        remarks: String,
    ) {

        viewModelScope.launch {
            // Checks run in this order, and only the first failure is reported; for example, a
            // name "A" with mobileNo "12345" passes the empty check and stops at the length check.
            if (name.isEmpty()) {
                messageLiveData.value = "Please enter the name"
                return@launch
            } else if (mobileNo.isEmpty()) {
                messageLiveData.value = "Please enter mobile number"
                return@launch
            } else if (mobileNo.length != 10) {
                messageLiveData.value = "Please enter a valid ten digit mobile number"
                return@launch
            } else if (city.isEmpty()) {
                messageLiveData.value = "Please enter a city"
                return@launch
            } else if (size == 0) {
                messageLiveData.value = "Please enter size"
                return@launch
            } else if (budget == null) {
                messageLiveData.value = "Please select budget"
                return@launch
            }

            // After the checks, budget is smart-cast to non-null; remarks is sent untrimmed and
            // may be empty because no check covers it.
            var jsonObject = JSONObject()
            jsonObject.put("name", name.trim())
            jsonObject.put("mobile", mobileNo.trim())
            jsonObject.put("city", city.trim())
            jsonObject.put("size", size)
            jsonObject.put("budget", budget)
            jsonObject.put("remarks", remarks)

            val body: RequestBody =
                jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

            referNEarnResult.clear()
            dataRepository.confirmRequest(body).collect {
                referNEarnResult.value = it
            }
        }
    }
}
