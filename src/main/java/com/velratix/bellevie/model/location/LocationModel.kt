/*
 * Holds one location's address and property details, with every field nullable; equality, hashing
 * and copy() cover all constructor properties, so changing a var changes the hash.
 */
package com.velratix.bellevie.model.location

/**
 * Only the last four parameters default to null; every other argument must be passed.
 */
data class LocationModel(
    var isProperty: Boolean?,
    var societyName: String?,
    var aptName: String?,
    var flatNo: String?,
    var savedArea: String?,
    var area: String?,
    var areaSlug: String?,
    var propertyId: Int?,
    var cityId: Int?,
    var cityName: String?,
    var isOnBoardedProperty: Boolean?,
    var approvalStatus: String?,
    val societyId: Int?,
    var pincode: Int?,
    val citySlug : String?,
    val companyName: String?,
    val propertyType: String?,
    var street: String? = null,
    var landmark: String?  = null,
    var fullname: String?  = null,
    var preWithBellevie: Boolean?  = null,
)
