package com.velratix.bellevie.ui.creategatepass.manageGuests

import com.velratix.bellevie.model.gatepass.GuestContact
import unnamed.OnOkClickListener

/**
 * The "remove guest" confirmation's answer: on yes the guest at the screen's deletePos (else the
 * tapped position) leaves the list; a guest already saved on the pass (it has an id) is kept in
 * deletedGuests so the pass can drop it.
 */
class RemoveGuestDialogCallback(
    private val model: GuestContact,
    private val fragment: ManageGuestFragment,
    private val position: Int
) : OnOkClickListener {
    override fun onOkClicked() {
        val guests = fragment.viewModel.guestContacts
        val index = fragment.deletePos ?: position
        if (index in guests.indices) {
            if (model.id != null) fragment.viewModel.deletedGuests.add(model)
            guests.removeAt(index)
            fragment.manageGuestAdapter.submitList(guests)
        }
        fragment.deletePos = null
    }
}
