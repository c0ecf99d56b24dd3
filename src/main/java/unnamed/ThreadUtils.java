package unnamed;

import android.os.Looper;

public final class ThreadUtils {

  /** Returns whether the current thread is the main thread. */
  public static boolean isMainThread() {
    // A thread with no looper gets null from myLooper, so the result is false.
    return Looper.getMainLooper() == Looper.myLooper();
  }
}
