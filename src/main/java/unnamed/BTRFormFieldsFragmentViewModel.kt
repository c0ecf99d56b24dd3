/*
 * Sends the caller's form JSON, with the payment fields added, through dataRepository.updateAvatar
 * and publishes each Resource the repository emits on successLiveData. The caller's JSONObject is
 * changed in place, so it keeps these keys after the call. A null paymentTowards or modeOfPayment
 * removes that key, because JSONObject.put with a null value removes the name.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import kotlinx.coroutines.launch
import java.util.ArrayList
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class BTRFormFieldsFragmentViewModel @Inject constructor(
        private val dataRepository: DataRepository
) : BaseViewModel() {
    var imageList: ArrayList<ImageListModel> = arrayListOf()
    val successLiveData = MutableLiveData<Resource<SuccessModel>>()

    fun updateAllBTRFormFieldsApi(
            json: JSONObject,
            paymentTowards: String?,
            modeOfPayment: String?
    ) {
        viewModelScope.launch {
            successLiveData.clear()
            json.put("paymentTowards", paymentTowards)
            json.put("modeOfPayment", modeOfPayment)
            // ccMarket is added only when the stored value is non-null and non-empty; otherwise
            // any ccMarket already in json is left as it is.
            if (!AppConstants.PaymentUpdate.paymentResponse?.sfdcConfigData?.ccMarket.isNullOrEmpty()) {
                json.put("ccMarket", AppConstants.PaymentUpdate.paymentResponse?.sfdcConfigData?.ccMarket)
            }

            val jsonString = json.toString()
            // JSONObject.toString escapes forward slashes, so "a\/b" is turned back into "a/b"
            // here.
            val replace = jsonString.replace("\\/", "/")
            val request = replace.toRequestBody("application/json".toMediaType())

            AppConstants.logDebug("SampleLogs", "requestBodyJson : $request")
            AppConstants.logDebug("SampleLogs", "json : $replace")

            successLiveData.clear()

            dataRepository.updateAvatar(
                    request
            ).collect {
                // Setting value must happen on the main thread, which is viewModelScope's default
                // dispatcher.
                successLiveData.value = it
            }
        }
    }
}
