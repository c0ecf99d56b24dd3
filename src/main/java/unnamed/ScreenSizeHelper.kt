package unnamed

import android.app.Activity
import android.util.DisplayMetrics

/** The window's size in pixels. */
object ScreenSizeHelper {
    /** (width, height) of the activity's display in pixels, as floats for animation paths. */
    @JvmStatic
    fun getScreenSize(activity: Activity): Pair<Float, Float> {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return Pair(metrics.widthPixels.toFloat(), metrics.heightPixels.toFloat())
    }
}
