/*
 * Gson-mapped record of one purchased membership, with a numeric id and nullable purchase and
 * expiry timestamps, all mutable.
 */
package com.velratix.bellevie.model.amenities

import com.google.gson.annotations.SerializedName

data class PurchasedMembership(
   @SerializedName("expiredAt") var expiredAt: Long?,
   @SerializedName("membershipId") var membershipId: Int?,
   @SerializedName("purchasedAt") var purchasedAt: Long?)
