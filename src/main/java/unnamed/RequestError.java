package unnamed;

/** The failure of a request, handed to TextResponseListener.onError. */
public class RequestError extends Exception {
    public RequestError(String message) {
        super(message);
    }
}
