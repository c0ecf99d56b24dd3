package unnamed;
import kotlin.PublishedApi;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.SerialDescriptorForNullable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wraps an existing serializer so that null values can be encoded and decoded as well.
 *
 * @param <T> the type handled by the wrapped serializer
 */
@PublishedApi
public final class NullableSerializer<T> implements KSerializer<T> {
    @NonNull
    public final KSerializer<T> serializer;
    @NonNull
    public final SerialDescriptor descriptor;

    /**
     * Creates a new [NullableSerializer] by wrapping an existing serializer.
     * @param serializer The original serializer to be wrapped and enabled to handle nullable values.
     */
    public NullableSerializer(@NonNull KSerializer<T> serializer) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.serializer = serializer;
        // The descriptor is built once here and returned by every getDescriptor call.
        this.descriptor = new SerialDescriptorForNullable(serializer.getDescriptor());
    }

    @NonNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NonNull Encoder encoder, @Nullable T value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Every non-null value is preceded by a not-null mark; a null is written as a null alone.
        // deserialize relies on this mark.
        if (value != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(serializer, value);
        } else {
            encoder.encodeNull();
        }
    }

    @Nullable
    @Override
    public T deserialize(@NonNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The mark must be read before the value, in the same order serialize wrote it, or
        // decoding misreads the stream.
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(serializer) : (T) decoder.decodeNull();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        NullableSerializer<?> that = (NullableSerializer<?>) obj;

        // Equality and hashCode depend only on the wrapped serializer, so wrappers of equal
        // serializers are equal.
        if (!Intrinsics.areEqual(serializer, that.serializer)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return serializer.hashCode();
    }
}
