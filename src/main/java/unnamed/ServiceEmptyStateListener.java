package unnamed;

/** How many services the filter screen's search left in its list; 0 shows the empty message. */
public interface ServiceEmptyStateListener {
    void updateServiceEmptyState(int emptyViewCount);
}
