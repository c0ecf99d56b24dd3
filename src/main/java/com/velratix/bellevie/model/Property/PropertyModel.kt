package com.velratix.bellevie.model.Property

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Response envelope. data may be null as well as empty. Every nested type implements Serializable,
 * so a whole instance can go through Java serialization; a nested type without it would fail with
 * NotSerializableException.
 */
data class PropertyModel(
    @SerializedName("data")
    val `data`: ArrayList<Data>?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) : Serializable {
    data class Data(
        @SerializedName("approvalStatus")
        val approvalStatus: String?,
        @SerializedName("preToPostMigrated")
        val preToPostMigrated: Boolean? = null,
        @SerializedName("city")
        val city: String?,
        @SerializedName("isDefault")
        var isDefault: Boolean,
        @SerializedName("flatNum")
        val flatNum: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("propertyId")
        val propertyId: Int?,
        @SerializedName("societyId")
        var societyId: Int?,
        @SerializedName("societyName")
        val societyName: String?,
        @SerializedName("userType")
        val userType: String?,
        @SerializedName("wing")
        val wing: String?,
        @SerializedName("wingId")
        val wingId: Int?,
        @SerializedName("isAdmin")
        var isAdmin: Boolean?,
        @SerializedName("membershipData")
        val membershipData: List<MembershipData>?,
        @SerializedName("isFederation")
        val isFederation: Boolean?,
        @SerializedName("federationId")
        val federationId: Int?,
        @SerializedName("federationName")
        val federationName: String?,
        @SerializedName("tenureDate")
        val tenureDate: Any?,
        @SerializedName("pincode")
        val pincode: Int?,
        @SerializedName("areaId")
        val areaId: Int?,
        @SerializedName("cityId")
        val cityId: Int?,
        @SerializedName("areaSlug")
        val areaSlug: String?,
        @SerializedName("area")
        val area: String?,
        @SerializedName("isOnboarded")
        val isOnboarded: Boolean?,
        @SerializedName("memberFamilyId")
        val memberFamilyId: String?,
        @SerializedName("street")
        var street: String?,
        @SerializedName("landmark")
        var landmark: String?,
        @SerializedName("tenantFamilyId")
        val tenantFamilyId: String?,
        var propertyData: ArrayList<Data>? = arrayListOf(),
        var isChecked: Boolean,
        var filterTypeTagLocal: String? = null,
        @SerializedName("longitude")
        val longitude: String?,
        @SerializedName("latitude")
        val latitude: String?,
        @SerializedName("vmsConfig")
        val vmsConfig: VMSConfig? = null,
        @SerializedName("accessConfig")
        val accessConfig: AccessConfig? = null,
        @SerializedName("logo")
        val logo: Logo? = null,
        @SerializedName("propertyType")
        val propertyType: String? = null,
        @SerializedName("unitId")
        val unitId: String? = null,
        @SerializedName("preWithBellevie")
        val preWithBellevie: Boolean? = null,
        @SerializedName("companyName")
        val companyName: String? = null,
        @SerializedName("developerId")
        val developerId: Int? = null,
        @SerializedName("employeeId")
        val employeeId: String? = null,
        @SerializedName("isMemberAdditionRestricted")
        val isMemberAdditionRestricted: Boolean? = null,
        @SerializedName("isAccountEnabled")
        val isAccountEnabled: Boolean? = null,
        @SerializedName("isCompany")
        val isCompany: Boolean? = null,
        @SerializedName("department")
        val department: String? = null,
        @SerializedName("departmentId")
        val departmentId: Int? = null,
        @SerializedName("isFederationPropertyBlocked")
        val isFederationPropertyBlocked: Boolean? = false,
    ) : Serializable {
        // Every field is nullable and nothing here checks duration or the order of purchasedAt and
        // expiredAt.
        data class MembershipData(
            @SerializedName("duration")
            val duration: Int?,
            @SerializedName("expiredAt")
            val expiredAt: Long?,
            @SerializedName("membershipId")
            val membershipId: Int?,
            @SerializedName("purchasedAt")
            val purchasedAt: Long?
        ) : Serializable

        // Any of these fields is null when its key is absent from the JSON.
        data class VMSConfig(
            @SerializedName("purposeOfVisit")
            var purposeOfVisit: ArrayList<String>?,
            @SerializedName("disableFrequentVisitors")
            val disableFrequentVisitors: List<String>?,
            @SerializedName("disablePreApproval")
            val disablePreApproval: List<String>?,
            @SerializedName("noOfDays")
            val noOfDays: Long?,
            @SerializedName("vmsPackagesEnabled")
            val vmsPackagesEnabled: Boolean?
        ) : Serializable

        data class Logo(
            @SerializedName("black")
            var black: String?,
            @SerializedName("white")
            var white: String?
        ) : Serializable

        // A missing visitors key also ends up false, because Gson leaves an unset boolean at
        // false.
        data class AccessConfig(
            @SerializedName("tickets")
            var tickets: String?,
            @SerializedName("preApprovals")
            val preApprovals: String?,
            @SerializedName("visitors")
            val visitors: Boolean = false
        ) : Serializable
    }
}
