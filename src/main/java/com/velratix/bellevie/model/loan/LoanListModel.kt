/*
 * Models a Gson-parsed response in which a status code and message wrap an optional Data block
 * holding an image URL and a list of loan request records. All three classes implement
 * Serializable, which Java serialization needs from every nested type to write the whole object
 * graph.
 */
package com.velratix.bellevie.model.loan

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoanListModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) : Serializable {

    /**
     * This nested Data shadows the package-level Data class, so the data field above is typed as
     * LoanListModel.Data.
     */
    data class Data(


        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("data")
        val data: List<LoanRequestList>?
    ) : Serializable


    /**
     * Every field is nullable, so a missing key yields null; statusUpdatedOn alone is a var and
     * can be reassigned after parsing.
     */
    data class LoanRequestList(
        @SerializedName("employmentType")
        val employmentType: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("loanEligibility")
        val loanEligibility: Long?,
        @SerializedName("principalOutstanding")
        val principalOutstanding: Long?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("submittedAt")
        val submittedAt: Long?,
        @SerializedName("totalSavings")
        val totalSavings: Long?,
        @SerializedName("assistant")
        val assistant: String?,
        @SerializedName("assistantMobile")
        val assistantMobile: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("dateOfDisbursal")
        val dateOfDisbursal: Long?,
        @SerializedName("disbursedAmount")
        val disbursedAmount: Long?,
        @SerializedName("sanctionedAmount")
        val sanctionedAmount: Long?,
        @SerializedName("preferredBank")
        val preferredBank: String?,
        @SerializedName("disbursedBank")
        val disbursedBank: String?,
        @SerializedName("statusUpdatedOn")
        var statusUpdatedOn: Long?

    ) : Serializable
}
