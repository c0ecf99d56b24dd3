package unnamed;

@Serializable2
public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer(0);
    public static final SerialDescriptor descriptor = NothingDescriptor.INSTANCE;

    public NothingSerializer() {}

    @Override
    public Void deserialize(Decoder decoder) {
        // Always throws, since the type has no values to decode.
        throw new SerializationError("'kotlin.Nothing' does not have instances", 0);
    }

    public void encodeNothing(Encoder encoder, Void value) {
        throw new SerializationError("'kotlin.Nothing' cannot be serialized", 0);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A non-null obj fails this cast; null reaches encodeNothing, which always throws.
        encodeNothing(encoder, (Void) obj);
    }

    public NothingSerializer(int i) {}
}
