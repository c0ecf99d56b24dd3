/*
 * Callback pair: onText receives the response string, and onError receives a RequestError.
 */
package unnamed;

public interface TextResponseListener {

  void onText(String response);

  void onError(RequestError error);
}
