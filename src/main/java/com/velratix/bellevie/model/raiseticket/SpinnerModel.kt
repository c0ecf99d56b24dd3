package com.velratix.bellevie.model.raiseticket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The choices of the raise-ticket form: areas, categories with their sub-categories (each may be
 * linked to areas by id), the company departments a ticket can be raised on behalf of, and
 * parking spots. The picked items travel between screens, so they are Serializable.
 */
data class SpinnerModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    data class Data(
        @SerializedName("categories")
        val categories: List<Category>?,
        @SerializedName("areas")
        val areas: List<Area>?,
        @SerializedName("companyDepartmentList")
        val companyDepartmentList: List<Department>?,
        @SerializedName("parkingList")
        val parkingList: List<Parking>?
    ) : Serializable

    data class Category(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("areas")
        val areas: List<Int>?,
        @SerializedName("subCategories")
        val subCategories: List<SubCategory>?,
        @SerializedName("image")
        val image: String? = null,
        // The help centre hands each category's questions to its FAQ list.
        @SerializedName("faqs")
        val faqs: List<FAQ>? = null
    ) : Serializable

    data class SubCategory(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("departmentId")
        val departmentId: Int?,
        @SerializedName("areas")
        val areas: List<Int>?
    ) : Serializable

    data class Area(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?
    ) : Serializable

    data class Department(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?
    ) : Serializable

    data class Parking(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?
    ) : Serializable

    /**
     * One help-centre question; isExpanded is the list's own open/closed state.
     */
    data class FAQ(
        @SerializedName("query")
        val query: String?,
        @SerializedName("response")
        val response: String?,
        var isExpanded: Boolean = false
    ) : Serializable
}
