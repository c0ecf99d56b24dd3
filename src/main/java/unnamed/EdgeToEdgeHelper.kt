package unnamed

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Keeps a full-screen page's content clear of the status and navigation bars. */
object EdgeToEdgeHelper {
    /** Pads [view] by the system bars' insets, on top of the padding it already has. */
    fun applyEdgeToEdge(context: Context, view: View) {
        val start = view.paddingStart
        val top = view.paddingTop
        val end = view.paddingEnd
        val bottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val rtl = v.layoutDirection == View.LAYOUT_DIRECTION_RTL
            v.setPaddingRelative(start + (if (rtl) bars.right else bars.left), top + bars.top, end + (if (rtl) bars.left else bars.right), bottom + bars.bottom)
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }
}
