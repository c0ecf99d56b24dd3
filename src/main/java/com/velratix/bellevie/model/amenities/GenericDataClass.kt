/*
 * Carries a status code and message parsed by Gson; appUpdate has no SerializedName, so Gson
 * matches its field name.
 */
package com.velratix.bellevie.model.amenities

import com.google.gson.annotations.SerializedName

data class GenericDataClass(

    @SerializedName("message")
    val message:String?,

    @SerializedName("statusCode")
    val statusCode:Int,
    var appUpdate: Boolean?

)
