package unnamed;

public final class ByteArrayMapper implements Mapper {

    public static final ByteArrayMapper INSTANCE = new ByteArrayMapper(0);

    public ByteArrayMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        // Null passes through. Any non-byte-array object throws ClassCastException.
        return byte[].class.cast(obj);
    }

    public ByteArrayMapper(int ignored) {
    }
}
