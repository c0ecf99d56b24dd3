package unnamed

/**
 * Opens an app path (a deep link such as "/events") from a home section; source names the page
 * the tap came from. navigateTo does the same for the gate pass and events shortcuts.
 */
interface MarketPlaceClickListener {
    fun openPage(source: String, path: String)

    fun navigateTo(source: String, path: String)
}
