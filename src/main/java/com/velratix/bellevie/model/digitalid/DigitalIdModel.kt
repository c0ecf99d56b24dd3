/*
 * Models a JSON response that Gson fills through the @SerializedName keys. A status code and
 * message wrap an optional Data payload, which nests project, result, customer project and
 * customer name records. Almost every inner field is nullable, so readers must handle absent keys.
 */
package com.velratix.bellevie.model.digitalid

import java.util.ArrayList
import com.google.gson.annotations.SerializedName

/**
 * Only data is nullable here, while message and statusCode are declared as non-null.
 */
data class DigitalIdModel(
    @SerializedName("data") val data: Data?,
    @SerializedName("message") val message: String,
    @SerializedName("statusCode") val statusCode: Int
) {
    /**
     * Both list fields are nullable, and so are their elements, so a caller must null-check the
     * list and each entry.
     */
    data class Data(
        @SerializedName("projectData") val projectData: ProjectData?,
        @SerializedName("results") val results: ArrayList<Result?>?,
        @SerializedName("noPropertyMessage") val noPropertyMessage: String?,
        @SerializedName("pendingPropertyMessage") val pendingPropertyMessage: String?,
        @SerializedName("customerProjects") val customerProjects: ArrayList<CustomerProject?>?,
        @SerializedName("pendingMessage") val pendingMessage: String?,
        @SerializedName("department") val department: String?,
        @SerializedName("showQR") val showQR: Boolean?,
        @SerializedName("customerDetails") val customerDetails: CustomerDetails?
    )

    data class Result(
        @SerializedName("isActive") val isActive: Boolean?,
        @SerializedName("name") val name: String?,
        @SerializedName("membershipImage") val membershipImage: String?,
    )

    data class ProjectData(
        @SerializedName("name") val name: String?,
        @SerializedName("digitalProfilePic") val digitalProfilePic: String?,
        @SerializedName("id") val id: Int?,
        @SerializedName("approvalStatus") val approvalStatus: String?,
        @SerializedName("newDigitalProfilePic") val newDigitalProfilePic: String?,
    )

    data class CustomerProject(
        @SerializedName("projectId")
        val projectId: Int?,

        @SerializedName("projectName")
        val projectName: String?,

        @SerializedName("approvalStatus")
        val approvalStatus: String?,

        var isSelected: Boolean = true,
        var isCurrentProject: Boolean = false
    )

    data class CustomerDetails(
        @SerializedName("firstName") val firstName: String?,
        @SerializedName("lastName") val lastName: String?,
    )
}
