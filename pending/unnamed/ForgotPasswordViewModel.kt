package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.login.ForgotPassModel
import unnamed.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Email is checked locally first, so an invalid address gets error 1002 with no network call.
 */
@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val dataRepository: DataRepository
) :
    BaseViewModel() {
    val loading: LiveData<Boolean> = MutableLiveData(false)
    val forgotPassResult = EventLiveData<Resource<ForgotPassModel>>()
    private val errorStateLiveData = MutableLiveData<Event2<Any>>()
    val errorState: LiveData<Event2<Any>> get() = errorStateLiveData

    fun forgotPassApiCall(email: String) {
        if (InputValidator.isValidEmail(email)) {
            val jsonObject = JSONObject()
            jsonObject.put("email", email)
            val requestBody = RequestBody2.create(jsonObject.toString(), MediaType2.parse("application/json"))

            viewModelScope.launch {
                // Clears the last result before a new request starts emitting.
                forgotPassResult.clear()
                dataRepository.forgotPassword(requestBody).collect { forgotPassResult.r(it) }
            }
        } else forgotPassResult.r(Resource.Error(1002)) // 1002: invalid e-mail address
    }

    fun loadErrorMessage(errorCode: Int) {
        // Each message is wrapped in a new Event2.
        errorStateLiveData.r(Event2(errorManager.requestForErrorState(errorCode).message))
    }
}
