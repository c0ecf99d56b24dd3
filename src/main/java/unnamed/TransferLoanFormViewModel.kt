/*
 * Validates a balance-transfer loan form, posts it as JSON, and loads two bank lists, each
 * reported through its own EventLiveData. Each loader posts Resource.Loading first and then
 * forwards every Resource its repository flow emits; the form submit does the same once its checks
 * pass. Every submit reuses the shared requestBody, filled from the arguments, the selected
 * preferredSlots and existingId, which are read at submit time and so must be set before
 * transferLoanFormApi is called. A failed check only sets errorMessage and sends nothing.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.DispatcherProvider
import unnamed.EventLiveData
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.loan.LoanExistingBankModel
import com.velratix.bellevie.model.loan.LoanRequestFormSuccessModel
import com.velratix.bellevie.utils.extensions.parseAmount
import com.velratix.bellevie.utils.extensions.toAmountValue
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Collects the balance-transfer loan form, checks it and posts it; each request's outcome is
 * delivered once through its EventLiveData.
 */
@HiltViewModel
class TransferLoanFormViewModel @Inject constructor(
        private val dataRepository: DataRepository,
        private val localData: LocalData,
        @ApplicationContext private val context: Context,
) : BaseViewModel() {

    /**
     * Private writable streams; the public properties below expose the same instances, so
     * observers see every value set here.
     */
    private val _transferFormResult = EventLiveData<Resource<LoanRequestFormSuccessModel>>()
    private val _existingBanksResult = EventLiveData<Resource<LoanExistingBankModel>>()
    private val _prePossessionBanksResult = EventLiveData<Resource<LoanExistingBankModel>>()

    val transferFormResultLive: EventLiveData<Resource<LoanRequestFormSuccessModel>>
        get() = _transferFormResult

    val existingBanksResultLive: EventLiveData<Resource<LoanExistingBankModel>>
        get() = _existingBanksResult
    val prePossessionBanksResultLive: EventLiveData<Resource<LoanExistingBankModel>>
        get() = _prePossessionBanksResult

    val nameState: LiveData<String> = MutableLiveData()
    var preferredSlots = AppConstants.INSTANCE.preferredSlots
    val errorMessage = EventLiveData<String>()

    /**
     * Kept across calls; the optional keys timeSlots and others are cleared on a submit that
     * does not set them, and _id stays once the first submit has returned one.
     */
    val requestBody = JSONObject()

    private val dispatcherProvider = DispatcherProvider()


    /**
     * Blocks the calling thread until localData.getFirstName() returns, then prefixes it with "Hey
     * ".
     */
    fun getName(): String {
        var name = ""
        runBlocking {
            name = "Hey ${localData.getFirstName()}"
        }
        return name
    }

    /**
     * Loading is set synchronously, so this must be called on the main thread; the flow is
     * collected on the io dispatcher, and each emission switches back to main because a LiveData
     * value may only be set there.
     */
    fun getPrePossessionBanksListApi() {
        _prePossessionBanksResult.value = Resource.Loading()
        viewModelScope.launch(dispatcherProvider.io) {
            dataRepository.getLoanExistingBank().collect {
                withContext(dispatcherProvider.main) {
                    _prePossessionBanksResult.value = it
                }
            }
        }
    }
    /**
     * viewModelScope launches on the main dispatcher, so values are set directly without a context
     * switch.
     */
    fun transferLoanExistingBankList() {
        viewModelScope.launch {
            _existingBanksResult.value = Resource.Loading()
            dataRepository.fetchExistingBanks().collect {
                _existingBanksResult.value = it
            }
        }
    }

    var existingId: String? = null
    var pendingIndex: Int? = null
    var referenceNumber: String? = null

    /**
     * The checks run in order and only the first failure is reported.
     */
    fun transferLoanFormApi(
        type: String,
        principalOutstanding: String,
        remainingTenure: Int,
        existingRoi: Double,
        existingEMI: String,
        agreeToTerms: Boolean,
        existingBankName: String,
        otherBankName: String
    ) {
        if (type.trim().isEmpty()) {
            errorMessage.value = "Sorry, something went wrong. Please try again in a while"
        } else if (principalOutstanding.isEmpty()) {
            errorMessage.value = context.getString(R.string.please_enter_the_principal_outstanding_amount)
        } else if (remainingTenure <= 0) {
            errorMessage.value = context.getString(R.string.please_enter_the_remaining_tenure)
        } else if (!(12..300).contains(remainingTenure)) {
            errorMessage.value = context.getString(R.string.remaining_tenure_should_between_12_to_300_months)
        } else if (existingRoi == 0.0) {
            errorMessage.value = context.getString(R.string.please_enter_the_existing_roi)
        } else if (existingRoi !in 0.0..99.99) {
            errorMessage.value = context.getString(R.string.please_input_the_interest_value_less_than_100)
        } else if (existingEMI.parseAmount() == 0) {
            errorMessage.value = context.getString(R.string.please_enter_the_existing_roi)
        } else if (existingBankName.isEmpty()) {
            errorMessage.value = context.getString(R.string.please_select_the_existing_bank)
        } else if (!agreeToTerms) {
            errorMessage.value = context.getString(R.string.please_select_the_terms_of_service)
        }else {
            // The amount strings are converted with toAmountValue before being stored.
            requestBody.put("type", type)
            requestBody.put("principalOutstanding", principalOutstanding.toAmountValue())
            requestBody.put("remainingTenure", remainingTenure)
            requestBody.put("existingROI", existingRoi)
            requestBody.put("existingEMI",  existingEMI.toAmountValue())
            requestBody.put("existingBank",  existingBankName)

            // Only the slots the user selected are sent
            val filteredSlots = JSONArray()
            preferredSlots.forEachIndexed { index, item ->
                if (item.isSelected) filteredSlots.put(item.time)
            }
            if(filteredSlots.length() > 0) requestBody.put("timeSlots", filteredSlots) else requestBody.remove("timeSlots")

            // Only the exact string "true" sets the flag; any other value, including "True",
            // removes the key.
            if (otherBankName == "true") {
                requestBody.put("others", true)
            } else {
                requestBody.remove("others")
            }
            // A null existingId leaves any _id already in requestBody unchanged.
            existingId?.let {
                requestBody.put("_id", it)
            }

            // The body is serialized now, so changes made to requestBody after this point do not
            // alter the request already built.
            val requestJson = requestBody.toString()
            val body = requestJson.toRequestBody("application/json".toMediaType())

            // Loading is set inside the coroutine, so observers get it just before the
            // repository's emissions.
            viewModelScope.launch {
                _transferFormResult.value = Resource.Loading()
                dataRepository.submitLoanRequestForm(body).collect {
                    _transferFormResult.value = it
                }
            }
        }
    }
}
