@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/** [millis] (epoch ms) in [pattern], in the device's zone; null for a null time. */
@JvmOverloads
fun formatDate(millis: Long?, pattern: String = "dd MMM yyyy"): String? =
    millis?.let { SimpleDateFormat(pattern, Locale.getDefault()).format(Date(it)) }

@JvmName("formatDateOf")
fun Long.formatDate(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))

fun formatMillis(millis: Long, pattern: String): String = millis.formatDate(pattern)

fun formatDateTime(millis: Long, pattern: String): String = millis.formatDate(pattern)

fun formatTimestamp(millis: Long, pattern: String): String = millis.formatDate(pattern)

fun Long.toFormattedDate(pattern: String = "dd MMM yyyy"): String = formatDate(pattern)

fun Long.toDateString(pattern: String): String = formatDate(pattern)

@JvmOverloads
fun Long.toTimeString(pattern: String = "hh:mm aa"): String = formatDate(pattern)

@JvmOverloads
fun Long.formatTime(pattern: String = "hh:mm aa"): String = formatDate(pattern)

/** The time of day of this instant, as a pass shows it. */
fun Long.toDateTimeString(): String = formatTime()

/** The time [minutes] after the start of this date ("dd MMM yyyy"), as a pass's time slot shows it. */
fun String.formatTimeSlot(minutes: Int): String = formatWithTime(parseDate(this) ?: 0L, minutes)

fun Long.toDayString(): String = formatDate("EEEE")

/** Re-formats a date text from [fromPattern] to [toPattern]; text that doesn't parse comes back as it is. */
fun convertDateFormat(date: String?, fromPattern: String, toPattern: String): String? {
    if (date.isNullOrEmpty()) return date
    return try {
        SimpleDateFormat(fromPattern, Locale.getDefault()).parse(date)
            ?.let { SimpleDateFormat(toPattern, Locale.getDefault()).format(it) } ?: date
    } catch (e: ParseException) {
        date
    }
}

fun formatDate(date: String?, fromPattern: String, toPattern: String): String? = convertDateFormat(date, fromPattern, toPattern)

/** An API date ("yyyy-MM-dd") as shown ("dd MMM yyyy"). */
fun formatDate(date: String?): String? = convertDateFormat(date, "yyyy-MM-dd", "dd MMM yyyy")

fun reformatDate(date: String?, fromPattern: String, toPattern: String): String? = convertDateFormat(date, fromPattern, toPattern)

fun String.changeDateFormat(fromPattern: String, toPattern: String): String? = convertDateFormat(this, fromPattern, toPattern)

/** A shown "dd MMM yyyy" date as epoch ms, or null when it doesn't parse. */
@JvmOverloads
fun parseDate(date: String?, pattern: String = "dd MMM yyyy"): Long? =
    if (date.isNullOrEmpty()) null else try {
        SimpleDateFormat(pattern, Locale.getDefault()).parse(date)?.time
    } catch (e: ParseException) {
        null
    }

fun String.parseDateToMillis(): Long? = parseDate(this)

/** A shown "dd MMM yyyy" date in the API's "yyyy-MM-dd" form; unparsable text comes back as it is. */
fun String.toApiDate(): String = convertDateFormat(this, "dd MMM yyyy", "yyyy-MM-dd") ?: this

/** Midnight (device zone) of the day that holds this time. */
fun Long.startOfDay(): Long = Calendar.getInstance().apply {
    timeInMillis = this@startOfDay
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.timeInMillis

@JvmName("startOfDayOf")
fun startOfDay(millis: Long): Long = millis.startOfDay()

val Long.startOfDay: Long
    @JvmName("startOfDayValue") get() = startOfDay()

/** The last millisecond of the day that holds this time. */
val Long.endOfDay: Long
    @JvmName("endOfDayValue") get() = startOfDay() + TimeUnit.DAYS.toMillis(1) - 1

fun Long.toDayStart(): Long = startOfDay()

fun Long.toStartOfDay(): Long = startOfDay()

fun dateOnly(millis: Long): Long = millis.startOfDay()

fun normalizeDate(millis: Long): Long = millis.startOfDay()

fun Long.plusMinutes(minutes: Int): Long = this + TimeUnit.MINUTES.toMillis(minutes.toLong())

/** The time [minutes] after this midnight, as "hh:mm aa". */
fun Long.formatWithTime(minutes: Int): String = plusMinutes(minutes).formatDate("hh:mm aa")

@JvmName("formatWithTimeOf")
fun formatWithTime(dayStart: Long, minutes: Int): String = dayStart.formatWithTime(minutes)

fun combineDateTime(dayStart: Long, minutes: Int): Long = dayStart.plusMinutes(minutes)

fun isSameDay(first: Long, second: Long): Boolean = first.startOfDay() == second.startOfDay()

fun isSingleDay(start: Long, end: Long): Boolean = isSameDay(start, end)

fun toDateTimeMillis(dayStart: Long, minutes: Int): Long = combineDateTime(dayStart, minutes)

@JvmName("isSameDayAs")
fun Long.isSameDay(other: Long): Boolean = isSameDay(this, other)

/** Whole days between two times, whichever comes first. */
fun daysBetween(first: Long, second: Long): Int = TimeUnit.MILLISECONDS.toDays(abs(second - first)).toInt()

@JvmName("daysBetweenAnd")
fun Long.daysBetween(other: Long): Int = daysBetween(this, other)

/** Whole days from [now] until [target]; zero or less once it has passed. */
fun daysUntil(target: Long, now: Long): Long = TimeUnit.MILLISECONDS.toDays(target - now)

fun Long.isFutureDate(): Boolean = this > System.currentTimeMillis()

fun Long.isNotPastDue(): Boolean = startOfDay() >= System.currentTimeMillis().startOfDay()

fun currentTimeInMillis(): Long = System.currentTimeMillis()

/** Epoch seconds become milliseconds; values already in milliseconds are kept. */
fun Long.toEpochMillis(): Long = if (this < 100_000_000_000L) this * 1000 else this

/** A duration in seconds as "m:ss", or "h:mm:ss" from an hour up. */
fun formatDuration(seconds: Int): String {
    val h = seconds / 3600
    val m = seconds % 3600 / 60
    val s = seconds % 60
    return if (h > 0) String.format(Locale.getDefault(), "%d:%02d:%02d", h, m, s)
    else String.format(Locale.getDefault(), "%d:%02d", m, s)
}

/** [this] (epoch ms) as a date and time in the device's zone. */
fun Long.toLocalDateTime(): java.time.LocalDateTime =
    java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(this), java.time.ZoneId.systemDefault())

/** The time [minutesOfDay] minutes after this day's midnight, e.g. 570 gives "09:30 AM". */
fun java.time.LocalDateTime.formatTimeWithSlot(minutesOfDay: Int): String =
    toLocalDate().atStartOfDay().plusMinutes(minutesOfDay.toLong())
        .format(java.time.format.DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault()))
