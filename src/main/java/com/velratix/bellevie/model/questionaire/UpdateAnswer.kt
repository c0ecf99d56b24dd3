/*
 * Gson mapping of the reply to an answer update: an envelope with message and status code, plus an
 * optional Data block. Data holds the echoed answer, the next question number, a deep link,
 * property, society and wing ids, a pending message, and tenure or possession details.
 */
package com.velratix.bellevie.model.questionaire

import com.google.gson.annotations.SerializedName

data class UpdateAnswer(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * Every field except answered is nullable, so any key missing from the JSON arrives as null.
     */
    data class Data(
        @SerializedName("answered")
        val answered: Answered,

        @SerializedName("nextQuestionNo")
        val nextQuestionNo: Int?,

        @SerializedName("deepLink")
        val deepLink: String?,

        @SerializedName("userType")
        val userType: String?,

        @SerializedName("propertyId")
        val propertyId: Int?,

        @SerializedName("societyId")
        val societyId: Int?,

        @SerializedName("wingId")
        val wingId: Int?,

        @SerializedName("pendingMessage")
        val pendingMessage: String?,

        @SerializedName("showPossesionDate")
        val showPossesionDate: Boolean?,

        @SerializedName("tenureDate")
        val tenureDate: Long?,
    )

    /**
     * Because answer is typed Any?, Gson fills it with whatever JSON shape arrives: text as
     * String, numbers as Double, arrays as lists and objects as maps.
     */
    data class Answered(
        @SerializedName("answer")
        val answer: Any?
    )


}
