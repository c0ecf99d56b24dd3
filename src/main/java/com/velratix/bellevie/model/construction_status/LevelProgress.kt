/*
 * Level progress: a fractional percentage, a progress string and an integer total, each nullable.
 */
package com.velratix.bellevie.model.construction_status

import com.google.gson.annotations.SerializedName

data class LevelProgress(

    @SerializedName("percentage")
    val percentage: Float?,

    @SerializedName("progress")
    val progress: String?,

    @SerializedName("total")
    val total: Int?
)
