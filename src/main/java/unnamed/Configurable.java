package unnamed;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import androidx.annotation.NonNull;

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
    @NonNull
    <U> T withTypeSerializer(@NonNull Class<U> type, @NonNull ObjectEncoder<? super U> serializer);

    /**
     * Register the provided {@link EncoderConfig} for instances of {@code type}
     * on this instance.
     *
     * @param type to register the adapter for
     * @param adapter to register
     * @param <U> type to register the adapter for
     * @return this instance
     */
    @NonNull
    <U> T withTypeAdapter(@NonNull Class<U> type, @NonNull ValueEncoder<? super U> adapter);
}
