package com.velratix.bellevie.model.questionaire

import java.io.Serializable
import unnamed.byd

data class SocietyModel(
    @byd("data")
    val `data`: List<Data>?,
    @byd("message")
    val message: String,
    @byd("statusCode")
    val statusCode: Int
):Serializable {
    /**
     * isChecked is a var with no key annotation, unlike name and slug.
     */
    data class Data(
        @byd("name")
        val name: String?,
        @byd("slug")
        val slug: String,
        var isChecked:Boolean
    ):Serializable
}
