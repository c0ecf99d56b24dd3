package unnamed

/** The lead thank-you screen's name for the impression switch and keys (DebugConfig). */
typealias ImpressionTracker = DebugConfig

/** How long a banner stays on screen before its impression counts. */
object TIMEOUT_CONFIG {
    val timeoutMillis: Long
        get() = AnalyticsConstants.getTimeoutMillis()
}

/** Ids that come as numbers or numeric text. */
object IdParser {
    /** The id as an Int; 0 when absent or not a number. */
    fun parseId(id: Any?): Int = when (id) {
        is Number -> id.toInt()
        else -> id?.toString()?.trim()?.toDoubleOrNull()?.toInt() ?: 0
    }
}
