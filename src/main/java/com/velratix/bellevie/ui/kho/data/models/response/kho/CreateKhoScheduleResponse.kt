/*
 * Models the reply to a schedule creation: a message and status code wrapping a Data record with
 * its id and outcome.
 */
package com.velratix.bellevie.ui.kho.data.models.response.kho

import java.util.ArrayList

data class CreateKhoScheduleResponse(
    val data: Data,
    val message: String, //response message
    val statusCode: Int //statuscode
) {
    /**
     * Only address and propertyUsageOptions may be null; callers must handle their absence.
     */
    data class Data(
        val KBRSId: String, //id
        val message: String, //success message
        val status: Boolean, //success
        val address: String?,//Address
        val propertyUsageOptions: ArrayList<String>?,
    )
}
