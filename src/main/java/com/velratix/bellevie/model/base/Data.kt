/*
 * Holds one nullable auth token, which Gson reads from the JSON key authToken.
 */
package com.velratix.bellevie.model.base

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("authToken")
    val authToken: String?
)
