/*
 * Describes a schedule change; POAUploaded stays null unless set, and Serializable lets Java
 * serialization write the whole object.
 */
package com.velratix.bellevie.ui.kho.data.models.request.registration

import java.io.Serializable

data class UpdateScheduleBody(
    val isResschedule: Boolean,
    val scheduledDate: Long,
    val scheduledSlot: String,
    val scheduledSlotId: String,
    var POAUploaded: Boolean? = null,
) : Serializable
