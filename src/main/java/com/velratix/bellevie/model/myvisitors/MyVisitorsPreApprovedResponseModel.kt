/*
 * Response envelope pairing a Data payload with an integer status code.
 */
package com.velratix.bellevie.model.myvisitors

import com.google.gson.annotations.SerializedName

data class MyVisitorsPreApprovedResponseModel(
    @SerializedName("data")
    val data: Data,

    @SerializedName("statusCode")
    val statusCode: Int
)
