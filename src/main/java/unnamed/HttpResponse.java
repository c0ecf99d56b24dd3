package unnamed;

/**
 * The answer to one {@link HttpsGetRequest#execute()}: the status code and the body read as text (null
 * when the connection gave no stream).
 */
public class HttpResponse {
    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
