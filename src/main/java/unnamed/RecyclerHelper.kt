package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Readies a list nested in a scrolling row or screen: fixed size, no nested scrolling (the outer
 * view scrolls), no change animations. The adapters call it under three names.
 */
object RecyclerHelper {
    @JvmStatic
    fun configure(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.itemAnimator = null
    }

    @JvmStatic
    fun setup(recyclerView: RecyclerView) = configure(recyclerView)

    @JvmStatic
    fun prepare(recyclerView: RecyclerView) = configure(recyclerView)
}
