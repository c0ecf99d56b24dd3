/*
 * Loads gain-calculator data from the repository, checks the user's gain amount and payment date,
 * then sends a JSON calculation request and publishes the reply as LiveData. The view model never
 * assigns resultData itself, so a caller must set it before upload for the minimum check and the
 * result fields to apply. Validation failures go to errorMessage and stop the upload. Repository
 * results go to calculatorData and paymentResponseData.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.paymentResponse.MyGainCalculatorModel
import com.velratix.bellevie.model.paymentResponse.MyGainCalculatorSuccessResponseModel
import com.velratix.bellevie.utils.extensions.formatAmount
import com.velratix.bellevie.utils.extensions.formatDate
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class MyGainCalculatorViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    val calculatorData = MutableLiveData<Resource<MyGainCalculatorModel>>()

    var resultData: MyGainCalculatorModel.ResultData? = null
    val paymentResponseData = MutableLiveData<Resource<MyGainCalculatorSuccessResponseModel>>()
    var errorMessage = MutableLiveData<String>()
    val loadingState = MutableLiveData<Boolean>()

    fun getMyGainCalculatorData() {
        viewModelScope.launch {
            calculatorData.clear()

            // Every emission of the repository flow is copied into calculatorData, so observers
            // may see more than one state per load.
            dataRepository.getGainCalculator().collect {
                calculatorData.value = it
            }
        }
    }

    fun uploadMyGainCalculatorData(myGainAmount: String, paymentDate: String?, dateMillis: Long) {
        // Copies the mutable property into a local so later null checks smart-cast and cannot see
        // a value changed partway through.
        val resultData = resultData
        // Checks run in this order and stop at the first failure, so a blank amount is reported
        // before the minimum or date checks.
        if (myGainAmount.trim().isEmpty()) {
            errorMessage.value = context.getString(R.string.please_enter_the_my_gain_amount)
            return
        } else if (resultData?.minAmount != null && resultData?.minAmount!! > 0 && ((myGainAmount.trim().toDoubleOrNull() ?: 0.0) < resultData?.minAmount!!)) {
            errorMessage.value = context.getString(R.string.the_minimum_my_gain_amount_should_be,resultData?.minAmount!!.formatAmount())
            return
        } else if (paymentDate != null && paymentDate.trim().isEmpty()) {
            errorMessage.value = context.getString(R.string.please_select_the_payment_date)
            return
        }
        loadingState.value = true


        val requestBody = JSONObject()


        if (resultData != null) {
            // Each result field is copied only when it is present and non-empty, so absent fields
            // are left out of the request rather than sent empty.
            resultData.apply {
                if (resultData.unbilledAmount != null && resultData.unbilledAmount.isNotEmpty()) {
                    requestBody.put("unbilledAmount", resultData.unbilledAmount)
                }
                if (resultData.ocStatus != null && resultData.ocStatus.isNotEmpty()) {
                    requestBody.put("ocStatus", resultData.ocStatus)
                }
                if (resultData.gstCategory != null && resultData.gstCategory.isNotEmpty()) {
                    requestBody.put("gstCategory", resultData.gstCategory)
                }
                if (resultData.gainRebate != null && resultData.gainRebate.isNotEmpty()) {
                    requestBody.put("gainRebate", resultData.gainRebate)
                }
                if (resultData.eligibility != null && resultData.eligibility.isNotEmpty()) {
                    requestBody.put("eligibility", resultData.eligibility)
                }
                if (resultData.effectiveMyGain != null && resultData.effectiveMyGain.isNotEmpty()) {
                    requestBody.put("effectiveMyGain", resultData.effectiveMyGain)
                }
                // The value is sent as its integer part, so a balance that truncates to 0 is left
                // out.
                if (resultData.balanceAmount != null && resultData.balanceAmount!!.toInt() > 0) {
                    requestBody.put("balanceAmount",resultData.balanceAmount.toInt())
                }
            }
        }
        if (paymentDate != null && paymentDate.isNotEmpty()) {
            // The date string only decides whether a date is sent. The value sent is dateMillis
            // formatted as yyyy-MM-dd.
            val formattedDate = formatDate(dateMillis,"yyyy-MM-dd")
            requestBody.put("paymentDate", formattedDate)
        }

        if (myGainAmount.isNotEmpty()) {
            // Sends the amount as typed, without trimming, even though validation checked the
            // trimmed text.
            requestBody.put("customerPaying", myGainAmount)
        }

        val requestBodyString = requestBody.toString()

        val requestBodyStr =
            requestBodyString.toRequestBody("application/json".toMediaTypeOrNull())

        viewModelScope.launch {
            paymentResponseData.clear()
            // Each state emitted by the calculation flow is copied into paymentResponseData.
            dataRepository.calculateGain(requestBodyStr)
                .collect {
                    paymentResponseData.value = it
                }
        }

    }
}
