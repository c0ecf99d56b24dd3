/*
 * Drives a reset-password screen. It checks the OTP and both password fields locally, then posts a
 * JSON body through the repository and passes each Resource it emits to an event stream; a
 * separate call asks for a new OTP. A validation failure puts a localized string on errorMessage
 * and returns before any network call. dialogEvent carries descriptions looked up by error code.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.Event
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.login.GenerateOTPModel
import com.velratix.bellevie.model.login.ResetPasswordModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    @ApplicationContext val context: Context
) : BaseViewModel() {

    /* Loading Functionality */
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading


    /* Reset Password Functionality */
    private val _resetPasswordResult = EventLiveData<Resource<ResetPasswordModel>>()
    val resetPasswordResult: EventLiveData<Resource<ResetPasswordModel>> get() = _resetPasswordResult

    /* Resend OTP Functionality */
    private val _generateOtpResult = EventLiveData<Resource<GenerateOTPModel>>()
    val generateOtpResult: EventLiveData<Resource<GenerateOTPModel>> get() = _generateOtpResult


    /* Single LiveData for Dialog */
    private val _dialogEvent = MutableLiveData<Event<Any>>()
    val dialogEvent: LiveData<Event<Any>> get() = _dialogEvent

    /* Single LiveData for Error Messages */
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    fun resendOtpApi(oid: String) {
        viewModelScope.launch {
            // Loading is set before the repository flow starts, so observers can show progress at
            // once; each later emission from the flow replaces it.
            _generateOtpResult.value = Resource.Loading()
            // Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
            dataRepository.resendOtpToPhone(oid).collect { _generateOtpResult.value = it }
        }
    }

    fun resetPassApiCall(oid: String,
                         otp: String,
                         email: String,
                         password: String,
                         confirmPassword: String) {
        // Branches are tested in order and only the first failing rule sets a message; for
        // example, an empty password with a different confirmation reports only
        // please_enter_password.
        when {

            // The OTP must be exactly 4 digits once surrounding whitespace is trimmed; it is
            // checked before either password field.
            otp.trim().length != 4 || !otp.trim().all { it.isDigit() } -> {
                _errorMessage.value = context.getString(R.string.please_enter_otp)
                return
            }

            password.isEmpty() -> {
                _errorMessage.value = context.getString(R.string.please_enter_password)
                return
            }

            confirmPassword.isEmpty() -> {
                _errorMessage.value = context.getString(R.string.please_enter_confirm_password)
                return
            }

            // The comparison is exact: case-sensitive and untrimmed, so a trailing space counts as
            // a mismatch.
            password != confirmPassword -> {
                _errorMessage.value = context.getString(R.string.password_same_message)
                return
            }

            else -> {


                // Email and password are sent as given, and confirmPassword is not included in the
                // body.
                val payload = JSONObject().apply {
                    put("oid", oid)
                    // The OTP branch above guarantees four digits, so toInt cannot throw here;
                    // leading zeros are lost, so "0123" is sent as the number 123.
                    put("otp",otp.trim().toInt())
                    put("email", email)
                    put("password", password)
                }

                val requestBody = payload.toString().toRequestBody(
                    "application/json".toMediaType()
                )

                viewModelScope.launch {
                    _resetPasswordResult.value = Resource.Loading()
                    dataRepository.resetPasswordByToken(requestBody).collect { _resetPasswordResult.value = it }
                }


            }
        }
    }


    /* Helper function to show messages on screen */
    fun showMessage(code: Int) {
        // The error description is looked up by code in errorManager.
        val errorItem = errorManager.getError(code)
        // The message is wrapped in Event so each dialog is delivered as a single event.
        _dialogEvent.value = Event(errorItem.description)
    }
}
