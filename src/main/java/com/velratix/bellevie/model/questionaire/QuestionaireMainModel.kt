/*
 * Gson-mapped questionnaire response: a status envelope around optional Data with an id and an
 * optional question list, all Serializable so the whole tree can be passed as one object.
 */
package com.velratix.bellevie.model.questionaire

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class QuestionaireMainModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
):Serializable {
    data class Data(
        @SerializedName("_id")
        val id: String,
        @SerializedName("questions")
        val questions: List<Question>?
    ):Serializable

    /**
     * Each field maps one JSON key; answer is Any?, so Gson stores whatever JSON value arrives,
     * and null when absent.
     */
    data class Question(
        @SerializedName("answer")
        val answer: Any?,
        @SerializedName("options")
        val options: List<String>,
        @SerializedName("percentage")
        val percentage: Double,
        @SerializedName("question")
        val question: String,
        @SerializedName("questionNo")
        val questionNo: Int,
        @SerializedName("questionType")
        val questionType: String,
        @SerializedName("url")
        val url: String
    ):Serializable
}
