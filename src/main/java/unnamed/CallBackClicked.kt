package unnamed

/** A sheet's choice handed back to its opener: the picked item or action. */
interface CallBackClicked {
    fun onItemClicked(propertyUserVO: Any?)
}
