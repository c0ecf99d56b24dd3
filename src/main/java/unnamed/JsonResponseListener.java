/*
 * Callback pair: onJson receives the response as a JSONObject, and onError receives a
 * RequestError.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonResponseListener {

  void onJson(JSONObject response);

  void onError(RequestError error);
}
