package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeFormatHelper {
    /** Appends [millis] formatted with [pattern] to [prefix] and gives the whole text. */
    @JvmStatic
    fun appendTime(millis: Long, pattern: String, prefix: StringBuilder): String =
        prefix.append(SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))).toString()
}
