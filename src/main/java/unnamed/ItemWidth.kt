package unnamed

import android.content.Context
import com.velratix.bellevie.R

/**
 * Width in pixels of one card of a horizontal home row: a single card spans the screen less
 * 28 dp; with more, each card spans the screen less spacingDp, so the next card peeks in.
 */
fun calculateItemWidth(context: Context, itemCount: Int, spacingDp: Float): Int {
    val metrics = context.resources.displayMetrics
    val width = metrics.widthPixels
    return if (itemCount == 1) {
        (width - context.resources.getDimension(R.dimen.dp28)).toInt()
    } else {
        width - (spacingDp * metrics.density + 0.5f).toInt()
    }
}
