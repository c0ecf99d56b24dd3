/*
 * Holds one bank entry that Gson parses from the JSON keys text and label.
 */
package com.velratix.bellevie.model.loan

import com.google.gson.annotations.SerializedName

data class BankListModel(
    @SerializedName("text")
    val text: String?,
    @SerializedName("label")
    val label: String?
)
