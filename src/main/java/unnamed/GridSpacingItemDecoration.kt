/*
 * Computes per-item offsets for a RecyclerView grid so that outer edges get full spacing and the
 * gap between two neighbours adds up to one full spacing. getItemOffsets reads the span index and
 * span size from each child's GridLayoutManager.LayoutParams and the span count from the held
 * layout manager. It then picks one of two private helpers by orientation. On the span axis the
 * spacing is split proportionally across spans. On the scrolling axis the first and last lines get
 * full spacing and inner sides get half. The companion factories build instances with equal,
 * horizontal-only or vertical-only spacing.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Seamless Grid spacing
 */
class GridSpacingItemDecoration(
    horizontalSpacing: Int,
    verticalSpacing: Int,
    gridLayoutManager: GridLayoutManager,
    spacingConfig: ItemDecorationParams? = null
) : BaseItemDecoration(spacingConfig) {

    /**
     * Read on every getItemOffsets call, so a new value only affects offsets computed afterwards.
     */
    var horizontalSpacing = horizontalSpacing

    var verticalSpacing = verticalSpacing

    var gridLayoutManager: GridLayoutManager = gridLayoutManager
        set(layoutManager) {
            field = layoutManager
        }

    /**
     * Sets both axes to the one value: vertical spacing is overwritten with the horizontal
     * argument.
     */
    fun setSpacing(horizontalSpacing: Int) {
        this.horizontalSpacing = horizontalSpacing
        verticalSpacing = horizontalSpacing
    }

    /**
     * For horizontal orientation the spans are rows, so top and bottom split the vertical spacing
     * across spans, and left and right mark the scrolling edges. With spanCount 3 and spacing 12,
     * span index 0 gets top 12 and bottom 4, index 1 gets 8 and 8, and index 2 gets 4 and 12, so
     * neighbouring gaps sum to 12.
     */
    private fun applyHorizontalOffsets(
        outRect: Rect,
        itemPosition: Int,
        listSize: Int,
        numUnits: Int,
        layoutPosition: Int,
        layoutSpan: Int,
    ) {

        val spacing = this.verticalSpacing

        // The leading share drops by one span-count fraction per span index. The float is
        // truncated by toInt below, so a spacing not divisible by spanCount loses its fractions.
        val top =
            ((numUnits - (layoutPosition)) / numUnits.toFloat() * spacing)

        // The trailing share grows with the last span this item covers, so a span-size 2 item at
        // index 0 of 3 spans gets (1 + 1) / 3 of the spacing.
        val bottom =
            ((layoutPosition + 1) + (layoutSpan - 1)) / numUnits.toFloat() * spacing

        // True when the adapter position is no greater than the span index, which holds in the
        // first line when every earlier item takes one span.
        val isAtTopEdge = itemPosition <= (layoutPosition)

        // Counts the item as in the last line when its position plus the spans left after it
        // reaches the last adapter index. With 3 spans and 6 items, position 3 at index 0 gives 3
        // - 0 - 1 + 3 = 5 >= 5.
        val isAtBottomEdge = ((numUnits - layoutPosition) - layoutSpan + itemPosition) >= listSize - 1

        // Both edges true means a single line, which keeps full spacing on both scrolling-axis
        // sides; only one true halves the inner side.
        val isAsymmetrical = isAtTopEdge != isAtBottomEdge

        outRect.top = top.toInt()
        outRect.bottom = bottom.toInt()

        if (isAtTopEdge) {
            // reverseLayout swaps which scrolling-axis side is the start edge.
            if (!gridLayoutManager.reverseLayout) {
                outRect.left = this.horizontalSpacing
                outRect.right = if (isAsymmetrical) this.horizontalSpacing / 2 else this.horizontalSpacing
            } else {
                outRect.right = this.horizontalSpacing
                outRect.left = if (isAsymmetrical) this.horizontalSpacing / 2 else this.horizontalSpacing
            }
        } else if (isAtBottomEdge) {
            if (!gridLayoutManager.reverseLayout) {
                outRect.left = this.horizontalSpacing / 2
                outRect.right = this.horizontalSpacing
            } else {
                outRect.left = this.horizontalSpacing
                outRect.right = this.horizontalSpacing / 2
            }
        } else {
            // Inner lines take half on each side so two neighbours make one spacing; integer
            // division drops a pixel for odd spacings.
            outRect.left = this.horizontalSpacing / 2
            outRect.right = this.horizontalSpacing / 2
        }

    }

    /**
     * Mirrors the horizontal helper for vertical orientation: spans are columns, so left and right
     * are split proportionally and top and bottom mark the first and last rows.
     */
    private fun applyVerticalOffsets(
        outRect: Rect,
        itemPosition: Int,
        listSize: Int,
        numUnits: Int,
        layoutPosition: Int,
        layoutSpan: Int,
    ) {
        val horizontalSpacing = this.horizontalSpacing
        val left = (((numUnits - (layoutPosition)) / numUnits.toFloat()) * horizontalSpacing)

        val right= (((layoutPosition + 1) + (layoutSpan - 1)) / numUnits.toFloat() * horizontalSpacing)

        val isAtTopEdge = itemPosition <= (layoutPosition)

        val isAtBottomEdge = ((numUnits - layoutPosition) - layoutSpan + itemPosition) >= listSize - 1

        val isAsymmetrical = isAtTopEdge != isAtBottomEdge

        outRect.left = left.toInt()
        outRect.right = right.toInt()

        if (isAtTopEdge) {
            if (!gridLayoutManager.reverseLayout) {
                outRect.top = verticalSpacing
                outRect.bottom = if (isAsymmetrical) verticalSpacing / 2 else verticalSpacing
            } else {
                outRect.bottom = verticalSpacing
                outRect.top = if (isAsymmetrical) verticalSpacing / 2 else verticalSpacing
            }
        } else if (isAtBottomEdge) {
            if (!gridLayoutManager.reverseLayout) {
                outRect.top = verticalSpacing / 2
                outRect.bottom = verticalSpacing
            } else {
                outRect.top = verticalSpacing
                outRect.bottom = verticalSpacing / 2
            }
        } else {
            outRect.top = verticalSpacing / 2
            outRect.bottom = verticalSpacing / 2
        }

    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        position: Int,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The cast throws if the child's params are not GridLayoutManager's, so this decoration
        // only suits views laid out by a GridLayoutManager.
        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        val layoutPosition = layoutParams.spanIndex
        // An invalid span index leaves outRect unchanged.
        if (layoutPosition == GridLayoutManager.LayoutParams.INVALID_SPAN_ID) return
        // Last-line detection compares positions against this count minus one.
        val listSize = state.itemCount
        val numUnits = gridLayoutManager.spanCount
        // 1 is RecyclerView.VERTICAL; every other value goes to the horizontal helper.
        if (gridLayoutManager.orientation == 1) {
            applyVerticalOffsets(
                outRect,
                position,
                listSize,
                numUnits,
                layoutPosition,
                layoutParams.spanSize
            )
        } else {
            applyHorizontalOffsets(
                outRect,
                position,
                listSize,
                numUnits,
                layoutPosition,
                layoutParams.spanSize
            )
        }
    }



    /**
     * Each factory passes one spacing value to the axes that use it, and zero to the axis that has
     * none.
     */
    companion object GridSpacingFactory {

        @JvmStatic
        fun obtainUniform(
            spacing: Int,
            gridLayoutManager: GridLayoutManager,
            config: ItemDecorationParams? = null
        ): GridSpacingItemDecoration {
            return GridSpacingItemDecoration(
                spacing,
                spacing,
                gridLayoutManager,
                config
            )
        }

        @JvmStatic
        fun obtainHorizontal(
            spacing: Int,
            gridLayoutManager: GridLayoutManager,
            config: ItemDecorationParams? = null
        ): GridSpacingItemDecoration {
            return GridSpacingItemDecoration(
                spacing,
                0,
                gridLayoutManager,
                config
            )
        }

        @JvmStatic
        fun obtainVertical(
            spacing: Int,
            gridLayoutManager: GridLayoutManager,
            config: ItemDecorationParams? = null,
        ): GridSpacingItemDecoration {
            return GridSpacingItemDecoration(
                0,
                spacing,
                gridLayoutManager,
                config
            )
        }
    }

}
