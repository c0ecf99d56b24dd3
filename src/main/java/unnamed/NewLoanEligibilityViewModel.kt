/*
 * Backs a loan request screen by building a greeting from the stored first name, posting a loan
 * form, and submitting a preferred bank. requestLoanForm and submitLoanRequest each send a JSON
 * request body and stream Resource states into formResult or submitResult, starting with Loading.
 * When the bank is empty, submitLoanRequest writes a prompt into bankList and sends nothing.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.loan.LoanRequestFormSuccessModel
import com.velratix.bellevie.model.loan.LoanRequestSubmitSuccessModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class NewLoanEligibilityViewModel @Inject constructor(
    private val repository: DataRepository,
    private val localData: LocalData,
    @ApplicationContext private val context: Context,
) : BaseViewModel() {
    /**
     * Carries a validation message string, not bank data.
     */
    var bankList = MutableLiveData<String>()
    var text = ""
    val submitResult = MutableLiveData<Resource<LoanRequestSubmitSuccessModel>>()
    val formResult: MutableLiveData<Resource<LoanRequestFormSuccessModel>> = MutableLiveData()

    // Waits for the stored first name to be read, so the greeting is complete.
    fun getName(): String {
        var name = ""
        // runBlocking holds the calling thread until the block finishes, so calling this on the
        // main thread stalls the UI for that time.
        runBlocking {
            // The first name fills the format argument of the hey string resource.
            name = context.getString(R.string.hey, localData.getFirstName())
        }
        return name
    }

    fun requestLoanForm(jsonObject: JSONObject) {
        // The body is built synchronously on the caller's thread before the coroutine starts.
        val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            formResult.value = Resource.Loading()
            repository.submitLoanRequestForm(body).collect(formResult::setValue)
        }
    }

    fun submitLoanRequest(id: String, preferredBank: String) {
        viewModelScope.launch {
            // Only an empty string takes the else branch; a string of spaces is still sent.
            if (preferredBank.isNotEmpty() && preferredBank != "") {
                JSONObject().apply {
                    // Produces a body such as {"_id": id, "preferredBank": preferredBank}.
                    put("_id", id)
                    put("preferredBank", preferredBank)
                }.toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
                    .also {
                        submitResult.value = Resource.Loading()
                        repository.submitLoanRequest(it).collect(submitResult::setValue)
                    }
            } else {
                // No request is made here, so submitResult keeps its previous value.
                bankList.value = context.getString(R.string.please_select_at_least_one_bank)
            }
        }
    }

}
