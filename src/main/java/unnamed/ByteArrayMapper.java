/*
 * Casts its argument to byte[]; null passes through, and any other type throws ClassCastException.
 */
package unnamed;
import java.util.function.Function;

public final class ByteArrayMapper implements Function {

    public static final ByteArrayMapper INSTANCE = new ByteArrayMapper(0);

    public ByteArrayMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return byte[].class.cast(obj);
    }

    public ByteArrayMapper(int ignored) {
    }
}
