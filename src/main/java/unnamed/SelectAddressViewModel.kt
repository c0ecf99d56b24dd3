package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.marketplace.DeleteAddressModel
import com.velratix.bellevie.model.marketplace.SelectAddressModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The checkout's address sheet: the brand it is for and deleting a saved (not on-boarded) address. */
@HiltViewModel
class SelectAddressViewModel @Inject constructor(private val dataRepository: DataRepository) : BaseViewModel() {
    var vendorId: Int? = null
    val messageLiveData = MutableLiveData<String>()
    val deleteAddressResponseLiveData = MutableLiveData<Resource<DeleteAddressModel>>()

    fun deleteAddress(address: SelectAddressModel.Result) {
        viewModelScope.launch {
            deleteAddressResponseLiveData.value = Resource.Loading()
            dataRepository.deleteAddress(address.propertyId).collect { deleteAddressResponseLiveData.value = it }
        }
    }
}
