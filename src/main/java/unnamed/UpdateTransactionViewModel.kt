/*
 * Exposes the update-payment response as LiveData for the screen to observe. A call to
 * getUpdatePaymentData publishes Loading first, then every Resource the repository's flow emits.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.paymentResponse.UpdatePaymentResponseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** UpdateTransactionFragment's data: the update-payment form (payments/updateFormDetails). */
@HiltViewModel
class UpdateTransactionViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {
    val paymentData = MutableLiveData<Resource<UpdatePaymentResponseModel>>()

    /**
     * Each call launches a new coroutine in viewModelScope, so calling it twice collects the flow
     * twice. The coroutines are cancelled when the view model is cleared.
     */
    fun getUpdatePaymentData() {
        viewModelScope.launch {
            // Loading is set before collection starts, so observers see it before any result
            // arrives.
            paymentData.value = Resource.Loading()
            dataRepository.updatePaymentResponse().collect { paymentData.value = it }
        }
    }
}
