package unnamed;

import org.apache.http.HttpException;
import org.apache.http.HttpRequest;

import java.io.IOException;

/**
 * Works on a request before it is sent, e.g. adds headers; the counterpart of {@link Writable}
 * for responses.
 */
public interface RequestInterceptor {
    void processRequest(HttpRequest request, HttpContext context) throws IOException, HttpException;
}
