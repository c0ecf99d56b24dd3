/*
 * A WorkManager clock that reads the system wall time, shared through one lazily created instance.
 */
package unnamed;
import androidx.work.Clock;

public class SystemClock implements Clock {

  public static SystemClock instance;

  public SystemClock() {

  }

  public static SystemClock getInstance() {
    return SystemClock.instance == null
            ? SystemClock.instance = new SystemClock(0)
            : SystemClock.instance;
  }

  @Override
  public long currentTimeMillis() {
    // Milliseconds since the Unix epoch.
    return System.currentTimeMillis();
  }

  public SystemClock(int i) {}
}
