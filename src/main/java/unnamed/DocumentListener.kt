package unnamed

/** Told when a row of a list of document URLs is tapped: the row's index and its URL. */
interface DocumentListener {
    fun openDocument(index: Int, docUrl: String)
}
