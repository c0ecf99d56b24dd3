/*
 * On tap, records a Discover analytics event from Home, then asks the marketplace listener to open
 * the /discover page.
 */
package com.velratix.bellevie.ui.main.home

import android.view.View
import unnamed.AnalyticsTracker

class DiscoverClickListener(
    private val adapter: HomePageAdapter
) : (View) -> Unit {
    override fun invoke(it: View) {
        AnalyticsTracker(adapter.context).trackPropertyEvent(
            "Discover",
            "Home",
            "Discover",
            null
        )
        adapter.marketPlaceClickListener.openPage("Home", "/discover")
    }
}
