/*
 * Holds visitor results grouped into entries, each pairing a MyVisitorModel.Result list with a
 * date.
 */
package com.velratix.bellevie.model.myvisitors

import com.google.gson.annotations.SerializedName

data class BaseVisitorModel (
    @SerializedName("data")
    val data: List<Data>?
)  {
    data class Data (
        @SerializedName("model")
        val model: MutableList<MyVisitorModel.Result>,

        val date: Long
    )
}
