package unnamed

/** The number of contacts a guest search matched (GuestContactFilter reports it). */
interface GuestCountListener {
    fun onGuestCountChanged(count: Int)
}
