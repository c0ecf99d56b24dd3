package unnamed

/** Told which filter row (EventsFilterAdapter, FilterStatusAdapter) was picked: its position and slug. */
interface FilterClickListener {
    fun onFilterSelected(position: Int, item: String)
}
