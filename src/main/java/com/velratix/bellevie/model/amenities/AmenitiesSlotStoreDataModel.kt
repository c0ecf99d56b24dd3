/*
 * Bundles a key, selected family members, guest contacts and a terms flag into one Serializable
 * object.
 */
package com.velratix.bellevie.model.amenities

import com.velratix.bellevie.model.gatepass.GuestContact
import java.io.Serializable

data class AmenitiesSlotStoreDataModel(
    val key: String?,
    val familyMemberList: List<AmenitiesFamilyMemberModel.Data>?,
    val manageGuestList: List<GuestContact>?,
    val isTermsChecked: Boolean?
) : Serializable
