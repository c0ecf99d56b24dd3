/*
 * Loads the registration flow definition through the repository and publishes each emitted
 * Resource into registrationResult. flowName and currentStep are mutable state that callers keep
 * on the ViewModel, and getRegistrationFlowList does not read them.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.registrationflow.RegistrationFlowSuccessModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RegistrationFlowViewModel @Inject constructor(private val localData: LocalData, private val dataRepository: DataRepository) : BaseViewModel() {
    var flowName: String = "registrationFlow"

    var currentStep: Int = 0

    val registrationResult = EventLiveData<Resource<RegistrationFlowSuccessModel>>()

    fun getRegistrationFlowList() {
        viewModelScope.launch {
            registrationResult.clear()
            // The headers come from LocalData plus three keys that are each given null.
            dataRepository.registerFlow(RequestHeaderBuilder(localData, hashMapOf("isAdmin" to null, "userType" to null, "wingId" to null)).buildHeaders()).collect { registrationResult.value = it }
        }
    }
}
