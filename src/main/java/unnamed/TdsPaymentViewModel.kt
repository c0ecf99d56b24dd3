/*
 * Builds a refund request of type AppConstants.tdsType and passes each result to tdsResult through
 * TdsResultCollector. When the stored user property data has a unit id, it goes into both the JSON
 * body and the header map given to RequestHeaderBuilder. Without one, the body carries only the
 * type. createTdsTicket neither sets nor reads tdsInProgress.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.raiseticket.SuccessModel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class TdsPaymentViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData
) : BaseViewModel() {
    val tdsResult = MutableLiveData<Resource<SuccessModel>>()
    var tdsInProgress = false

    fun createTdsTicket() {
        val headerMap = HashMap<String, String>()
        val bodyJson = JSONObject()
        bodyJson.put("type", AppConstants.tdsType)

        localData.getUserPropertyData()?.unitId?.let {
            bodyJson.put("unitId", it)
            headerMap["unitId"] = it
        }

        // The body is built before launch, so the unit id is the one stored when createTdsTicket
        // is called.
        val body = bodyJson.toString().toRequestBody("application/json".toMediaTypeOrNull())

        viewModelScope.launch {
            tdsResult.clear()
            dataRepository.requestRefund(
                body,
                RequestHeaderBuilder(localData, headerMap).buildHeaders()
            ).collect(TdsResultCollector(this@TdsPaymentViewModel))
        }


    }


}
