package com.velratix.bellevie.model.gatepass

import com.velratix.bellevie.model.myvisitors.CreatedBy
import com.google.gson.annotations.SerializedName

/**
 * When a gate pass holds: the frequency with its dates, times and weekdays, whether it allows
 * several entries, and who created it.
 */
data class DateTime(
    @SerializedName("type")
    val type: String?,
    @SerializedName("frequency")
    val frequency: String?,
    @SerializedName("startDate")
    val startDate: Long?,
    @SerializedName("endDate")
    val endDate: Long?,
    @SerializedName("startTime")
    val startTime: Int?,
    @SerializedName("endTime")
    val endTime: Int?,
    @SerializedName("daysSelected")
    val daysSelected: ArrayList<Int>?,
    @SerializedName("multipleEntries")
    val multipleEntries: Boolean?,
    @SerializedName("validity")
    val validity: Int?,
    @SerializedName("createdBy")
    val createdBy: CreatedBy?
)
