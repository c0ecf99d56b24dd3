package unnamed

/** The number of options left after DiscoverFilterAdapter's search filter ran. */
interface ResultCountListener {
    fun onResultCountChanged(count: Int)
}
