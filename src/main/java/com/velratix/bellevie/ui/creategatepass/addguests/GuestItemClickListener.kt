package com.velratix.bellevie.ui.creategatepass.addguests

import com.velratix.bellevie.model.gatepass.GuestContact

/** Tap on a contact row of GuestContactsAdapter: the row's position and its contact. */
interface GuestItemClickListener {
    fun onGuestChecked(position: Int, model: GuestContact)
}
