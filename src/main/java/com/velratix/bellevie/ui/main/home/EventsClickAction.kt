/*
 * Click handler for a home page view that asks the adapter's marketplace listener to navigate from
 * "Home" to the "/events" route.
 */
package com.velratix.bellevie.ui.main.home

import android.os.Bundle
import android.view.View
import unnamed.AppConstants

internal class EventsClickAction(private val adapter: HomePageAdapter) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        onClick(p1)
    }

    fun onClick(view: View) {
        val bundle = Bundle()
        bundle.putString(AppConstants.fromPageKey, "Home")
        adapter.marketPlaceClickListener.navigateTo("Home", "/events")
    }
}
