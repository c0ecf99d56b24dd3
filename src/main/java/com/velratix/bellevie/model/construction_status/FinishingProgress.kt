/*
 * Finishing progress as a whole-number percentage, null when absent.
 */
package com.velratix.bellevie.model.construction_status

import com.google.gson.annotations.SerializedName

data class FinishingProgress(

    @SerializedName("percentage")
    val percentage: Int?
)
