/*
 * Writes content into a given HttpResponse, using the supplied HttpContext.
 */
package unnamed;
import org.apache.http.HttpException;
import org.apache.http.HttpResponse;

import java.io.IOException;

public interface Writable {
    void writeTo(HttpResponse httpResponse, HttpContext context) throws HttpException, IOException;
}
