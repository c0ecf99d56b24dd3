/*
 * Gson-mapped loan sanction details attached to a document; every property is nullable, so a key
 * missing from the JSON leaves that property null.
 */
package com.velratix.bellevie.model.documents

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class AdditionalDetails(
    @SerializedName("bankName")
    val bankName: String?,
    @SerializedName("loanSanctionDate")
    val loanSanctionDate: Long?,
    @SerializedName("sanctionValidTillDate")
    val sanctionValidTillDate: Long?,
    @SerializedName("rateOfInterest")
    val rateOfInterest: Double?,
    @SerializedName("sanctionedAmount")
    val sanctionedAmount: Int?
) : Serializable
