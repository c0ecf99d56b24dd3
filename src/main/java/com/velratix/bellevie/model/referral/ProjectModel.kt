package com.velratix.bellevie.model.referral

import com.google.gson.annotations.SerializedName

/**
 * The projects of the chosen regions that a referral or self purchase can name; isChecked marks
 * the picked ones.
 */
data class ProjectModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    data class Data(
        @SerializedName("results")
        val results: List<Result>?
    )

    data class Result(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("slug")
        val slug: String?,
        @SerializedName("isChecked")
        var isChecked: Boolean = false
    )
}
