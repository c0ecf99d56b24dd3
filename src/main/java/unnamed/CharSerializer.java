/*
 * Singleton kotlinx.serialization serializer for Char values, described as a primitive CHAR kind
 * named kotlin.Char. serialize unboxes the Character and routes it through encodeChar, which
 * writes it with the encoder's encodeChar; deserialize reads it back with decodeChar. Every
 * instance returns the one static descriptor.
 */
package unnamed;
import kotlin.PublishedApi;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@PublishedApi
public final class CharSerializer implements KSerializer {
    @NotNull
    public static final CharSerializer INSTANCE;
    @NotNull
    public static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CharSerializer(0);
        descriptor = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);
    }

    public CharSerializer() {
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return CharSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for a non-Character value, and unboxing throws
        // NullPointerException for null.
        this.encodeChar(encoder, ((Character)value).charValue());
    }

    @Override
    @NotNull
    public Character deserialize(@NotNull Decoder decoder) {
        // Rejects a null decoder with an exception before anything is read.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeChar();
    }

    public void encodeChar(@NotNull Encoder encoder, char value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeChar(value);
    }

    public CharSerializer(int i) {
    }
}
