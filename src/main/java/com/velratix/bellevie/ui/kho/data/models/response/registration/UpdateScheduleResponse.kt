/*
 * Models a schedule update response: a status code, a message and one Data record with an
 * appointment's status, address and contact.
 */
package com.velratix.bellevie.ui.kho.data.models.response.registration

data class UpdateScheduleResponse(
    val data: Data,
    val message: String,
    val statusCode: Int
) {
    /**
     * googleMapLink is typed Any, so its runtime type must be checked before use.
     */
    data class Data(
        val POAContactName: String,
        val POAContactNumber: String,
        val address: String,
        val appointmentStatus: String,
        val googleMapLink: Any,
        val message: String
    )
}
