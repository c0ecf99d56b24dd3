package unnamed

import android.util.Log

/**
 * The app's log: one line per call to the platform log under the given tag.
 */
object AppLogger {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun logDebug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun logInfo(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    @JvmOverloads
    fun logError(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }

    @JvmStatic
    fun logException(tag: String, exception: Throwable) {
        Log.e(tag, exception.message ?: "", exception)
    }

    /** The page the image viewer shows (set by its pager), which download and share act on. */
    @JvmField
    var imageViewerPage: Int = 0

    /** The debug line under its short name. */
    @JvmStatic
    fun d(tag: String, message: String) = logDebug(tag, message)
}
