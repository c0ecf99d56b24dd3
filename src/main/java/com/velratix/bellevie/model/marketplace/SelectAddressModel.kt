/*
 * Gson-mapped model of an address-list response: the outer object carries message, statusCode and
 * an optional Data, Data holds an optional list of Result entries, and each Result is one address.
 * Fields without @SerializedName are matched by their own names. Every class is Serializable, so
 * each nested type must be too.
 */
package com.velratix.bellevie.model.marketplace

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SelectAddressModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) : Serializable {
    /**
     * The results list is nullable, so callers must handle both a missing list and an empty one.
     */
    data class Data(
        @SerializedName("results")
        val results: List<Result>?
    ) : Serializable

    /**
     * Most address fields are var, so an entry can be edited in place. The secondary constructor
     * passes isDefault through as isChecked and sets mobileNo, tag, isHomeFound and isWorkFound to
     * null. preWithBellevie keeps its null default there.
     */
    data class Result(
        @SerializedName("societyName")
         var societyName: String?,
        @SerializedName("area")
        var area: String?,
        @SerializedName("areaSlug")
        val areaSlug: String?,
        @SerializedName("city")
        var city: String?,
        @SerializedName("cityId")
        val cityId: Int?,
        @SerializedName("flatNo")
        var flatNo: String?,
        @SerializedName("pincode")
        var pincode: Int?,
        @SerializedName("propertyId")
        val propertyId: Int?,
        @SerializedName("aptName")
        var aptName: String?,
        var isChecked: Boolean,
        @SerializedName("isOnBoardedProperty")
        var isOnBoardedProperty: Boolean?,
        @SerializedName("fullName")
         var fullName: String?,
        @SerializedName("mobileNo")
        val mobileNo: String?,
        @SerializedName( "street")
        var street: String?,
        @SerializedName("landmark")
        var landmark: String?,
        @SerializedName("tag")
        val tag: String?,
        var isHomeFound: Boolean?,
        var isWorkFound: Boolean?,
        @SerializedName("societyId")
        var societyId: Int?,
        @SerializedName("propertyType")
        val propertyType: String? = null,
        @SerializedName("companyName")
        val companyName: String? = null,
        val preWithBellevie: Boolean? = null
    ) : Serializable {
        /** A result built from the saved location (the lead form): [isDefault] is its checked state. */
        constructor(
            societyName: String?, area: String?, areaSlug: String?, city: String?, cityId: Int?, flatNo: String?,
            pincode: Int?, propertyId: Int?, aptName: String?, isDefault: Boolean, isOnBoardedProperty: Boolean?,
            fullName: String?, street: String?, landmark: String?, societyId: Int?, propertyType: String?,
            companyName: String?
        ) : this(societyName, area, areaSlug, city, cityId, flatNo, pincode, propertyId, aptName, isDefault,
            isOnBoardedProperty, fullName, null, street, landmark, null, null, null, societyId, propertyType, companyName)
    }
}
