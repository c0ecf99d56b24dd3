/*
 * Requests, resends and checks one-time codes through the repository and publishes the results as
 * LiveData for the screen. Each operation clears its result holder, then collects a repository
 * flow and sets every emitted Resource on that holder, so observers follow the request through its
 * states. The source property must be set before verifyOtp runs. Error keys are turned into
 * message text through errorManager.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.DispatcherProvider
import unnamed.EventLiveData
import com.velratix.bellevie.model.login.GenerateOTPModel
import com.velratix.bellevie.model.login.VerifyOtpModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

@HiltViewModel
class OtpViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData
) : BaseViewModel() {

    var emailAddress: String? = null
    /**
     * Must be assigned before verifyOtp is called, because reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var source: String


    private val verifyOtpResult: EventLiveData<Resource<VerifyOtpModel>> = EventLiveData()
    private val generateOtpResult: EventLiveData<Resource<GenerateOTPModel>> = EventLiveData()
    private val messageEvent: MutableLiveData<Event<Any>> = MutableLiveData()
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Read-only view of loadingState, so only this class can change it; it starts as false.
     */
    val loading: LiveData<Boolean> get() = loadingState

    var mobileLabel: String? = "Mobile No"
    private val createOtpResult: EventLiveData<Resource<GenerateOTPModel>> =
        EventLiveData()

    val createOtpData: LiveData<Resource<GenerateOTPModel>> get() = createOtpResult
    val resendOtpData: EventLiveData<Resource<GenerateOTPModel>> get() = generateOtpResult
    val verifyOtpData: EventLiveData<Resource<VerifyOtpModel>> get() = verifyOtpResult


    fun showMessage(messageEventKey: Int) {

        val item: ResourceItem = errorManager.getError(messageEventKey)
        // Only the description text is posted, wrapped in a new Event each time.
        messageEvent.value = Event(item.description)

    }

    fun createOtp(mobileNo: String?) {
        viewModelScope.launch {
            // Clears the previous result before the new request starts.
            createOtpResult.clear()
            // The code goes to the number the screen shows (the handover's primary applicant); none when it is blank.
            val params: Map<String, String> = if (mobileNo.isNullOrEmpty()) HashMap() else hashMapOf("mobileno" to mobileNo)
            dataRepository.generateOtpByParams(params)
                .collect {
                    // Each emission replaces the value, so the last Resource the flow emits is
                    // what remains.
                    createOtpResult.value = it
                }
        }
    }

    private val dispatchers = DispatcherProvider()
    fun resendOtp(mobile: String?) {
        // A null number starts no request, and resendOtpData does not change.
        if (mobile != null) {
            viewModelScope.launch(dispatchers.io) {
                // viewModelScope runs on the main dispatcher by default, so the value assignments
                // below happen on the main thread as LiveData requires.
                viewModelScope.launch {
                    generateOtpResult.clear()
                    dataRepository.resendOtpToPhone(mobile)
                        .collect {
                            generateOtpResult.value = it
                        }
                }
            }
        }
    }


    /**
     * Does nothing unless oid is non-null and otp trims to exactly 4 characters. Source "login"
     * routes to verifyOtp, which stores the session (token, user, properties); any other value (the
     * handover's check of a signed-in resident) to confirmOtp, which stores nothing.
     */
    fun verifyOtp(oid:String?, otp:String) {
        viewModelScope.launch(dispatchers.io) {
            // For example, " 1234 " passes and is sent as "1234", while "123" or "12345" start
            // nothing.
            if (otp.trim().length == 4 && oid != null) {
                viewModelScope.launch {
                    val headerMap = HashMap<String, String>()
                    headerMap["oid"] = oid
                    headerMap["otp"] = otp.trim()
                    val registeredEmail = localData.getRegisteredCorporateEmail()
                    headerMap["registeredcorporateemail"] = localData.getRegisteredCorporateEmail()
                    verifyOtpResult.clear()
                    // The comparison is exact and case-sensitive, so "Login" is routed to
                    // confirmOtp.
                    if (source == "login") {
                        dataRepository.verifyOtp(headerMap).collect {
                            verifyOtpResult.value = it
                        }
                    } else {
                        dataRepository.confirmOtp(headerMap).collect {
                            verifyOtpResult.value = it
                        }
                    }
                }
            }
        }
    }
}
