package unnamed;
import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Turns each HttpRequest into an HttpResponse2, failing with IOException.
 */
public interface RequestExecutor {
    /**
     * executes the given request
     *
     * @param request request to execute
     * @throws IOException if executing the request fails
     */
    @NonNull
    HttpResponse2 execute(@NonNull HttpRequest request) throws IOException;

    /**
     * shuts down request executor
     */
    void shutdown();
}
