package unnamed

import android.content.Context

/** The analytics tracker in the form the order-details screen calls it. */
class MixPanelUtils(context: Context) {
    private val tracker = AnalyticsTracker(context)

    fun trackEvent(category: String, screen: String, action: String, properties: Map<String, Any?>?) =
        tracker.trackPropertyEvent(category, screen, action, properties)
}
