/*
 * Fetches terms-and-conditions and wallet info through the repository and exposes each result as
 * LiveData, and publishes error descriptions as events. Each fetch runs in viewModelScope, posts
 * Loading first, then copies every Resource the repository flow emits into its LiveData.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.Event
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.main.PrivacyPolicyModel
import com.velratix.bellevie.model.main.TermsAndConditionModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GenericTextDataFragmentViewModel @Inject constructor(
    private val dataRepository: DataRepository
): BaseViewModel(){

    val loading: LiveData<Boolean> = MutableLiveData(false)

    val privacyPolicy = MutableLiveData<Resource<PrivacyPolicyModel>>()

    val termsAndConditions = MutableLiveData<Resource<TermsAndConditionModel>>()

    val walletInfo = MutableLiveData<Resource<TermsAndConditionModel>>()

    private val messagesLiveData : MutableLiveData<Event<Any>> = MutableLiveData()
    /**
     * Observers get a read-only view; only this class writes through messagesLiveData.
     */
    val messages : LiveData<Event<Any>> get() = messagesLiveData

    // fetch Terms and Conditions details for the given path From the Api
    fun getTermsAndConditionApiCall(path : String) {
        viewModelScope.launch {
            // Loading is set before collecting so observers see progress before the first emission
            // arrives.
            termsAndConditions.value = Resource.Loading()
            dataRepository.getTermsAndConditionsFor(path).collect { values ->
                termsAndConditions.value = values
            }
        }
    }

    // fetch Wallet Info Details From the Api
    fun getWalletInfoDetailsApiCall() {
        viewModelScope.launch {
            walletInfo.value = Resource.Loading()
            // Wallet info comes from the repository's parameterless terms flow, typed as
            // TermsAndConditionModel.
            dataRepository.getTermsAndConditions().collect { values ->
                walletInfo.value = values
            }
        }
    }

    // publish the message of the error item with the given id
    fun showMessageById(id: Int) {
        // Looks up the error by id and wraps only its description in an Event.
        messagesLiveData.value = Event(errorManager.getError(id).description)
    }
}
