package unnamed;

/** The error a JsonResponseListener gets when its request fails. */
public class RequestError extends Exception {
    public RequestError(String message) {
        super(message);
    }
}
