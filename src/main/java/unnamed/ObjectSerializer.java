package unnamed;
import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.Writer;

/**
 * Turns an object into text, either returned whole as a String or streamed to a Writer.
 */
public interface ObjectSerializer {
    /**
     * Serializes an object
     *
     * @param source object to serialize
     * @return Object serialized as String.
     */
    @NonNull
    String serialize(@NonNull Object source);

    /**
     * writes object
     *
     * @param target object to write
     * @param source destination being written
     * @throws IOException throws IOException if it cannot write into source
     */
    void writeTo(@NonNull Object target, @NonNull Writer source) throws IOException;
}
