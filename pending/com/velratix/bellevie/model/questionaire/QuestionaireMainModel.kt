package com.velratix.bellevie.model.questionaire

import java.io.Serializable
import unnamed.byd

/**
 * Nested types also implement Serializable.
 */
data class QuestionaireMainModel(
    @byd("data")
    val `data`: Data?,
    @byd("message")
    val message: String,
    @byd("statusCode")
    val statusCode: Int
):Serializable {
    data class Data(
        @byd("_id")
        val id: String,
        @byd("questions")
        val questions: List<Question>?
    ):Serializable

    /**
     * answer is typed Any?, so check its runtime type before casting; Java serialization succeeds
     * only if that value is itself Serializable.
     */
    data class Question(
        @byd("answer")
        val answer: Any?,
        @byd("options")
        val options: List<String>,
        @byd("percentage")
        val percentage: Double,
        @byd("question")
        val question: String,
        @byd("questionNo")
        val questionNo: Int,
        @byd("questionType")
        val questionType: String,
        @byd("url")
        val url: String
    ):Serializable
}
