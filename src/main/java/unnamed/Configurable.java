package unnamed;

/**
 * Configuration to which serializers and adapters can be registered per type.
 *
 * @param <T> the implementing type used as the return type from the registration methods,
 *            which support fluent syntax for chaining configuration.
 */
public interface Configurable<T extends Configurable<T>> {

    /**
     * Register the provided {@link TypeSerializer} for instances of {@code type}
     * on this instance.
     *
     * @param type to register the serializer for
     * @param serializer to register
     * @param <U> type to register the serializer for
     * @return this instance
     */
    @NonNull2
    <U> T withTypeSerializer(@NonNull2 Class<U> type, @NonNull2 TypeSerializer<? super U> serializer);

    /**
     * Register the provided {@link EncoderConfig} for instances of {@code type}
     * on this instance.
     *
     * @param type to register the adapter for
     * @param adapter to register
     * @param <U> type to register the adapter for
     * @return this instance
     */
    @NonNull2
    <U> T withTypeAdapter(@NonNull2 Class<U> type, @NonNull2 EncoderConfig<? super U> adapter);
}
