package unnamed

/** The in-house lifestyle card's tap, with its deep link (may be null). */
interface BellevieMarketplaceClickListener {
    fun onLifestyleClick(deepLink: String?)
}
