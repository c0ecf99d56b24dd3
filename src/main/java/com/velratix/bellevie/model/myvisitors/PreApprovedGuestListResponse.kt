/*
 * Wraps the guest data and a message, both nullable, with a required integer status code.
 */
package com.velratix.bellevie.model.myvisitors

data class PreApprovedGuestListResponse(
    val `data`: PreApprovedGuestData?,
    val message: String?,
    val statusCode: Int
)
