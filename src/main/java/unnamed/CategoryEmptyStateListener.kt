package unnamed

/** How many categories the filter screen's category search left in its sheet; 0 shows the empty state. */
interface CategoryEmptyStateListener {
    fun updateCategoryEmptyState(emptyViewCount: Int)
}
