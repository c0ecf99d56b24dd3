package unnamed;

import java.io.IOException;

/**
 * accept may throw IOException or HttpException2, so callers must handle or declare both.
 */
public interface ThrowingConsumer<T extends qx6> {
    void accept(T q) throws IOException, HttpException2;
}
