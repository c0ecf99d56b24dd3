package unnamed

import android.app.Activity
import android.util.DisplayMetrics

/** The window's size in pixels. */
object ScreenSizeHelper {
    /** (width, height) of the activity's display in pixels. */
    @JvmStatic
    fun getScreenSize(activity: Activity): Pair<Int, Int> {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return Pair(metrics.widthPixels, metrics.heightPixels)
    }
}
