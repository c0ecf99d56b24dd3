package unnamed

/**
 * The bundle keys, order statuses and log helper of the marketplace order-details screen; the
 * statuses and experience groups are AppConstants' own.
 */
object GlobalVariables {
    /** AppConstants' fromPageKey, orderDetailKey and cancelOrderKey: the order's sheet reads them. */
    const val KEY_FROM_SCREEN = "fromPage"
    const val FROM_ORDER_DETAIL = "orderDetail"
    const val FROM_CANCEL_ORDER = "cancelOrder"
    val STATUS_BOOKED get() = AppConstants.scheduledStatus
    val STATUS_CONFIRMED get() = AppConstants.acceptedStatus
    val STATUS_RESCHEDULED get() = AppConstants.rescheduledStatus
    val STATUS_ORDER_PLACED get() = AppConstants.orderPlacedStatus
    val STATUS_DISPATCHED get() = AppConstants.inTransitStatus
    val REQUEST_STATUS_VENDOR_DECLINED get() = AppConstants.rejectedStatus

    fun printLog(tag: String, message: String) = AppConstants.logDebug(tag, message)

    /** The rating sheet's experience groups: a service's and a product's (the app config's). */
    object ExperienceOptions {
        val SERVICE_EXPERIENCES get() = AppConstants.MarketplaceRatings.ratingOne
        val PRODUCT_EXPERIENCES get() = AppConstants.MarketplaceRatings.ratingTwo
    }
}
