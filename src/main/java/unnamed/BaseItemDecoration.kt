package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the grid and list decorations: resolves the adapter position of each child and leaves
 * children that [params] rejects (or that have no position) without offsets.
 */
abstract class BaseItemDecoration(private val params: ItemDecorationParams? = null) : RecyclerView.ItemDecoration() {

    final override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || !shouldDraw(parent.getChildViewHolder(view), state.itemCount)) {
            outRect.setEmpty()
            return
        }
        getItemOffsets(outRect, view, position, parent, state)
    }

    abstract fun getItemOffsets(outRect: Rect, view: View, position: Int, parent: RecyclerView, state: RecyclerView.State)

    /** Whether the item held by [viewHolder] gets offsets and dividers; every item does without [params]. */
    fun shouldDraw(viewHolder: RecyclerView.ViewHolder, itemCount: Int): Boolean =
        params?.shouldDecorate(viewHolder, itemCount) ?: true
}

/** Picks the items a [BaseItemDecoration] applies to. */
fun interface ItemDecorationParams {
    fun shouldDecorate(viewHolder: RecyclerView.ViewHolder, itemCount: Int): Boolean
}

/** Supplies the current column count of a grid to [GridItemDecoration]. */
fun interface ColumnProvider {
    fun columnCount(): Int
}
