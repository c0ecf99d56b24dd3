/*
 * Callback with one boolean hook for an HttpResponse and another for a thrown failure.
 */
package unnamed;

public interface ResultListener {
    boolean onRequest(HttpResponse httpResponse);

    boolean onError(Throwable th);
}
