package com.velratix.bellevie.model.loan

import java.io.Serializable
import unnamed.SerializedKey

/**
 * data may be null, while message and statusCode are always required.
 */
data class LoanRequestFormSuccessModel(
    @SerializedKey("data")
    val `data`: Data?,
    @SerializedKey("message")
    val message: String,
    @SerializedKey("statusCode")
    val statusCode: Int
) : Serializable{
    /**
     * Every nested type must stay Serializable, because Java serialization walks the whole object
     * graph and throws NotSerializableException on any field value that is not. Only description
     * and title are non-null here; every other field may be absent.
     */
    data class Data(
        @SerializedKey("_id")
        val id: String?,
        @SerializedKey("listOfBanks")
        val listOfBanks: List<BankList>?,
        @SerializedKey("loanEligibility")
        val loanEligibility: String?,
        @SerializedKey("others")
        val others: List<Other>?,
        @SerializedKey("recommended")
        val recommended: Recommended?,
        @SerializedKey("totalSavings")
        val totalSavings: Long?,
        @SerializedKey("maxTenure")
        val maxTenure: Int?,
        @SerializedKey("minTenure")
        val minTenure: Int?,
        @SerializedKey("tenureTime")
        val tenureTime: Int?,
        @SerializedKey("description")
        val description: String,
        @SerializedKey("isThankYou")
        val isThankYou: Boolean?,
        @SerializedKey("message")
        val message: List<Message>?,
        @SerializedKey("title")
        val title: String
    ) : Serializable

    data class BankList(
        @SerializedKey("emiPerLakh")
        val emiPerLakh: String?,
        @SerializedKey("image")
        val image: String?,
        @SerializedKey("monthlyEMI")
        val monthlyEMI: Int?,
        @SerializedKey("name")
        val name: String?,
        @SerializedKey("roi")
        val roi: Double?
    ) : Serializable

    /**
     * Same fields as Recommended but a separate type, so data-class equals never matches an Other
     * with a Recommended.
     */
    data class Other(
        @SerializedKey("image")
        val image: String?,
        @SerializedKey("proposedEMI")
        val proposedEMI: Int?,
        @SerializedKey("roi")
        val roi: Double?,
        @SerializedKey("savingsInEMI")
        val savingsInEMI: Int?,

        @SerializedKey("name")
        val name: String?
    ) : Serializable

    data class Recommended(
        @SerializedKey("image")
        val image: String?,
        @SerializedKey("proposedEMI")
        val proposedEMI: Int?,
        @SerializedKey("roi")
        val roi: Double?,
        @SerializedKey("savingsInEMI")
        val savingsInEMI: Int?,

        @SerializedKey("name")
        val name: String?
    ) : Serializable

    data class Message(
        @SerializedKey("isBold")
        val isBold: Boolean?,
        @SerializedKey("text")
        val text: String?
    ) : Serializable
}
