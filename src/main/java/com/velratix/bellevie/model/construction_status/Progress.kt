/*
 * Groups the two progress measures, finishing and level, that Data carries under progress.
 */
package com.velratix.bellevie.model.construction_status

import com.google.gson.annotations.SerializedName

data class Progress(

    @SerializedName("finishingProgress")
    val finishingProgress: FinishingProgress?,

    @SerializedName("levelProgress")
    val levelProgress: LevelProgress?
)
