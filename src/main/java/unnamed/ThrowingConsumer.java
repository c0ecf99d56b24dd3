/*
 * Consumes an HTTP message and may throw IOException or HttpException.
 */
package unnamed;
import org.apache.http.HttpException;
import org.apache.http.HttpMessage;

import java.io.IOException;

public interface ThrowingConsumer<T extends HttpMessage> {
    void accept(T q) throws IOException, HttpException;
}
