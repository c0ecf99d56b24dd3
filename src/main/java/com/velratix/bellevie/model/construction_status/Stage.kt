/*
 * One construction stage: an optional certificate and its name, the entries listed under it, and a
 * date held as a Long.
 */
package com.velratix.bellevie.model.construction_status

import com.google.gson.annotations.SerializedName

data class Stage(

    @SerializedName("certificate")
    val certificate: String?,

    @SerializedName("certificateName")
    val certificateName: String?,

    @SerializedName("data")
    val data: List<ConstructionStageData>?,

    @SerializedName("date")
    val date: Long?
)
