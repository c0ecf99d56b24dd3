/*
 * Claims every touch; the inherited onTouchEvent ignores them, so the list neither scrolls nor
 * passes touches to items.
 */
package com.velratix.bellevie.ui.marketplace.marketPlaceHome

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class TouchInterceptor : RecyclerView.SimpleOnItemTouchListener() {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Always lock the scrolling
        return true
    }
}
