/*
 * Gson maps one payment entry with amount, dates, flags, info rows and reference numbers. Every
 * field is nullable; status is the only read-only one.
 */
package com.velratix.bellevie.model.registrationflow

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class PaymentModel(
    @SerializedName("type") var type: String?,
    @SerializedName("totalAmount") var totalAmount: String?,
    @SerializedName("paidOn") var paidOn: Long?,
    @SerializedName("isCompleted") var isCompleted: Boolean?,
    @SerializedName("status")  val status: String?,
    @SerializedName("hide") var hide: Boolean?,
    @SerializedName("info") var info: ArrayList<InfoModel>?,
    @SerializedName("dueDate") var dueDate: Long?,
    @SerializedName("demandName") var demandName: String?,
    @SerializedName("referenceNum") var referenceNum: ArrayList<String>?,
)
