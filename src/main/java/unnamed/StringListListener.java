/*
 * Callback that receives a possibly null list of strings together with an int limit.
 */
package unnamed;

import java.util.List;

public interface StringListListener {

  void onStringsReceived(@Nullable List<String> items, int limit);
}
