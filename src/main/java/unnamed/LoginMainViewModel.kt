/*
 * Requests a login OTP, sends the stored FCM token when it is not yet marked as updated, and keeps
 * small pieces of screen state such as a login flag and a mobile label. Each network call collects
 * a repository flow in viewModelScope and forwards every emitted Resource to its own
 * EventLiveData. Error messages are turned into one-shot Event values on a separate LiveData.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.EventLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.login.GenerateOTPModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginMainViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData
): BaseViewModel() {

    private val otpResultLiveData = EventLiveData<Resource<GenerateOTPModel>>()
    private val deviceTokenLiveData = EventLiveData<Resource<SuccessModel>>()
    private val eventLiveData = MutableLiveData<Event<Any>>()
    /**
     * Start as false and "Mobile No" until the setters replace them; both accept null.
     */
    private var loginFlag : Boolean? = false
    private var mobileLabel : String? = "Mobile No"

    fun getOtpResult():MutableLiveData<Resource<GenerateOTPModel>>{
        return otpResultLiveData
    }

    fun getMobileLabel():String?{
        return mobileLabel
    }

    fun getDeviceTokenResult():EventLiveData<Resource<SuccessModel>>{
        return deviceTokenLiveData
    }

    fun getEventLiveData():LiveData<Event<Any>>{
        return eventLiveData
    }

    fun getLoginFlag():Boolean?{
        return loginFlag
    }

    fun makeApiCall(mobileNo:String,corporateEmailId:String){

        viewModelScope.launch {
            // setLoading runs inside also, so the loading state is posted before any request
            // parameter is added.
            val params = HashMap<String, String>().also { otpResultLiveData.setLoading() }
            if(mobileNo.isNotEmpty()){
                params["mobileno"] = mobileNo
            }
            if(corporateEmailId.isNotEmpty()){
                params["corporateEmail"] = corporateEmailId.lowercase()
            }
            dataRepository.generateOtpByParams(params).collect {
                otpResultLiveData.value = it
            }
        }

    }

    /**
     * The request goes out only when the stored flag is exactly false and an FCM token exists; a
     * null or true flag, or a null token, ends the coroutine quietly.
     */
    fun saveDeviceToken(){
        viewModelScope.launch {
            val isFcmTokenUpdated = localData.getIsFCMTokenUpdated()
            if (isFcmTokenUpdated==null || isFcmTokenUpdated){
                return@launch
            }
            val deviceToken = localData.getFcmToken()
            if(deviceToken == null){
                return@launch
            }
            dataRepository.deleteAccount(deviceToken).collect {
                deviceTokenLiveData.value = it
            }

        }
    }

    fun setLoginFlag(loginFlag : Boolean?){
        this.loginFlag = loginFlag
    }

    fun setMobileLabel(mobile:String?){
        this.mobileLabel = mobile
    }

    /**
     * Looks up the resource id through errorManager and posts its description wrapped in an Event.
     */
    fun showMessageResource(resId:Int){
        eventLiveData.value = Event(errorManager.getError(resId).description)
    }
}
