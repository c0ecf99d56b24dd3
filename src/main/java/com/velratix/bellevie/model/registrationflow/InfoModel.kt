/*
 * Gson maps a title and value pair; either stays null when absent.
 */
package com.velratix.bellevie.model.registrationflow

import com.google.gson.annotations.SerializedName

data class InfoModel(
    @SerializedName("value") var value: String? = null,
    @SerializedName("title") var title: String? = null,
)
