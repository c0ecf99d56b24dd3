package com.velratix.bellevie.model.questionaire

import unnamed.byd

data class WingModel(
    @byd("data")
    val data: List<Data>?,
    @byd("message")
    val message: String,
    @byd("statusCode")
    val statusCode: Int
) {
    data class Data(
        @byd("name")
        val name: String,
        @byd("slug")
        val slug: String,
        var isChecked: Boolean
    )
}
