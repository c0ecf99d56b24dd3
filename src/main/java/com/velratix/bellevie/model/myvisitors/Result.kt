/*
 * Describes one visitor entry: its creator, guests and guest count, frequency, type, and Long
 * date, start and end values.
 */
package com.velratix.bellevie.model.myvisitors

data class Result(
    val _id: String,
    val createdBy: CreatedBy,
    val date: Long,
    val endDate: Long,
    val frequency: String,
    val guestCount: Int,
    val guests: Guests,
    val id: String,
    val startDate: Long,
    val type: String
)
