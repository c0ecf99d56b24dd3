package com.velratix.bellevie.model.myhelpers

import com.google.gson.annotations.SerializedName

/**
 * The helper categories (maid, cook, driver, ...) the helpers screens filter by.
 */
data class HelpersTypeModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    data class Data(
        @SerializedName("categoryDetails")
        val categoryDetails: ArrayList<CategoryDetail>?,
        // The helpers screen reads a refusal from these (status false with a message).
        @SerializedName("status")
        val status: Boolean? = null,
        @SerializedName("message")
        val message: String? = null
    ) {
        /**
         * One category; the filter popup marks the chosen one with setFilerCheck.
         */
        data class CategoryDetail(
            @SerializedName("type")
            val type: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("imageUrlDark")
            val imageUrlDark: String?
        ) {
            private var filerCheck: Boolean = false

            fun setFilerCheck(check: Boolean) {
                filerCheck = check
            }

            fun getFilerCheck(): Boolean = filerCheck
        }
    }
}
