package unnamed;

/**
 * Transforms an upstream stream into a downstream source.
 */
public interface StreamTransformer<Upstream, Downstream> {

    /**
     * Applies this operator function to the upstream stream.
     * @param upstream
     *            the upstream stream instance to transform
     * @return the transformed source
     */
    @NotNullable
    Subscribable<Downstream> apply(@NotNullable ObservableStream<Upstream> upstream);
}
