/*
 * Checks an e-mail address locally and, if it is valid, posts it as a JSON body through the
 * repository, putting each emitted Resource into forgotPassResult. If the check fails, an error
 * Resource is posted at once and no request is made. loadErrorMessage turns an error code into
 * text through errorManager and publishes it on errorState.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.Event
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.login.ForgotPassModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val dataRepository: DataRepository
) :
    BaseViewModel() {
    val loading: LiveData<Boolean> = MutableLiveData(false)
    val forgotPassResult = EventLiveData<Resource<ForgotPassModel>>()
    /**
     * Mutable backing field that only this class writes; observers get the read-only errorState
     * view.
     */
    private val errorStateLiveData = MutableLiveData<Event<Any>>()
    val errorState: LiveData<Event<Any>> get() = errorStateLiveData

    fun forgotPassApiCall(email: String) {
        if (InputValidator.isValidEmail(email)) {
            val jsonObject = JSONObject()
            jsonObject.put("email", email)
            val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

            viewModelScope.launch {
                forgotPassResult.clear()
                // collect suspends until the repository flow completes, and each emission
                // overwrites the value in order. The coroutine is tied to viewModelScope, so
                // clearing the ViewModel cancels it.
                dataRepository.forgotPassword(requestBody).collect { forgotPassResult.value = it }
            }
        } else forgotPassResult.value = Resource.Error(null, 1002) // 1002: invalid e-mail address
    }

    fun loadErrorMessage(errorCode: Int) {
        // Each message is wrapped in a new Event.
        errorStateLiveData.value = Event(errorManager.getError(errorCode).description)
    }
}
