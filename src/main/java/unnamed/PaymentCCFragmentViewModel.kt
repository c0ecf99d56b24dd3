/*
 * A ViewModel that runs three payment requests, each in viewModelScope. Each request first posts
 * Resource.Loading to its own LiveData and then posts every value the repository flow emits. The
 * payment summary request sends its parameters as headers built by RequestHeaderBuilder, with
 * values taken either from propertyData or from the stored user property, depending on
 * usePropertyData. The transaction-status request instead sends a JSON body.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.paymentResponse.PaymentResponseModel
import com.velratix.bellevie.model.paymentResponse.PaymentTransactionModel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class PaymentCCFragmentViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData
) : BaseViewModel() {

    /**
     * Filled only by getPaymentsDataApi: first Loading, then each repository emission.
     */
    val paymentsDataLiveData = MutableLiveData<Resource<PaymentResponseModel>>()
    lateinit var paymentDataModel: PaymentResponseModel.Data
    val transactionDetailsLiveData = MutableLiveData<Resource<PaymentTransactionModel>>()
    val transactionListLiveData = MutableLiveData<Resource<PaymentResponseModel>>()
    var referenceNum: String? = null
    /**
     * Checked when getPaymentsDataApi runs, so it and propertyData must be set before that call.
     */
    var usePropertyData: Boolean = false
    var propertyData: PropertyModel.Data? = null

    fun getPaymentsDataApi() {
        viewModelScope.launch {
            // Posted from the coroutine, so if the flow emits quickly LiveData may merge this with
            // the next post, and observers might never see Loading.
            paymentsDataLiveData.postValue(Resource.Loading())
            val param = HashMap<String, String?>()
            // When the flag is true but propertyData is null, the request goes out with an empty
            // parameter map.
            if (usePropertyData) {
                propertyData?.let { data ->
                    data.propertyId?.let { param["propertyId"] = it.toString() }
                    data.societyId?.let { param["societyId"] = it.toString() }
                    data.propertyType?.let { param["propertyType"] = it }
                    data.unitId?.let { param["unitId"] = it }
                    // Added only when true: both false and null leave the key out, so a false
                    // value reaches the server as a missing key.
                    data.preWithBellevie?.let { if (it) param["preWithBellevie"] = it.toString() }
                    data.developerId?.let { param["developerId"] = it.toString() }
                }
            } else
                param["unitId"] = localData.getUserPropertyData()?.unitId

            // The parameters travel as request headers, not as a body.
            val headers = RequestHeaderBuilder(localData, param).buildHeaders()

            dataRepository.getPaymentResponse(headers).collect {
                paymentsDataLiveData.postValue(it)
            }
        }
    }

    /**
     * The referenceNum parameter shadows the referenceNum property. Only the argument is sent, and
     * the property is left unchanged.
     */
    fun getPaymentsTransactionDetailsApi(referenceNum: String?) {
        viewModelScope.launch {
            transactionDetailsLiveData.postValue(Resource.Loading())
            val param = HashMap<String, String?>()
            param["referenceNum"] = referenceNum

            val headers = RequestHeaderBuilder(localData, param).buildHeaders()

            dataRepository.getPaymentTransactions(headers).collect {
                transactionDetailsLiveData.postValue(it)
            }
        }
    }

    /**
     * Builds a JSON body such as {"referenceNum":["A1","B2"]} from the list. An empty list sends
     * {"referenceNum":[]}.
     */
    fun getPaymentsTransactionListApi(referenceNum: List<String>) {
        viewModelScope.launch {

            transactionListLiveData.postValue(Resource.Loading())
            val jsonObject = JSONObject()
            val referenceArray = JSONArray()
            for (refNum in referenceNum) {
                referenceArray.put(refNum)
            }
            jsonObject.put("referenceNum", referenceArray)
            val jsonString = jsonObject.toString()
            val requestBody = jsonString.toRequestBody("application/json".toMediaTypeOrNull())
            // Unlike the other two requests, this one sends a request body and builds no headers.
            dataRepository.fetchPaymentStatus(requestBody).collect {
                transactionListLiveData.postValue(it)
            }
        }
    }
}
