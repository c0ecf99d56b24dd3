/*
 * On tap, logs a Notices analytics event from Home and opens the /notice page through the
 * marketplace click listener.
 */
package com.velratix.bellevie.ui.main.home

import android.os.Bundle
import android.view.View
import unnamed.AnalyticsTracker
import unnamed.AppConstants

class NoticesClickListener(
    private val adapter: HomePageAdapter
) : (View) -> Unit {
    override fun invoke(it: View) {
        val bundle = Bundle().apply {
            putString(
                AppConstants.fromPageKey,
                "Home"
            )
        }
        // A new AnalyticsTracker is built from the adapter's context on every tap.
        AnalyticsTracker(adapter.context).trackPropertyEvent(
            "Notices", "Home", "Notices", null
        )
        adapter.marketPlaceClickListener.openPage("Home", "/notice")
    }
}
