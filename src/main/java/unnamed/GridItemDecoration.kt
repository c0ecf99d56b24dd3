/*
 * Spaces the items of a grid `RecyclerView` and paints dividers into the gaps. `getItemOffsets`
 * spreads spacing plus twice the margin across the columns and puts half of it between rows,
 * leaving the outermost rows flush. `onDraw` walks the attached children and, for each one passing
 * `shouldDraw`, paints a strip toward the next row and one toward the next item in its row, but
 * only when that neighbour is laid out and also passes `shouldDraw`. The column count is read from
 * the provider on every pass. `orientation` chooses which axis is rows, and `reverseLayout` swaps
 * leading and trailing sides.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil

/**
 * `paint`, `spacing`, `margin`, `inset`, `orientation` and `reverseLayout` are mutable and read on
 * every layout and draw pass, so changes apply the next time the list lays out or redraws.
 */
class GridItemDecoration(
    var paint: Paint,
    var spacing: Int,
    var margin: Int = 0,
    var inset: Int = 0,
    private val columnProvider: ColumnProvider,
    var orientation: Int = RecyclerView.VERTICAL,
    var reverseLayout: Boolean = false,
    params: ItemDecorationParams? = null
) : BaseItemDecoration(
    params
) {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        position: Int,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val columns = columnProvider.columnCount()
        if (orientation == RecyclerView.VERTICAL)
            getVerticalItemOffsets(outRect, position, columns, state.itemCount)
        else
            getHorizontalItemOffsets(outRect, position, columns, state.itemCount)
    }

    private fun getHorizontalItemOffsets(rect: Rect, position: Int, columns: Int, count: Int) {
        // `r` is the slot within a row, `row` is the row index and `c` is the row count. For
        // example, 10 items in 3 columns give `c` = 4, and position 7 has `r` = 1 and `row` = 2.
        val r = position % columns
        val c = ceil(count / columns.toDouble()).toInt()
        val row = position / columns

        val space = spacing + (margin * 2)
        // This rounds up, so a space of 13 puts 7 on each side of a row boundary.
        val half = ceil(space / 2.0).toInt()

        // For example, with 3 columns and space 12: `r` 0 gets top 12 and bottom 4, `r` 1 gets 8
        // and 8, and `r` 2 gets 4 and 12.
        rect.top = (((columns - r) / columns.toDouble()) * space).toInt()
        rect.bottom = (((r + 1) / columns.toDouble()) * space).toInt()

        if (!reverseLayout) {
            // The first row has no leading gap and the last row no trailing gap. Reversed layouts
            // swap the sides because rows run the other way.
            rect.left = if (row == 0) 0 else half
            rect.right = if (row == c - 1) 0 else half
        } else {
            rect.right = if (row == 0) 0 else half
            rect.left = if (row == c - 1) 0 else half
        }
    }

    /**
     * This mirrors the horizontal case, with the row gap on top and bottom and the column split on
     * left and right.
     */
    private fun getVerticalItemOffsets(rect: Rect, position: Int, columns: Int, count: Int) {
        val r = position % columns
        val c = ceil(count / columns.toDouble()).toInt()
        val row = position / columns

        val space = spacing + (margin * 2)
        val half = ceil(space / 2.0).toInt()

        rect.left = (((columns - r) / columns.toDouble()) * space).toInt()
        rect.right = (((r + 1) / columns.toDouble()) * space).toInt()

        if (!reverseLayout) {
            rect.top = if (row == 0) 0 else half
            rect.bottom = if (row == c - 1) 0 else half
        } else {
            rect.bottom = if (row == 0) 0 else half
            rect.top = if (row == c - 1) 0 else half
        }
    }

    /**
     * The first strip lies right of the child, spacing wide and starting one margin out. It is
     * drawn toward position + `columns`, or toward position − `columns` when reversed. The second
     * strip lies below the child, toward the next item in its row. `inset` shortens both strips at
     * their ends.
     */
    private fun drawHorizontalDividers(
        canvas: Canvas, child: View, position: Int, count: Int, columns: Int, parent: RecyclerView
    ) {
        val nextIndex =
            if (!reverseLayout) getNextIndex(position, columns, count)
            else getPreviousIndex(position, columns)
        if (nextIndex != null) {
            // A neighbour that isn't laid out gives null, so no divider is drawn toward it.
            val next = parent.findViewHolderForLayoutPosition(nextIndex)
            if (next != null && shouldDraw(next, count)) {
                val left = child.right + margin
                val top = child.top + inset
                val right = child.right + margin + spacing
                val bottom = child.bottom - inset
                canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }
        }

        getNextIndexInRow(position, columns, count)?.also { nextRIndex ->
            val nextR = parent.findViewHolderForLayoutPosition(nextRIndex)
            if (nextR != null && shouldDraw(nextR, count)) {
                val left = child.left + inset
                val top = child.bottom + margin
                val right = child.right - inset
                val bottom = child.bottom + margin + spacing
                canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }
        }
    }

    /**
     * This mirrors the horizontal case. The strip below the child goes toward the next row, and
     * the strip to its right goes toward the next item in the row.
     */
    private fun drawVerticalDividers(
        canvas: Canvas,
        child: View,
        position: Int,
        count: Int,
        columns: Int,
        parent: RecyclerView
    ) {
        val nextIndex =
            if (!reverseLayout) getNextIndex(position, columns, count)
            else getPreviousIndex(position, columns)
        if (nextIndex != null) {
            val next = parent.findViewHolderForLayoutPosition(nextIndex)
            if (next != null && shouldDraw(next, count)) {
                val left = child.left + inset
                val top = child.bottom + margin
                val right = child.right - inset
                val bottom = child.bottom + spacing + margin
                canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }
        }

        getNextIndexInRow(position, columns, count)?.also { nextRIndex ->
            val nextR = parent.findViewHolderForLayoutPosition(nextRIndex)
            if (nextR != null && shouldDraw(nextR, count)) {
                val left = child.right + margin
                val top = child.top + inset
                val right = child.right + spacing + margin
                val bottom = child.bottom - inset
                canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }
        }
    }

    /**
     * Despite its name, `column` holds an adapter position. For example, 4 with 3 columns gives 1,
     * and positions 0 to 2 give null.
     */
    private fun getPreviousIndex(column: Int, columns: Int): Int? {
        val result = column - columns
        return if (result >= 0) result else null
    }

    /**
     * For example, position 4 with 3 columns gives 7 when `count` is above 7, and null otherwise.
     */
    private fun getNextIndex(column: Int, columns: Int, count: Int): Int? {
        val result = column + columns
        return if (result < count) result else null
    }

    /**
     * The last slot of a row and the last item both give null. For example, with 3 columns,
     * position 5 gives null and position 4 gives 5.
     */
    private fun getNextIndexInRow(position: Int, columns: Int, count: Int): Int? {
        val r = position % columns
        if (r + 1 == columns) return null
        return (position + 1).takeIf { it < count }
    }

    private fun getPreviousIndexInRow(position: Int, columns: Int): Int? {
        val r = position % columns
        // This returns null for the first slot of each row.
        return (position - 1).takeIf { r - 1 >= 0 }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        val columns = columnProvider.columnCount()
        val count = state.itemCount

        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            // The child's position is read from its layout params and then used for every
            // neighbour lookup.
            val position = (child.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
            val holder = parent.getChildViewHolder(child)
            if (shouldDraw(holder, count)) {
                if (orientation == RecyclerView.VERTICAL)
                    drawVerticalDividers(canvas, child, position, count, columns, parent)
                else
                    drawHorizontalDividers(canvas, child, position, count, columns, parent)
            }
        }
    }

    companion object {
        fun create(
            color: Int,
            spacing: Int,
            columnProvider: ColumnProvider,
            margin: Int = 0,
            inset: Int = 0,
            orientation: Int = RecyclerView.VERTICAL,
            reverseLayout: Boolean = false
        ): GridItemDecoration {
            // Anti-aliasing and dithering smooth the divider edges. No params are passed, so the
            // base class receives null.
            val paint = Paint()
            paint.isAntiAlias = true
            paint.isDither = true
            paint.color = color
            return GridItemDecoration(
                paint,
                spacing,
                margin,
                inset,
                columnProvider,
                orientation,
                reverseLayout
            )
        }
    }
}
