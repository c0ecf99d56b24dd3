package com.velratix.bellevie.model.main.creategatepass

import unnamed.JsonKey

data class PassValidityHoursModel(
    @JsonKey("message")
    val message: String,
    @JsonKey("statusCode")
    val statusCode: Int
) {
    data class Data(
        @JsonKey("pass")
        val pass: List<Validity>,
        @JsonKey("title")
        val title: String
    ) {
        /**
         * isChecked is the only var, so a flag can be flipped in place without copying.
         */
        data class Validity(
            @JsonKey("duration")
            val duration: Long,
            @JsonKey("name")
            val name: String,
            @JsonKey("isChecked")
            var isChecked: Boolean
        )
    }
}
