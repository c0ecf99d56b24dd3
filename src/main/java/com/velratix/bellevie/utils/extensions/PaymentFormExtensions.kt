@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import android.content.Context
import android.widget.EditText
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** A file's number in an attachment name ("Image 1.jpg"), counted from 1. */
fun Int.toIndexLabel(): String = formatIndex(this)

/** Bytes as upload Base64 text. */
fun ByteArray.toBase64String(): String = encodeBytes()

/** The image file at this path, as it is, as upload Base64 text. */
fun String.imagePathToBase64(): String = fileToBase64()

/** A typed amount as a number; text that isn't one counts as 0. */
fun String.toDoubleValue(): Double = replace(",", "").trim().toDoubleOrNull() ?: 0.0

/**
 * A date picker's header text ("Dec 16, 2026", or "Dec 16" within the current year) in the API's
 * "yyyy-MM-dd" form; other text comes back as it is.
 */
fun String.toApiDateFormat(): String {
    val api = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    for (pattern in listOf("MMM d, yyyy", "d MMM yyyy", "dd MMM yyyy")) {
        runCatching { SimpleDateFormat(pattern, Locale.getDefault()).apply { isLenient = false }.parse(this) }
            .getOrNull()?.let { return api.format(it) }
    }
    val thisYear = Calendar.getInstance().get(Calendar.YEAR)
    val monthDay = runCatching { SimpleDateFormat("MMM d yyyy", Locale.getDefault()).parse("$this $thisYear") }.getOrNull() ?: return this
    val day = Calendar.getInstance().apply {
        val year = get(Calendar.YEAR)
        time = monthDay
        set(Calendar.YEAR, year)
    }
    return api.format(day.time)
}

fun Long.toStartOfDayMillis(): Long = startOfDay()

/** Switches the field's background as it gains and loses focus. */
fun EditText.setFocusBackground(context: Context, focusedRes: Int, normalRes: Int) {
    setOnFocusChangeListener { view, hasFocus ->
        view.background = ContextCompat.getDrawable(context, if (hasFocus) focusedRes else normalRes)
    }
}
