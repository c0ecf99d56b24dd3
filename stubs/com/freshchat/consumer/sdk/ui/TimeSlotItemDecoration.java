package com.freshchat.consumer.sdk.ui;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the chat SDK's sticky header decoration (the SDK is not served): draws the header of
 * the section at the top of the list over the list, so the day stays in sight while its slots scroll.
 */
public class TimeSlotItemDecoration extends RecyclerView.ItemDecoration {
    private final BaseStickyHeaderAdapter adapter;

    public TimeSlotItemDecoration(BaseStickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        View top = parent.getChildAt(0);
        if (top == null) return;
        int position = parent.getChildAdapterPosition(top);
        if (position == RecyclerView.NO_POSITION) return;
        int headerPosition = adapter.getHeaderPositionForItem(position);
        View header = LayoutInflater.from(parent.getContext())
                .inflate(adapter.getHeaderLayout(headerPosition), parent, false);
        adapter.bindHeaderView(header, headerPosition);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(parent.getHeight(),
                View.MeasureSpec.UNSPECIFIED), parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);
        header.measure(widthSpec, heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        c.save();
        header.draw(c);
        c.restore();
    }
}
