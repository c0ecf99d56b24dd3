/*
 * Payload of the status reply: the JSON key banners maps to bannerImages, alongside overall
 * progress and the stage list.
 */
package com.velratix.bellevie.model.construction_status

import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("banners")
    val bannerImages: List<String>?,

    @SerializedName("progress")
    val progress: Progress?,

    @SerializedName("stages")
    val stages: List<Stage>?,

    @SerializedName("message")
    val message: String?,




)
