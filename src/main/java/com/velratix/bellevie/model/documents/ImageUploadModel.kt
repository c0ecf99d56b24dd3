/*
 * Gson model for an image upload reply: an id and a success flag.
 */
package com.velratix.bellevie.model.documents

import com.google.gson.annotations.SerializedName

data class ImageUploadModel(
    @SerializedName("id")
    val id:String?,
    @SerializedName("success")
    val success:Boolean?,
)
