package unnamed

import androidx.lifecycle.ViewModel
import com.velratix.bellevie.model.gatepass.GuestContact
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The guests of the gate pass being edited on the manage-guests screen, and the saved guests the
 * user removed there (handed back to the gate pass screen so it can delete them).
 */
@HiltViewModel
class ManageGuestViewModel @Inject constructor() : ViewModel() {
    var guestContacts = ArrayList<GuestContact>()
        private set
    val deletedGuests = ArrayList<GuestContact>()

    fun setGuestContacts(list: ArrayList<GuestContact>) {
        guestContacts = list
    }
}
