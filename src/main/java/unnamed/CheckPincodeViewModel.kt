/*
 * Checks the pincode, then sends a JSON body with the vendor id and pincode to the repository and
 * passes each emitted result to pincodeResult through PincodeResultCollector. A failed check sets
 * errorMessage and sends no request. checkPincode uses its parameters, not the pinCode and
 * vendorId properties.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import org.json.JSONObject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.marketplace.paymentsummary.CheckPincodeModel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

@HiltViewModel
class CheckPincodeViewModel @Inject constructor(private val dataRepository: DataRepository) :
    BaseViewModel() {
    var pinCode = ""
    var vendorId: Int? = null
    var errorMessage = MutableLiveData<String>()
    val errorMessageSource get() = errorMessage

    val pincodeResult = MutableLiveData<Resource<CheckPincodeModel>>()

    fun checkPincode(vendorId: Int, pinCode: String) {
        // Only length is checked: "12345" is rejected, and any text of six or more characters,
        // digits or not, is sent.
        if (pinCode.isEmpty() || pinCode.length < 6) {
            errorMessage.value = "Please enter a valid 6-digit pincode"
            return
        }

        viewModelScope.launch {
            val jsonObject = JSONObject()
            jsonObject.put("vendorId", vendorId)
            jsonObject.put("pincode", pinCode)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            pincodeResult.clear()
            dataRepository.checkPincode(body)
                .collect(PincodeResultCollector(this@CheckPincodeViewModel))
        }
    }
}
