/*
 * Backs a loan transfer screen by turning user input into JSON request bodies, sending them
 * through DataRepository, and publishing the results as EventLiveData events. Each request first
 * posts a loading state, then forwards every Resource the repository flow emits. Both requests run
 * in viewModelScope, so their collection stops when the ViewModel is cleared.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.LocalData
import unnamed.Resource
import android.content.Context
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
class TransferLoanViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    var bankError = EventLiveData<String>()
    var selectedName: String = ""
    val submitResult = EventLiveData<Resource<LoanRequestSubmitSuccessModel>>()
    val formResult =
        EventLiveData<Resource<LoanRequestFormSuccessModel>>()

    // Waits for the stored first name to be read, so the greeting is complete.
    fun getName(): String {
        var fName = ""
        // runBlocking holds the calling thread until getFirstName returns, so the string is filled
        // in before it is returned.
        runBlocking {
            fName = context.getString(R.string.hey, localData.getFirstName())
        }
        return fName
    }

    fun submitLoanRequest(id: String, preferredBank: String) {
        viewModelScope.launch {
            // An empty bank only fires bankError and returns, so submitResult gets no loading
            // state and no request is sent.
            if (preferredBank.isEmpty() || preferredBank == "") {
                bankError.setValue(context.getString(R.string.please_select_any_preferred_bank))
                return@launch
            }
            val json = JSONObject().apply {
                put("_id", id)
            }
            // The body sent is {"_id": id, "preferredBank": preferredBank}.
            json.apply { put("preferredBank", preferredBank) }
            val body =
                json.toString().toRequestBody("application/json".toMediaTypeOrNull())
            submitResult.setLoading()
            dataRepository.submitLoanRequest(body).collect {
                submitResult.setValue(it)
            }
        }
    }

    fun transferLoanFormApi(jsonObject: JSONObject) {
        // The body is serialized before launching, so later changes to jsonObject do not alter
        // what is sent.
        val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            formResult.setLoading()
            dataRepository.submitLoanRequestForm(body).collect {
                formResult.setValue(it)
            }
        }
    }
}
