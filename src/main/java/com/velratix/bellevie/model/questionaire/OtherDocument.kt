/*
 * Pairs a document title and type, both read from JSON and either possibly null, with a list of
 * locally picked images.
 */
package com.velratix.bellevie.model.questionaire

import com.google.gson.annotations.SerializedName

data class OtherDocument(
    var selectedImageList: ArrayList<ImageListModel> = ArrayList(),

    @SerializedName("title")
    val title: String?,

    @SerializedName("type")
    val type: String?
)
