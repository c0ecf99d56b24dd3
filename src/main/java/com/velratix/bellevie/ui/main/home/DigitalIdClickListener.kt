/*
 * Routes a tap on the society digital ID tile. When features carry a digital ID, it logs an
 * analytics event and opens that ID's deep link. Otherwise it opens the booking details deep link.
 */
package com.velratix.bellevie.ui.main.home

import android.view.View
import com.velratix.bellevie.model.main.HomeScreenModel
import unnamed.AnalyticsTracker

class DigitalIdClickListener(
    private val features: HomeScreenModel.SocietyFeatures,
    private val viewHolder: HomePageAdapter.SocietyFeaturesViewHolder,
    private val adapter: HomePageAdapter
) : (View) -> Unit {
    override fun invoke(it: View) {
        features.digitalID?.let { digital ->
            AnalyticsTracker(adapter.context).trackPropertyEvent(
                "DigitalID", "Home", "Details", null
            )
            // The digital ID's deepLink is passed on as is.
            adapter.societyFeatureClickListener.onDigitalIdClick(digital.deepLink)
        } ?: run {
            // Without a digital ID, fall back to the booking details link
            features.bookingDetails.let { booking ->
                adapter.societyFeatureClickListener.onBookingDetailsClick(booking?.deepLink)
            }
        }
    }
}
