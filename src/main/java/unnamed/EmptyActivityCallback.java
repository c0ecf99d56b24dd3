/*
 * ActivityCallback whose onActivity does nothing; the int constructor ignores its argument.
 */
package unnamed;

import android.app.Activity;

public final class EmptyActivityCallback implements ActivityCallback {

  public EmptyActivityCallback() {}

  @Override
  public void onActivity(Activity activity) {
    // no-op
  }

  public EmptyActivityCallback(int i) {}
}
