/*
 * Carries one saved address's fields, plus a list of addresses, as a Serializable data class so
 * the whole object can be written through Java serialization.
 */
package com.velratix.bellevie.model.marketplace

import java.io.Serializable

/**
 * All sixteen fields are nullable with no defaults, so callers pass each one. Serialization fails
 * at runtime if the addressList elements aren't themselves Serializable.
 */
data class SavedAddressModel(
    val mobileNo: String?,
    val fullName: String?,
    val flatNo: String?,
    val buildingName: String?,
    val area: String?,
    val landMark: String?,
    val pincode: String?,
    val city: String?,
    val location: String?,
    val areaSlug: String?,
    val cityId: Int?,
    val tag: String?,
    val isHomeFound: String?,
    val isWorkFound: String?,
    val addressList: List<SelectAddressModel.Result>?,
    val propertyId: Int?
) : Serializable
