/*
 * Gson-mapped payload with two nullable string lists, read from the banks and bankNames keys.
 */
package com.velratix.bellevie.model.loan

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("banks")
    val banks: List<String>?,
    @SerializedName("bankNames")
    val bankNames: List<String>?
)
