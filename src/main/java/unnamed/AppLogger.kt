package unnamed

import android.util.Log

/**
 * The app's log: one line per call to the platform log under the given tag.
 */
object AppLogger {
    fun logDebug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun logInfo(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun logError(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }
}
