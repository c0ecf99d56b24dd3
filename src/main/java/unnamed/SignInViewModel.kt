/*
 * Drives the sign-in screen. getConfig and signIn each launch a coroutine in the view model scope,
 * mark their event live data as loading, then collect a repository flow through a collector that
 * writes every emitted resource back into that live data. signIn first checks the inputs,
 * reporting the first problem through errorMessage and returning before any request. selectOption
 * posts an errorManager entry's description as a navigation event.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.login.SignInModel
import com.velratix.bellevie.model.questionaire.ConfigModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel class SignInViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    @ApplicationContext val context: Context
) : BaseViewModel() {

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading
    val signInResult = EventLiveData<Resource<SignInModel>>()
    val configResult = EventLiveData<Resource<ConfigModel>>()
    private val _navigationEvent = MutableLiveData<Event<Any>>()
    val navigationEvent: LiveData<Event<Any>> get() = _navigationEvent
    private val _errorMessage = EventLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage
    fun getConfig() {
        viewModelScope.launch {
            configResult.setLoading()
            dataRepository.getConfig().collect(ConfigCollector(this@SignInViewModel))
        }
    }

    fun selectOption(index: Int) {
        _navigationEvent.setValue(Event(errorManager.getError(index).description))
    }

    fun signIn(email: String, password: String) {
        val isEmailValid = InputValidator.isValidEmail(email)
        // An empty email gets its own message before the format check, and the password is checked
        // only after the email passes both.
        if (email.isEmpty()) {
            _errorMessage.setValue(context.getString(R.string.please_enter_a_email_address))
            return
        } else if (!isEmailValid) {
            _errorMessage.setValue(context.getString(R.string.please_enter_a_valid_email_address))
            return
        } else if (password.isEmpty()) {
            _errorMessage.setValue(context.getString(R.string.please_enter_password))
            return
        }
        viewModelScope.launch {
            // Builds a JSON object with email and password fields, serialized and sent as an
            // application/json request body.
            val passwordJson = JSONObject()
            passwordJson.put("email", email)
            val body = passwordJson.put("password", password).toString()
            val requestParams =
                body.toRequestBody("application/json".toMediaTypeOrNull())
            // Loading is marked only here, inside the coroutine, so input rejected above never
            // produces a loading state.
            signInResult.setLoading()
            dataRepository.signIn(requestParams).collect(SignInCollector(this@SignInViewModel))
        }
    }

}
