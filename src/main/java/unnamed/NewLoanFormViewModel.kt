/*
 * Validates the loan request form and, when every check passes, builds a JSON body and submits it
 * through the repository. submitLoanForm runs its checks in a fixed order and stops at the first
 * failure, posting one message to errorMessage. A passing call writes into the single requestBody
 * object that lives as long as the ViewModel, so values from earlier submissions stay unless they
 * are overwritten or removed. The repository's flow is collected in viewModelScope, and each
 * emitted Resource is pushed to loanRequestResult for the UI to observe.
 */
package unnamed

import com.velratix.bellevie.utils.extensions.parseAmount
import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import com.velratix.bellevie.R
import com.velratix.bellevie.model.PrefeeredSlotModel
import com.velratix.bellevie.model.loan.LoanRequestFormSuccessModel
import com.velratix.bellevie.utils.extensions.toNumber
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class NewLoanFormViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    @ApplicationContext
    private val context: Context
) : BaseViewModel() {

    var step = 0
    /**
     * This value is sent as dateOfBirth; the dateOfBirth text is only checked for being non-empty,
     * so callers must set this field before submitting.
     */
    var dateOfBirthMillis = 0L
    var loanId: String? = null

    val primaryType = 1
    val secondaryType = 2

    var preferredSlots: ArrayList<PrefeeredSlotModel> = AppConstants.INSTANCE.preferredSlots

    /**
     * Held for the ViewModel's lifetime and changed on each submit rather than rebuilt.
     */
    val requestBody = JSONObject()

    val loanRequestResult = MutableLiveData<Resource<LoanRequestFormSuccessModel>>()
    val errorMessage = MutableLiveData<String>()


    fun submitLoanForm(
        type: String,
        employmentType: String,
        monthlyIncome: String,
        dateOfBirth: String,
        existingEMI: String,
        termsAccepted: Boolean
    ) {
        AppConstants.logInfo("DigiRealtyLogs", "dobInMillis : $dateOfBirthMillis")
        // A type that parses to 0 gets a generic message instead of a field prompt.
        if (type.parseAmount() == 0) {
            errorMessage.value = "Sorry, something went wrong. Please try again in a while"
            return
        }
        if (employmentType.isEmpty()) {
            errorMessage.value = context.getString(R.string.please_select_the_employment_type)
            return
        }
        if (monthlyIncome.parseAmount() == 0) {
            errorMessage.value = context.getString(R.string.please_enter_monthly_income)
            return
        }
        if (dateOfBirth.isEmpty()) {
            errorMessage.value = context.getString(R.string.please_select_the_date_of_birth)
            return
        }
        if (!termsAccepted) {
            errorMessage.value = context.getString(R.string.please_select_the_terms_of_service)
            return
        }
        requestBody.put("type", type)
        requestBody.put("employmentType", employmentType)
        requestBody.put("income", monthlyIncome.toNumber())
        requestBody.put("dateOfBirth", dateOfBirthMillis)
        // existingEMI is optional: blank or whitespace-only input sends 0.
        if (existingEMI.trim().isNotEmpty()) {
            requestBody.put("existingEMI", existingEMI.toNumber())
        } else {
            requestBody.put("existingEMI", 0)
        }
        val timeSlots = JSONArray()
        preferredSlots.forEach {
            if (it.isSelected) {
                timeSlots.put(it.time)
            }
        }
        // When no slot is selected now, remove clears any timeSlots array left from an earlier
        // submit.
        if (timeSlots.length() > 0) {
            requestBody.put("timeSlots", timeSlots)
        } else {
            requestBody.remove("timeSlots")
        }

        loanId?.let {
            requestBody.put("_id", it)
        }
        val safeRequestBody =
            requestBody.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            loanRequestResult.clear()

            dataRepository.submitLoanRequestForm(safeRequestBody).collect {
                loanRequestResult.value = it
            }
        }
    }

}
