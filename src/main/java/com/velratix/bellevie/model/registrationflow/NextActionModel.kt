/*
 * Gson maps a next action by title, type and status, with nested results; every field is nullable.
 */
package com.velratix.bellevie.model.registrationflow

import com.google.gson.annotations.SerializedName

data class NextActionModel(
    @SerializedName("title") val title: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("results") val results: ResultsModel?,
)
