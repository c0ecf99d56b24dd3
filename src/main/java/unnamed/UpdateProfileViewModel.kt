/*
 * Validates edited profile fields, builds a JSON update request and exposes its progress,
 * validation errors and status messages as observable data. updateProfile checks first name, last
 * name and email in that order and stops at the first failure by posting a string resource to
 * errorMessage. Otherwise it sends the non-empty new names plus the email, and
 * UpdateProfileCollector writes each repository emission into updateProfileLiveData. fetchStatus
 * maps a task id through errorManager to a description posted as an Event on updateStatus.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.profile.UpdateProfileModel
import com.velratix.bellevie.utils.extensions.formatName
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class UpdateProfileViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    @ApplicationContext val applicationContext: Context
) : BaseViewModel() {

    val updateProfileLiveData: EventLiveData<Resource<UpdateProfileModel>>
        get() = updateProfileResult

    private val updateProfileResult = EventLiveData<Resource<UpdateProfileModel>>()

    /**
     * getErrorMessageLiveData returns this same object, so observers stay attached only while this
     * property is not reassigned.
     */
    var errorMessage: EventLiveData<String> = EventLiveData<String>()

    fun getErrorMessageLiveData(): LiveData<String> {
        return errorMessage
    }

    private val loading: EventLiveData<Boolean> = EventLiveData<Boolean>()

    fun isRefreshing(): EventLiveData<Boolean> {
        return loading
    }

    private val updateStatus = MutableLiveData<Event<Any>>()

    fun getUpdateStatusLiveData(): LiveData<Event<Any>> {
        return updateStatus
    }

    fun fetchStatus(taskId: Int) {
        updateStatus.value = Event(errorManager.getError(taskId).description)
    }

    fun updateProfile(
        firstName: String,
        lastName: String,
        email: String,
        existingFirstName: String,
        existingLastName: String,
        existingEmail: String
    ) {
        // The email pattern is checked here, but a blank email still passes, because the check
        // below also requires a non-zero trimmed length.
        val isValidEmail = Patterns.EMAIL_ADDRESS.matcher(existingEmail).matches()
        // Whitespace-only input counts as empty, because "   " has a trimmed length of 0.
        if (TextUtils.getTrimmedLength(existingFirstName) == 0) {
            errorMessage.value = applicationContext.getString(R.string.please_enter_a_valid_first_name)
        } else if (TextUtils.getTrimmedLength(existingLastName) == 0) {
            errorMessage.value = applicationContext.getString(R.string.please_enter_a_valid_last_name)
        } else if (!isValidEmail && TextUtils.getTrimmedLength(existingEmail) > 0) {
            errorMessage.value = applicationContext.getString(R.string.please_enter_a_valid_email_address)
        } else {
            // loading turns true once validation passes, before the no-change check runs.
            loading.value = true
            val paramObject = JSONObject()
            // With firstName "", lastName "" and email equal to existingEmail, nothing has
            // changed, so an error is posted and no request is sent.
            if (firstName.isEmpty() && lastName.isEmpty() && email == existingEmail) {
                errorMessage.value = applicationContext.getString(R.string.no_updated_detail)
            } else {
                // Empty new names are left out of the JSON, so only the names that changed are
                // sent.
                if (firstName.isNotEmpty()) {
                    paramObject.put("updatedFirstName", firstName.formatName())
                }
                if (lastName.isNotEmpty()) {
                    paramObject.put("updatedLastName", lastName.formatName())
                }
                // updatedEmail is always included, and its value comes from existingEmail.
                paramObject.put("updatedEmail", existingEmail)

                val body: RequestBody = paramObject.toString().toRequestBody(
                    "application/json".toMediaTypeOrNull()
                )

                // The Loading state is posted first so that observers see it before any result
                // that the collector writes.
                viewModelScope.launch {
                    // Publish the loading state before the request result arrives
                    updateProfileResult.value = Resource.Loading()
                    dataRepository.updateProfile(body).collect(UpdateProfileCollector(this@UpdateProfileViewModel))
                }
            }
        }
    }

}
