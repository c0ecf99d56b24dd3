/*
 * On tap, logs an Events analytics event and opens the /events page from Home through the
 * marketplace click listener.
 */
package com.velratix.bellevie.ui.main.home

import android.os.Bundle
import android.view.View
import unnamed.AnalyticsTracker
import unnamed.AppConstants

class EventsClickListener(
    private val adapter: HomePageAdapter,
) : (View) -> Unit {
    override fun invoke(it: View) {
        val bundle = Bundle().apply {
            putString(
                AppConstants.fromPageKey,
                "Home"
            )
        }
        AnalyticsTracker(adapter.context).trackPropertyEvent(
            "Events", "Home", "Event", null
        )
        // Source page and route go to openPage as plain strings.
        adapter.marketPlaceClickListener.openPage("Home", "/events")
    }
}
