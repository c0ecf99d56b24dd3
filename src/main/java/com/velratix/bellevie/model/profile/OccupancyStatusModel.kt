/*
 * Holds a response whose data lists properties with their occupancy status; every level is
 * Parcelable, so the whole tree can be written to a Parcel.
 */
package com.velratix.bellevie.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OccupancyStatusModel(
    val data: Data?,
    val message: String,
    val statusCode: Int
) : Parcelable {

    @Parcelize
    data class Data(
        val properties: List<Property>?
    ) : Parcelable

    /**
     * occupancyStatus and the fields after type are var, so they can change after creation.
     */
    @Parcelize
    data class Property(
        val customerId: Int,
        val firstName: String?,
        var occupancyStatus: String,
        val possessionDate: Long?,
        val propertyId: Int,
        val societyId: Int,
        val type: String?,
        var isSelected: Boolean?,
        var societyName: String?,
        var wing: String?,
        var flatNum: String?,
        var city: String?,
        var userType: String?,
        var isAdmin: Boolean?
    ) : Parcelable
}
