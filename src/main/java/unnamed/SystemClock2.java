package unnamed;
import androidx.work.Clock;

public class SystemClock2 implements Clock {

  public static SystemClock2 instance;

  public SystemClock2() {

  }

  public static SystemClock2 getInstance() {
    // Created on the first call and returned unchanged on every later call.
    return SystemClock2.instance == null
            ? SystemClock2.instance = new SystemClock2(0)
            : SystemClock2.instance;
  }

  @Override
  public long currentTimeMillis() {
    // Wall-clock milliseconds since the epoch.
    return System.currentTimeMillis();
  }

  public SystemClock2(int i) {}
}
