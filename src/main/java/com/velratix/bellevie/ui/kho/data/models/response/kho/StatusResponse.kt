package com.velratix.bellevie.ui.kho.data.models.response.kho

data class StatusResponse(
    val data: Data,
    val message: String, //response message
    val statusCode: Int // status code
) {
    data class Data(
        val amountPending: Int?, //pending amount
        val message: String?, //success message
        val status: String?, //status
    )

    /**
     * Known text values for Data.status, which is nullable; the strings include spaces and
     * capitalisation.
     */
    object Status {
        const val FULLY_PAID = "Fully paid"
        const val ACCOUNTS_CLEARED = "Accounts cleared"
    }
}
