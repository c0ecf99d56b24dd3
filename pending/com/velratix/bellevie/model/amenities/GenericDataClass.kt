package com.velratix.bellevie.model.amenities

import unnamed.JsonField

data class GenericDataClass(

    @JsonField("message")
    val message:String?,

    @JsonField("statusCode")
    val statusCode:Int,
    var appUpdate: Boolean?

)
