package unnamed

import android.os.Bundle

/**
 * Tracks a booking's success event (AnalyticsTracker.trackPropertyEvent: [location] is the event's
 * source, [typeOfBooking] what was booked) and returns the argument bundle of the success screen it
 * leads to.
 */
fun AnalyticsTracker.trackBooking(
    eventName: String,
    location: String?,
    typeOfBooking: String?,
    additionalParams: Map<String, Any?>?
): Bundle = analyticsBundle(eventName, location, typeOfBooking, additionalParams)
