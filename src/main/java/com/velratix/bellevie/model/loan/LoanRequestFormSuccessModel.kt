/*
 * Models the JSON reply to a loan request form as a tree of Gson-mapped data classes. The outer
 * object carries the status code and message, and its Data holds eligibility, tenure limits,
 * savings, a recommended offer, other offers, bank entries and text lines. Each class implements
 * Serializable, since Java serialization of the tree needs every nested type to be serializable
 * too.
 */
package com.velratix.bellevie.model.loan

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Gson matches each field to its SerializedName key by reflection, so a key missing from the JSON
 * leaves the field null, even where the Kotlin type is non-null, such as message here or
 * description and title in Data.
 */
data class LoanRequestFormSuccessModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) : Serializable{
    data class Data(
        @SerializedName("_id")
        val id: String?,
        @SerializedName("listOfBanks")
        val listOfBanks: List<BankList>?,
        @SerializedName("loanEligibility")
        val loanEligibility: String?,
        @SerializedName("others")
        val others: List<Other>?,
        @SerializedName("recommended")
        val recommended: Recommended?,
        @SerializedName("totalSavings")
        val totalSavings: Long?,
        @SerializedName("maxTenure")
        val maxTenure: Int?,
        @SerializedName("minTenure")
        val minTenure: Int?,
        @SerializedName("tenureTime")
        val tenureTime: Int?,
        @SerializedName("description")
        val description: String,
        @SerializedName("isThankYou")
        val isThankYou: Boolean?,
        @SerializedName("message")
        val message: List<Message>?,
        @SerializedName("title")
        val title: String
    ) : Serializable

    data class BankList(
        @SerializedName("emiPerLakh")
        val emiPerLakh: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("monthlyEMI")
        val monthlyEMI: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("roi")
        val roi: Double?
    ) : Serializable

    /**
     * Other and Recommended have the same fields but are separate types, so data-class equality
     * between an Other and a Recommended is always false.
     */
    data class Other(
        @SerializedName("image")
        val image: String?,
        @SerializedName("proposedEMI")
        val proposedEMI: Int?,
        @SerializedName("roi")
        val roi: Double?,
        @SerializedName("savingsInEMI")
        val savingsInEMI: Int?,

        @SerializedName("name")
        val name: String?
    ) : Serializable

    data class Recommended(
        @SerializedName("image")
        val image: String?,
        @SerializedName("proposedEMI")
        val proposedEMI: Int?,
        @SerializedName("roi")
        val roi: Double?,
        @SerializedName("savingsInEMI")
        val savingsInEMI: Int?,

        @SerializedName("name")
        val name: String?
    ) : Serializable

    data class Message(
        @SerializedName("isBold")
        val isBold: Boolean?,
        @SerializedName("text")
        val text: String?
    ) : Serializable
}
