package unnamed

/** The food ordering card's tap: opens its deep link. */
interface FoodOrderingClickListener {
    fun openDeepLink(deepLink: String?)
}
