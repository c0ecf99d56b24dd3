/*
 * Serializer for kotlin.Nothing, a type with no values. Both deserialize and serialize end in a
 * SerializationException, so no value is ever produced or written. getDescriptor returns the
 * shared NothingSerialDescriptor instance.
 */
package unnamed;
import kotlin.PublishedApi;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.NothingSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@PublishedApi
public final class NothingSerializer implements KSerializer {
    /**
     * Shared instance; the int argument is ignored because both constructors have empty bodies.
     */
    public static final NothingSerializer INSTANCE = new NothingSerializer(0);
    public static final SerialDescriptor descriptor = NothingSerialDescriptor.INSTANCE;

    public NothingSerializer() {}

    @Override
    public Void deserialize(Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    public void encodeNothing(Encoder encoder, Void value) {
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast to Void succeeds only for null, since Void has no instances; any other argument
        // throws ClassCastException before encodeNothing runs.
        encodeNothing(encoder, (Void) obj);
    }

    public NothingSerializer(int i) {}
}
