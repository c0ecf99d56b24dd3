/*
 * Gson fills these nested, all-nullable classes by their @SerializedName keys, so a key the server
 * leaves out comes back as null rather than failing the parse. Data carries one page of notices,
 * the sort options the board offers and the sortSlug in use.
 */
package com.velratix.bellevie.model.notice

import com.google.gson.annotations.SerializedName

/**
 * One page of the notice board: the notices, the sort options the board offers and the sort in use.
 */
data class NoticeModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    data class Data(
        @SerializedName("results")
        val results: List<Result>?,
        @SerializedName("sortOptions")
        val sortOptions: List<SortOption>?,
        @SerializedName("sortSlug")
        val sortSlug: String?
    )

    /**
     * date is the raw number the server sends, and isPinned stays null when the key is absent.
     */
    data class Result(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("descriptionHTML")
        val descriptionHTML: String?,
        @SerializedName("date")
        val date: Long?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("images")
        val images: List<String>?,
        @SerializedName("documentUrls")
        val documentUrls: List<String>?,
        @SerializedName("isPinned")
        val isPinned: Boolean? = null
    )

    /**
     * A sort choice holds a title and image to show and its sortSlug, the same kind of value that
     * Data.sortSlug holds.
     */
    data class SortOption(
        @SerializedName("title")
        val title: String?,
        @SerializedName("sortSlug")
        val sortSlug: String?,
        @SerializedName("image")
        val image: String?
    )
}
