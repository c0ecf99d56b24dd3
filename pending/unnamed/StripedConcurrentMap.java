/*
 * Builds a SegmentedMapBase from the caller's StripeCallback plus a newly made segment array, so
 * each instance gets its own segments.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;

@InferredStability(parameters = 4)
public final class StripedConcurrentMap<K, V> extends SegmentedMapBase<K, V, V> {
    public static final int INITIAL_FLAGS = 0;

    public StripedConcurrentMap(@NotNull StripeCallback<K, V> stripedCallback) {
        // The segments come from a static method because a super argument cannot touch instance
        // members before the superclass constructor runs.
        super(stripedCallback, createSegments());
    }

    /**
     * Always eight segments, each created with INITIAL_FLAGS; callers cannot change the count.
     */
    private static MapSegment[] createSegments() {
        final int segmentCount = 8;

        MapSegment[] segments = new MapSegment[segmentCount];
        for (int i = 0; i < segmentCount; i++) {
            segments[i] = new DefaultMapSegment<>(INITIAL_FLAGS);
        }
        return segments;
    }
}
