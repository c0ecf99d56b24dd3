/*
 * Stand-in for the flow layout manager library (xiaofeng flowlayoutmanager, not served here),
 * written from the app's callers: a RecyclerView layout manager that puts the items side by side
 * in rows, starting a new row when the next item does not fit the width, each row aligned left or
 * centred (setAlignment), and scrolls vertically when the rows are taller than the view. The app's
 * lists are short (tags, brands, recent searches), so every item is laid out.
 */
package com.xiaofeng.flowlayoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FlowLayoutManager extends RecyclerView.LayoutManager {
    private Alignment alignment = Alignment.LEFT;
    private int scrollOffset = 0;
    private int contentHeight = 0;

    public void setAlignment(Alignment alignment) {
        this.alignment = alignment;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (count == 0) {
            contentHeight = 0;
            scrollOffset = 0;
            return;
        }
        int left = getPaddingLeft();
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        int rowTop = getPaddingTop();
        List<View> row = new ArrayList<>();
        int rowWidth = 0;
        for (int position = 0; position < count; position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = decoratedWidth(view);
            if (!row.isEmpty() && rowWidth + width > available) {
                rowTop += placeRow(row, rowWidth, left, available, rowTop);
                row.clear();
                rowWidth = 0;
            }
            row.add(view);
            rowWidth += width;
        }
        rowTop += placeRow(row, rowWidth, left, available, rowTop);
        contentHeight = rowTop + getPaddingBottom();
        // Keep the scroll within the new content, then show the rows at that scroll.
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScroll()));
        offsetChildrenVertical(-scrollOffset);
    }

    /** Lays out one row at rowTop (scroll not applied) and returns its height. */
    private int placeRow(List<View> row, int rowWidth, int left, int available, int rowTop) {
        int x = alignment == Alignment.CENTER ? left + Math.max(0, (available - rowWidth) / 2) : left;
        int height = 0;
        for (View view : row) {
            height = Math.max(height, decoratedHeight(view));
        }
        for (View view : row) {
            int width = decoratedWidth(view);
            layoutDecoratedWithMargins(view, x, rowTop, x + width, rowTop + decoratedHeight(view));
            x += width;
        }
        return height;
    }

    private int decoratedWidth(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
    }

    private int decoratedHeight(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
    }

    private int maxScroll() {
        return Math.max(0, contentHeight - getHeight());
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(scrollOffset + dy, maxScroll()));
        int moved = target - scrollOffset;
        scrollOffset = target;
        offsetChildrenVertical(-moved);
        return moved;
    }
}
