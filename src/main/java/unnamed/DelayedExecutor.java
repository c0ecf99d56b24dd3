package unnamed;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * Runs tasks, either directly or after a delay.
 */
public interface DelayedExecutor {

    /**
     * Execute this runnable.
     */
    void post(@NonNull
    Runnable runnable);

    /**
     * Execute this runnable after the given delay.
     */
    void postDelayed(@IntRange(from = 0) long millis, @NonNull
    Runnable runnable);
}
