/*
 * Horizontal, non-reversed linear layout manager whose smooth scrolls run at a fixed time per inch
 * supplied by the caller. Each smoothScrollToPosition call builds a new LinearSmoothScroller. That
 * scroller converts millisPerInch into milliseconds per pixel for the current screen density.
 */
package com.velratix.bellevie.ui.marketplace.autoScroll;
import androidx.annotation.NonNull;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;


public final class AutoScrollHorizontalListLayoutManager extends LinearLayoutManager {
    public final float millisPerInch;
    @NonNull
    public final Context hostContext;

    public AutoScrollHorizontalListLayoutManager(@NonNull Context context, float millisPerInch) {
        super(context, HORIZONTAL, false);
        this.hostContext = context;
        this.millisPerInch = millisPerInch;
    }

    @Override
    public void smoothScrollToPosition(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state, int position) {
        final RecyclerView.SmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(hostContext) {
                    @Override
                    public float calculateSpeedPerPixel(@NonNull DisplayMetrics displayMetrics) {
                        // Gives milliseconds per pixel. With 18000 ms per inch on a 480 dpi screen
                        // this is 37.5 ms per pixel, so a larger millisPerInch means slower
                        // scrolling.
                        return millisPerInch / displayMetrics.densityDpi;
                    }
                };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

    @NonNull
    public final Context getHostContext() {
        return hostContext;
    }

    public final float getMillisPerInch() {
        return millisPerInch;
    }
}
