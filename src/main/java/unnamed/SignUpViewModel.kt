/*
 * Validates sign-up input and, when it passes, sends it as a JSON body to the repository's sign-up
 * call, forwarding each emitted resource to signUpResult. Validation failures reach errorMessage
 * as one localized string at a time. showError sends a coded error's description through
 * navigationEvent instead.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.Event
import unnamed.EventLiveData
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.login.SignUpModel
import com.velratix.bellevie.utils.extensions.formatName
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading
    val signUpResult = EventLiveData<Resource<SignUpModel>>()
    private val _navigationEvent = MutableLiveData<Event<Any>>()
    val navigationEvent: LiveData<Event<Any>> get() = _navigationEvent
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage
    private val _toastMessage = MutableLiveData<String>()
    val toastMessage: LiveData<String> get() = _toastMessage
    val submitting = EventLiveData<Boolean>()

    fun showError(errorCode: Int) {
        val mError = errorManager.getError(errorCode)
        _navigationEvent.value = Event(mError.description)
    }


    fun signUpApi(
        email: String,
        firstName: String,
        lastName: String,
        mobileNo: String
    ) {
        // The format check is computed up front but only consulted after the email has passed the
        // presence check.
        val emailValidation = InputValidator.isValidEmail(email)

        // Checks run in order: first name, last name, email presence, email format. The first
        // check that returns 0 or fails sets its message, and no request is made. mobileNo is not
        // checked. For example, a valid first name with a last name whose check returns 0 yields
        // only the last-name message.
        if (InputValidator.check(
                firstName
            ) == 0
        ) _errorMessage.value = context.getString(R.string.please_enter_a_valid_first_name)
        else if (InputValidator.check(lastName) == 0) _errorMessage.value =
            context.getString(R.string.please_enter_a_valid_last_name)
        else if (InputValidator.check(email) == 0) _errorMessage.value =
            context.getString(R.string.please_enter_a_email_address)
        else if (!emailValidation) _errorMessage.value =
            context.getString(R.string.please_enter_a_valid_email_address)
        else {
            // Raised only once the input passes and before the coroutine starts. Nothing here sets
            // it back.
            submitting.value = true
            val jsonObject = JSONObject()
            // Email and mobile number are sent as entered. Only the two names pass through
            // formatName.
            jsonObject.put("email", email)
            jsonObject.put(
                "firstName",
                firstName.formatName()
            )
            jsonObject.put(
                "lastName",
                lastName.formatName()
            )
            jsonObject.put(
                "mobileNo",
                mobileNo
            )
            val mRequestBody = jsonObject.toString().toRequestBody("application/json".toMediaType())
            viewModelScope.launch {
                // Loading is emitted inside the coroutine, ahead of the repository flow's results.
                signUpResult.value = Resource.Loading()
                dataRepository.signUp(
                    mRequestBody
                ).collect { result ->
                    signUpResult.value = result
                }
            }
        }
    }

}
