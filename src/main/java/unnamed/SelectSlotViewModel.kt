package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.ui.kho.data.models.response.SlotResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The slot picker's state: the slots offered for the key handover ("KHO") or for registration,
 * and the date and slot the user picked.
 */
@HiltViewModel
class SelectSlotViewModel @Inject constructor(
    private val khoRepository: KhoRepository
) : ViewModel() {

    var source: String = "KHO"
    var selectedDate: SlotResponse.Date? = null
    var selectedSlot: SlotResponse.Slot? = null

    val slotsLiveData = MutableLiveData<Resource<SlotResponse>>()

    fun getSlots() {
        viewModelScope.launch {
            slotsLiveData.setLoading()
            val slots = if (source == "KHO") khoRepository.getKhoSlots() else khoRepository.getRegistrationSlots()
            slots.collect { slotsLiveData.value = it }
        }
    }
}
