/*
 * Describes a rent listing response as Gson reads it from JSON: an outer message and status code
 * sit beside an optional Data, whose DataX entries each describe one rent record and refer to the
 * Location, ProjectData and Property shapes declared at the outer level. Each @SerializedName pins
 * the JSON key, so renaming a Kotlin property does not change parsing.
 */
package com.velratix.bellevie.model.rent

import com.google.gson.annotations.SerializedName

data class RentListModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * Both the entry list and imageUrl are nullable, so callers must handle a missing list as well
     * as an empty one.
     */
    data class Data(
        @SerializedName("data")
        val `data`: List<DataX>?,
        @SerializedName("imageUrl")
        val imageUrl: String?
    ) {
        /**
         * Nearly every field is nullable, and a key absent from the JSON stays null.
         * uploadDocument is read from the "document" key, and statusUpdatedOn is the only field
         * that can be reassigned.
         */
        data class DataX(
            @SerializedName("assistant")
            val assistant: String?,
            @SerializedName("assistantMobile")
            val assistantMobile: String?,
            @SerializedName("bhk")
            val bhk: List<String>?,
            @SerializedName("furnitureType")
            val furnitureType: String?,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("leaseTenure")
            val leaseTenure: Int?,
            @SerializedName("location")
            val location: List<Location>?,
            @SerializedName("monthlyRent")
            val monthlyRent: Long?,
            @SerializedName("moveInFrom")
            val moveInFrom: Double?,
            @SerializedName("property")
            val property: Property?,
            @SerializedName("securityDeposit")
            val securityDeposit: Long?,
            @SerializedName("finalAmount")
            val finalAmount: Long?,
            @SerializedName("tenureDate")
            val tenureDate: Long?,
            @SerializedName("status")
            val status: String?,
            @SerializedName("type")
            val type: String?,
            @SerializedName("document")
            val uploadDocument: String?,
            @SerializedName("monthlyBudget")
            val monthlyBudget: Long?,
            @SerializedName("projectData")
            val projectData: ProjectData?,

            @SerializedName("statusUpdatedOn")
            var statusUpdatedOn: Long?

        )
    }

    /**
     * DataX holds a list of these, so one record may name several locations.
     */
    data class Location(
        @SerializedName("name")
        val name: String?
    )

    data class ProjectData(
        @SerializedName("name")
        val name: String?
    )

    /**
     * Identifies the unit by flat number, society name and wing, and any of them may be null.
     */
    data class Property(
        @SerializedName("flatNum")
        val flatNum: String?,
        @SerializedName("societyName")
        val societyName: String?,
        @SerializedName("wing")
        val wing: String?
    )
}
