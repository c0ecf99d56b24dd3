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
        val approvalStatus: String? = null,
        @SerializedName("preToPostMigrated")
        val preToPostMigrated: Boolean? = null,
        @SerializedName("city")
        val city: String? = null,
        @SerializedName("isDefault")
        var isDefault: Boolean = false,
        @SerializedName("flatNum")
        val flatNum: String? = null,
        @SerializedName("image")
        val image: String? = null,
        @SerializedName("propertyId")
        val propertyId: Int? = null,
        @SerializedName("societyId")
        var societyId: Int? = null,
        @SerializedName("societyName")
        val societyName: String? = null,
        @SerializedName("userType")
        val userType: String? = null,
        @SerializedName("wing")
        val wing: String? = null,
        @SerializedName("wingId")
        val wingId: Int? = null,
        @SerializedName("isAdmin")
        var isAdmin: Boolean? = null,
        @SerializedName("membershipData")
        val membershipData: List<MembershipData>? = null,
        @SerializedName("isFederation")
        val isFederation: Boolean? = null,
        @SerializedName("federationId")
        val federationId: Int? = null,
        @SerializedName("federationName")
        val federationName: String? = null,
        @SerializedName("tenureDate")
        val tenureDate: Any? = null,
        @SerializedName("pincode")
        val pincode: Int? = null,
        @SerializedName("areaId")
        val areaId: Int? = null,
        @SerializedName("cityId")
        val cityId: Int? = null,
        @SerializedName("areaSlug")
        val areaSlug: String? = null,
        @SerializedName("area")
        val area: String? = null,
        @SerializedName("isOnboarded")
        val isOnboarded: Boolean? = null,
        @SerializedName("memberFamilyId")
        val memberFamilyId: String? = null,
        @SerializedName("street")
        var street: String? = null,
        @SerializedName("landmark")
        var landmark: String? = null,
        @SerializedName("tenantFamilyId")
        val tenantFamilyId: String? = null,
        var propertyData: ArrayList<Data>? = arrayListOf(),
        var isChecked: Boolean = false,
        var filterTypeTagLocal: String? = null,
        @SerializedName("longitude")
        val longitude: String? = null,
        @SerializedName("latitude")
        val latitude: String? = null,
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
        @SerializedName("address")
        val address: String? = null,
        /** "Yes" or "No": whether the resident asked for a conference (NOP) account. */
        @SerializedName("want_conference_account")
        val want_conference_account: String? = null,
        @SerializedName("conference_account_present")
        val conference_account_present: Boolean = false,
        /** Set when the membership was deactivated; such homes are left out of the home picker. */
        @SerializedName("deactivatedOn")
        val deactivatedOn: String? = null,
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
