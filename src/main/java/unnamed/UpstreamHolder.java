package unnamed;

/**
 * A stage that exposes the single upstream source it was built on (see {@link SourceAdapter}).
 */
public interface UpstreamHolder<T> {
    Subscribable<T> source();
}
