package unnamed;
import androidx.annotation.NonNull;

import com.google.firebase.perf.util.Timer;

/**
 * Factory class for instantiating {@link Timer} class.
 */
public class TimerFactory {

  public TimerFactory() {
  }

  @NonNull
  public Timer createTimer() {
    // Returns a new Timer on every call; instances are never shared.
    return new Timer();
  }

  public TimerFactory(int i) {
  }
}
