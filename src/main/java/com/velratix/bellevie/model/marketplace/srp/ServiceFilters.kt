/*
 * Holds one service filter option decoded by Gson, with a checked flag that callers can toggle.
 */
package com.velratix.bellevie.model.marketplace.srp

import com.google.gson.annotations.SerializedName

/**
 * isChecked is also read from the "isChecked" key. When Gson decodes JSON without that key, the
 * flag stays false.
 */
data class ServiceFilters(
    @SerializedName("categoryId")
    val categoryId: Int?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("isChecked")
    var isChecked: Boolean = false,
    @SerializedName("cancellableInMin")
    val cancellableInMin: Int?,
    @SerializedName("deliveryDuration")
    val deliveryDuration: Int?,
    @SerializedName("returnDays")
    val returnDays: Int?,
    @SerializedName("replacementDays")
    val replacementDays: Int?
)
