/*
 * Maps the personalDetails JSON object to Kotlin; every property is nullable and Gson binds each
 * one to the key named in its annotation.
 */
package com.velratix.bellevie.model.registrationflow

import com.velratix.bellevie.ui.bookingDetails.BookingDetailsModel
import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without calling its constructor, so a missing isCompleted key gives null,
 * not false.
 */
data class PersonalDetailsModel(@SerializedName("verifiedOn") val verifiedOn: Long?, @SerializedName("type") val type: String?, @SerializedName("text") val text: String?,
                                @SerializedName("isCompleted") val isCompleted: Boolean?=false, @SerializedName("status") val status: String?, @SerializedName("demandName") val demandName: String?,
                                @SerializedName("customerDetails") val customerDetails: List<BookingDetailsModel.CustomerDetail>? )
