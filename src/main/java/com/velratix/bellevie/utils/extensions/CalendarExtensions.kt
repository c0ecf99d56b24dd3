@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import java.util.Calendar

/**
 * Moves this calendar to the start (00:00:00.000) of the day of [millis] (epoch 0 when null) and
 * gives that instant.
 */
fun Calendar.startOfDay(millis: Long?): Long {
    timeInMillis = millis ?: 0L
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    return timeInMillis
}
