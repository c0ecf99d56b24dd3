/*
 * Holds a nullable guest list, a nullable web URL and a mutable, nullable editable flag.
 */
package com.velratix.bellevie.model.myvisitors

import com.velratix.bellevie.model.gatepass.GuestContact

import java.util.ArrayList

data class PreApprovedGuestData(
    val guests: ArrayList<GuestContact>?,
    val webUrl: String?,
    var isEditable: Boolean?
)
