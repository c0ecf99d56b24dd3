/*
 * Mutable record of a customer's property, society and wing, with flags for whether two dialogs
 * show.
 */
package com.velratix.bellevie.ui.kho.data.models

data class ScheduleDialogData(
    var customerId: String,
    var propertyId: Int,
    var societyId: Int,
    var societyName: String,
    var wing: String,
    var isScheduleDialogShown: Boolean,
    var isCongratulationsDialogShown: Boolean
)
