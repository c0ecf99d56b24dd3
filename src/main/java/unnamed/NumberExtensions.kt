package unnamed

import android.content.Context

/** A missing id or count as 0. */
fun Int?.orZero(): Int = this ?: 0
fun Long?.orZero(): Long = this ?: 0L

/** This many dp in whole pixels of the context's screen. */
fun Int.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density).toInt()
