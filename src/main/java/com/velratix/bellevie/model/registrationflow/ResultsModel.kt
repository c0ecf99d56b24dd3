/*
 * Maps a step's results block; every parameter defaults to null, so Kotlin gives a no-arg
 * constructor that Gson uses.
 */
package com.velratix.bellevie.model.registrationflow

import com.google.gson.annotations.SerializedName

data class ResultsModel(
    @SerializedName("title") var title: String? = null,
    @SerializedName("text") var text: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("isSchedule") var isSchedule: Boolean? = null
)
