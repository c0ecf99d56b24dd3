/*
 * Thread factory that builds threads with the platform default factory, wrapping each task in
 * ThreadPriorityRunnable with 0, and names them from a fixed prefix.
 */
package unnamed;
import com.google.common.base.Preconditions;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

@Keep
public class NamedThreadFactory implements ThreadFactory {
  public final AtomicInteger threadCount = new AtomicInteger();
  public final ThreadFactory defaultFactory;
  public final String name;

  @Keep
  public NamedThreadFactory(@NonNull String name) {
    this.defaultFactory = Executors.defaultThreadFactory();
    Preconditions.checkNotNull(name, "Name must not be null");
    this.name = name;
  }

  @Override
  @NonNull
  public final Thread newThread(@NonNull Runnable r) {
    Thread result =
      defaultFactory.newThread(new ThreadPriorityRunnable(r, 0));
    // getAndIncrement is atomic and starts at 0, so concurrent calls get distinct names: with the
    // name "io", threads become io[0], io[1] and so on.
    result.setName(name + "[" + threadCount.getAndIncrement() + "]");
    return result;
  }
}
