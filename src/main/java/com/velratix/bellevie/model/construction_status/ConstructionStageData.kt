/*
 * Gson-mapped stage entry whose title, text and image list stay null when the JSON omits them.
 */
package com.velratix.bellevie.model.construction_status

import com.google.gson.annotations.SerializedName

/**
 * Only isExpanded is a var, so it can be toggled in place.
 */
data class ConstructionStageData(

    @SerializedName("images")
    val images: List<String>?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("title")
    val title: String?,

    var isExpanded: Boolean = false // Local UI state
)
