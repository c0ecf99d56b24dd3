/*
 * Accepts Runnable tasks through execute and executeDelayed; implementations decide how they run.
 */
package unnamed;
import androidx.annotation.NonNull;

public interface TaskExecutor {
    void execute(@NonNull Runnable runnable);

    void executeDelayed(@NonNull Runnable runnable);
}
