/*
 * Reserves space around each RecyclerView item in getItemOffsets, then paints divider bars into
 * that space in onDraw, so each offset formula must match a bar position. Names follow bar shape,
 * not list direction: a vertical list is laid out by applyVerticalOffsets but painted with
 * drawHorizontalDividers, and a horizontal list with vertical bars. All settings are public
 * mutable fields read on every layout and draw pass, and create builds the Paint from a color.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Item decoration for a [RecyclerView] that adds spacing around the items and
 * draws divider bars between them with [paint].
 *
 * [orientation] selects between a vertical list (dividers below the items) and
 * a horizontal list (dividers to the right of the items); [reverseLayout]
 * moves the dividers to the other side.
 */
class SpacingDividerItemDecoration(
    var paint: Paint,
    var dividerSize: Int,
    var leftSpacing: Int = 0,
    var topSpacing: Int = 0,
    var rightSpacing: Int = 0,
    var bottomSpacing: Int = 0,
    var orientation: Int = LinearLayoutManager.VERTICAL,
    var reverseLayout: Boolean = false,
    var drawFirstDivider: Boolean = false,
    var drawLastDivider: Boolean = false,
    config: ItemDecorationParams? = null
) : BaseItemDecoration(config) {

    /**
     * Horizontal list: the trailing side of each item (left when reversed) gets dividerSize plus
     * both horizontal spacings, e.g. divider 2, left 4, right 6 gives 12; the first and last items
     * may then be adjusted.
     */
    private fun applyHorizontalOffsets(outRect: Rect, position: Int, itemCount: Int) {
        if (!reverseLayout) {
            outRect.right = dividerSize + leftSpacing + rightSpacing
        } else {
            outRect.left = dividerSize + leftSpacing + rightSpacing
        }
        // Only the first item gets a leading gap, and only with drawFirstDivider; its bar sits
        // flush at the outer edge, followed by rightSpacing (leftSpacing when reversed).
        if (position == 0 && drawFirstDivider) {
            if (!reverseLayout) {
                outRect.left = rightSpacing + dividerSize
            } else {
                outRect.right = leftSpacing + dividerSize
            }
        }
        // Runs after the first-item check, so a single-item list gets both results; without
        // drawLastDivider the trailing gap is zeroed and nothing follows the last item.
        if (position == itemCount - 1) {
            if (drawLastDivider) {
                if (!reverseLayout) {
                    outRect.right = leftSpacing + dividerSize
                } else {
                    outRect.left = rightSpacing + dividerSize
                }
            } else {
                if (!reverseLayout) {
                    outRect.right = 0
                } else {
                    outRect.left = 0
                }
            }
        }
    }

    /**
     * The gap below each item (above when reversed) is dividerSize + bottomSpacing + topSpacing;
     * with divider 2, top 4, bottom 6 that is 12, and drawHorizontalDividers places the bar 4
     * below the item and 6 above the next.
     */
    private fun applyVerticalOffsets(outRect: Rect, position: Int, itemCount: Int) {
        if (!reverseLayout) {
            outRect.bottom = dividerSize + bottomSpacing + topSpacing
        } else {
            outRect.top = dividerSize + bottomSpacing + topSpacing
        }

        if (position == 0 && drawFirstDivider) {
            if (!reverseLayout) {
                outRect.top = bottomSpacing + dividerSize
            } else {
                outRect.bottom = topSpacing + dividerSize
            }
        }

        // With drawLastDivider the last gap is one spacing plus dividerSize, matching a bar drawn
        // flush at the outer edge; otherwise it is 0 and no bar is drawn.
        if (position == itemCount - 1) {
            if (drawLastDivider) {
                if (!reverseLayout) {
                    outRect.bottom = topSpacing + dividerSize
                } else {
                    outRect.top = bottomSpacing + dividerSize
                }
            } else {
                if (!reverseLayout) {
                    outRect.bottom = 0
                } else {
                    outRect.top = 0
                }
            }
        }
    }


    /**
     * Set the top and bottom spacing of each item.
     */
    fun setVerticalSpacing(spacing: Int) {
        // Both values add into the gap of a vertical list and inset the ends of vertical bars in a
        // horizontal list.
        this.topSpacing = spacing
        this.bottomSpacing = spacing
    }

    /**
     * Set the left and right spacing of each item.
     */
    fun setHorizontalSpacing(spacing: Int) {
        // Mirror of setVerticalSpacing: feeds the gap of a horizontal list and insets horizontal
        // bars in a vertical list.
        this.leftSpacing = spacing
        this.rightSpacing = spacing
    }

    /**
     * Set the left, top, right and bottom spacing of each item.
     */
    fun setSpacing(
        /* spacing on left of item in pixels */
        left: Int = 0,
        /* spacing on top of item in pixels */
        top: Int = 0,
        /* spacing on right of item in pixels */
        right: Int = 0,
        /* spacing on bottom of item in pixels */
        bottom: Int = 0
    ) {
        // Only the fields change; new gaps appear once the RecyclerView lays its items out again
        // and calls getItemOffsets.
        this.leftSpacing = left
        this.topSpacing = top
        this.rightSpacing = right
        this.bottomSpacing = bottom
    }

    override fun getItemOffsets(
        rect: Rect,
        view: View,
        position: Int,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        // Any orientation other than LinearLayoutManager.VERTICAL is treated as horizontal;
        // state.itemCount identifies the last item.
        if (orientation == LinearLayoutManager.VERTICAL) {
            applyVerticalOffsets(rect, position, state.itemCount)

        } else {
            applyHorizontalOffsets(rect, position, state.itemCount)

        }
    }


    fun drawVerticalBar(
        c: Canvas,
        child: View,
        layoutManager: RecyclerView.LayoutManager,
        x1: Float,
        x2: Float,
    ) {

        // Spans the given x range and the item's decorated height, shortened by topSpacing and
        // bottomSpacing.
        c.drawRect(
            x1,
            layoutManager.getDecoratedTop(child) + topSpacing.toFloat(),
            x2,
            layoutManager.getDecoratedBottom(child) - bottomSpacing.toFloat(),
            paint
        )
    }

    fun drawVerticalDividers(
        c: Canvas,
        child: View,
        position: Int,
        itemCount: Int,
        layoutManager: RecyclerView.LayoutManager,
    ) {

        // The first item's leading bar sits flush against its outer decorated edge, inside the gap
        // applyHorizontalOffsets reserved.
        if (position == 0 && drawFirstDivider) {
            if (!reverseLayout) {
                drawVerticalBar(
                    c, child, layoutManager,
                    layoutManager.getDecoratedLeft(child).toFloat(),
                    layoutManager.getDecoratedLeft(child) + dividerSize.toFloat()
                )
            } else {
                drawVerticalBar(
                    c, child, layoutManager,
                    layoutManager.getDecoratedRight(child) - dividerSize.toFloat(),
                    layoutManager.getDecoratedRight(child).toFloat()
                )
            }

        }
        // All but the last item get a trailing bar set back by rightSpacing; e.g. decorated right
        // 112, rightSpacing 6, divider 2 gives 104 to 106.
        if (position != itemCount - 1) {
            if (!reverseLayout) {
                drawVerticalBar(
                    c,
                    child,
                    layoutManager,
                    layoutManager.getDecoratedRight(child) - rightSpacing - dividerSize.toFloat(),
                    layoutManager.getDecoratedRight(child) - rightSpacing.toFloat()
                )
            } else {
                drawVerticalBar(
                    c,
                    child,
                    layoutManager,
                    layoutManager.getDecoratedLeft(child) + leftSpacing.toFloat(),
                    layoutManager.getDecoratedLeft(child) + leftSpacing.toFloat() + dividerSize
                )
            }

        }
        // With drawLastDivider the last item's bar sits flush at the outer decorated edge, not set
        // back.
        if (position == itemCount - 1 && drawLastDivider) {
            if (!reverseLayout) {
                drawVerticalBar(
                    c,
                    child,
                    layoutManager,
                    layoutManager.getDecoratedRight(child) - dividerSize.toFloat(),
                    layoutManager.getDecoratedRight(child).toFloat()
                )
            } else {
                drawVerticalBar(
                    c, child, layoutManager,
                    layoutManager.getDecoratedLeft(child).toFloat(),
                    layoutManager.getDecoratedLeft(child) + dividerSize.toFloat()
                )
            }

        }
    }


    fun drawHorizontalBar(
        c: Canvas,
        child: View,
        layoutManager: RecyclerView.LayoutManager,
        y1: Float,
        y2: Float
    ) {
        // Spans the decorated width minus leftSpacing and rightSpacing, so these spacings only
        // inset bars in a vertical list.
        c.drawRect(
            layoutManager.getDecoratedLeft(child) + leftSpacing.toFloat(),
            y1, layoutManager.getDecoratedRight(child) - rightSpacing.toFloat(), y2,
            paint
        )
    }

    fun drawHorizontalDividers(
        c: Canvas,
        child: View,
        position: Int,
        itemCount: Int,
        layoutManager: RecyclerView.LayoutManager,
    ) {

        // Same three cases as drawVerticalDividers along the y axis: optional flush leading bar,
        // set-back trailing bars, optional flush final bar.
        if (position == 0 && drawFirstDivider) {

            if (!reverseLayout) {
                drawHorizontalBar(
                    c,
                    child,
                    layoutManager,
                    layoutManager.getDecoratedTop(child).toFloat(),
                    layoutManager.getDecoratedTop(child) + dividerSize.toFloat()
                )
            } else {
                drawHorizontalBar(
                    c, child, layoutManager,
                    layoutManager.getDecoratedBottom(child) - dividerSize.toFloat(),
                    layoutManager.getDecoratedBottom(child).toFloat()
                )
            }

        }
        if (position != itemCount - 1) {

            if (!reverseLayout) {
                drawHorizontalBar(
                    c, child, layoutManager,
                    layoutManager.getDecoratedBottom(child) - bottomSpacing - dividerSize.toFloat(),
                    layoutManager.getDecoratedBottom(child) - bottomSpacing.toFloat()
                )
            } else {
                drawHorizontalBar(
                    c,
                    child,
                    layoutManager,
                    layoutManager.getDecoratedTop(child) + topSpacing.toFloat(),
                    layoutManager.getDecoratedTop(child) + topSpacing + dividerSize.toFloat()
                )
            }

        }
        if (position == itemCount - 1 && drawLastDivider) {

            if (!reverseLayout) {
                drawHorizontalBar(
                    c, child, layoutManager,
                    layoutManager.getDecoratedBottom(child) - dividerSize.toFloat(),
                    layoutManager.getDecoratedBottom(child).toFloat()
                )
            } else {
                drawHorizontalBar(
                    c,
                    child,
                    layoutManager,
                    layoutManager.getDecoratedTop(child).toFloat(),
                    layoutManager.getDecoratedTop(child) + dividerSize.toFloat()
                )
            }

        }
    }

    /**
     * Draws after super.onDraw, so these bars paint over it; only attached children are visited,
     * and nothing is drawn without a layout manager.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val layoutManager = parent.layoutManager ?: return
        val itemCount = layoutManager.itemCount
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // A child with no adapter position reports -1, which never equals itemCount - 1, so it
            // is handled like a middle item.
            val childAdapterPosition = (child.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
            val viewHolder = parent.getChildViewHolder(child)
            // shouldDraw, from BaseItemDecoration, can skip a child based on its view holder and
            // the item count.
            if (shouldDraw(viewHolder, itemCount)) {
                if (orientation == LinearLayoutManager.VERTICAL) {
                    drawHorizontalDividers(
                        canvas,
                        child,
                        childAdapterPosition,
                        itemCount,
                        layoutManager
                    )
                } else {
                    drawVerticalDividers(
                        canvas,
                        child,
                        childAdapterPosition,
                        itemCount,
                        layoutManager
                    )
                }
            }
        }
    }


    companion object {

        @JvmStatic
        fun create(
            color: Int,
            dividerSize: Int,
            leftSpacing: Int = 0,
            topSpacing: Int = 0,
            rightSpacing: Int = 0,
            bottomSpacing: Int = 0,
            orientation: Int = LinearLayoutManager.VERTICAL,
            reverseLayout: Boolean = false,
            drawFirstDivider: Boolean = false,
            drawLastDivider: Boolean = false,
            config: ItemDecorationParams? = null
        ): SpacingDividerItemDecoration {
            // Each call builds its own anti-aliased, dithered Paint; because paint is a public
            // var, recoloring it changes the bars on the next draw.
            val paint = Paint()
            paint.isAntiAlias = true
            paint.isDither = true
            paint.color = color

            return SpacingDividerItemDecoration(
                paint,
                dividerSize,
                leftSpacing,
                topSpacing,
                rightSpacing,
                bottomSpacing,
                orientation,
                reverseLayout,
                drawFirstDivider,
                drawLastDivider,
                config
            )
        }

    }
}
